/*
 * Forwards a completion signal to a registered listener, posting it through a Handler bound to the
 * Looper of the thread that created the object. setCreatePdfListener must be called before
 * complete runs its callback.
 */
package com.example.a73233.carefree.me.viewModel

import android.os.Handler

class PdfUtil {
    private val mHandler = Handler()
    private lateinit var createPdfListener: CreatePdfListener
    interface CreatePdfListener{
        fun onComplete()
    }

    fun complete(){
        mHandler.post {
            createPdfListener.onComplete()
        }
    }
    fun setCreatePdfListener(createPdfListener: CreatePdfListener){
        this.createPdfListener=createPdfListener
    }
}
