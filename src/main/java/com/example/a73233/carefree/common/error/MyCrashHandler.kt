/*
 * Catches uncaught exceptions and builds a text report from the app version, thread name,
 * exception message and stack trace. It logs the report, passes it to ErrorLogActivity as an extra
 * and then kills the process. The stack trace comes from getStackTraceInfo, which prints a
 * throwable into an in-memory writer. A separate save path creates a crashLog directory under
 * external storage if needed. It then writes the report there as a time-named .txt file on a
 * background thread.
 */
package com.example.a73233.carefree.common.error

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import com.example.a73233.carefree.ErrorLogActivity
import com.example.a73233.carefree.common.util.VersionUtil
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.PrintWriter
import java.io.StringWriter

/**
 * description:程序崩溃全局捕获类
 */
class MyCrashHandler(private val mContext: Activity): Thread.UncaughtExceptionHandler{
    /**
     * saveThrowableMessage creates this directory on demand, and each report becomes its own file
     * inside it.
     */
    private val logFilePath = (Environment.getExternalStorageDirectory().toString()
            + File.separator + "Android" + File.separator + "data" + File.separator
            +File.separator+"crashLog")

    override fun uncaughtException(t: Thread, e: Throwable) {
        val errorLog = "Version = ${VersionUtil.versionName}\t\t" +
                "Thread = ${t.name} \n\n" +
                "Throwable = ${e.message} \n\n" +
                "stackTraceInfo: \t${getStackTraceInfo(if (e.cause == null) e else e.cause!!)}"
        Log.e("程序出现异常了",errorLog)
        val intent = Intent(mContext,ErrorLogActivity::class.java)
        intent.putExtra("errorLog",errorLog)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Hands the report to ErrorLogActivity under "errorLog", then ends the process, whose main
        // looper is dead; the log screen starts in a new one.
        mContext.startActivity(intent)
        android.os.Process.killProcess(android.os.Process.myPid())
    }


    /**
     * 获取异常堆栈信息，失败时返回空字符串
     */
    private fun getStackTraceInfo(throwable: Throwable):String{
        val sw = StringWriter()
        // Kept nullable so the finally block closes it only if construction succeeded.
        var pw: PrintWriter? = null
        try {
            pw = PrintWriter(sw)
            throwable.printStackTrace(pw)
        } catch (e: Exception) {
            // Any failure while printing yields an empty string, which the report then embeds as
            // it is.
            return ""
        } finally {
            pw?.close()
        }
        return sw.toString()
    }

    /**
     * 保存异常日志
     */
    private fun saveThrowableMessage(errorMessage: String) {
        if (TextUtils.isEmpty(errorMessage)) {
            return
        }
        val file = File(logFilePath)
        // If the directory is missing and mkdirs returns false, the report is dropped without any
        // log.
        if (!file.exists()) {
            if (file.mkdirs()) {
                writeStringToFile(errorMessage, file)
            }
        } else {
            writeStringToFile(errorMessage, file)
        }
    }

    /**
     * 把错误信息写入本地
     */
    private fun writeStringToFile(errorMessage: String, file: File) {
        // The write runs on a new thread, so the caller returns before the file exists.
        Thread(Runnable {
            var inputStream: InputStream? = null
            var fileOutputStream: FileOutputStream? = null
            try {
                inputStream = ByteArrayInputStream(errorMessage.toByteArray())
                // Each file is named by the current time in milliseconds, so every report gets a
                // separate file.
                fileOutputStream = FileOutputStream(File(file, "${System.currentTimeMillis()}.txt"))
                // Copies the bytes in 1024-byte chunks until read returns -1; a 2500-byte report
                // is written as 1024, 1024 and 452.
                val data = ByteArray(1024)
                var len = inputStream.read(data)
                while (len != -1) {
                    fileOutputStream.write(data, 0, len)
                    len = inputStream.read(data)
                }
                fileOutputStream.flush()
                Log.e("程序出异常了","写入本地文件成功：${file.absolutePath}")
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    fileOutputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }).start()
    }
}
