/*
 * Shows the text from the launching intent's "errorLog" extra in a text view, or empty text when
 * that extra is absent.
 */
package com.example.a73233.carefree

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.TextView

class ErrorLogActivity:AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_error_log)
        val errorLog = intent.getStringExtra("errorLog") ?: ""
        val errorLogTextView:TextView = findViewById(R.id.error_log_text)
        errorLogTextView.text = errorLog
    }
}
