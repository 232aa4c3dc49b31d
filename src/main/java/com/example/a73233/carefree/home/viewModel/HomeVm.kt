/*
 * Sets a TextView to the "markTips" setting on the main thread, or a fixed verse when it is null.
 */
package com.example.a73233.carefree.home.viewModel

import android.widget.TextView
import com.example.a73233.carefree.common.bmob.BmobUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeVm {
    /**
     * 更新大幅标签艺术字
     */
    fun updateMarkTips(textView: TextView){
        val job = Job()
        CoroutineScope(  job + Dispatchers.Main  ).launch {
            textView.text = BmobUtil.getSetting("markTips") ?: "桃李春风一杯酒，江湖夜雨十年灯。——黄庭坚"
            // Ends the one-off scope once the text is set.
            job.cancel()
        }
    }

}
