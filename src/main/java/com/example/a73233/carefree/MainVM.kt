/*
 * Sets up the app: seeds the local LitePal database with a default user, two starter diaries and
 * two starter notes, and creates the app's external storage folders when write permission is
 * already held. It works through one MainActivity, whose resources give the default texts and
 * bundled image and whose language setting picks English or Chinese. initApp runs the permission
 * check, then the three seed steps in order. bmobCountAndCheck separately calls BmobUtil and may
 * ask the activity to show an update dialog.
 */
package com.example.a73233.carefree

import android.Manifest
import android.os.Environment
import com.example.a73233.carefree.bean.Diary_db
import com.example.a73233.carefree.bean.Note_db
import com.example.a73233.carefree.bean.Users_db
import com.example.a73233.carefree.common.bmob.BmobUtil
import com.example.a73233.carefree.util.FileUtil
import com.example.a73233.carefree.util.LanguageUtil
import com.example.a73233.carefree.util.PermissionUtil
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.litepal.LitePal

class MainVM(private var activity: MainActivity) {

    //读取每篇日记的rank后重新保存全部日记
    fun adapter_1_15(){
        // The loop only reads each diary's rank and assigns nothing, so the list reaches saveAll
        // without changes made here.
        val list = LitePal.findAll(Diary_db::class.java)
        list.forEach{
            it.rank
        }
        LitePal.saveAll(list)
    }



    /**
     * Runs on the main dispatcher in a new scope with its own Job, so nothing here ties it to a
     * lifecycle. openCount runs before the update check, and the dialog, shown on the activity
     * passed in, appears only when updateApkCheck returns true.
     */
    fun bmobCountAndCheck(activity: MainActivity) {
        CoroutineScope(Job()).launch(Dispatchers.Main){
            BmobUtil.openCount()
            if (BmobUtil.updateApkCheck()){
                activity.showUpdateApkDialog()
            }
        }
    }

    //初始化app
    fun initApp() {
        val permissionUtil = PermissionUtil(activity)
        // Folders are made only when the permission is already held; otherwise a request with code
        // 1 is sent and no folder is created in this call.
        if (permissionUtil.check(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            createAppDirectory()
        } else {
            permissionUtil.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, 1)
        }
        // The seed steps run whether or not permission was granted, and each one saves new rows.
        // Every call to initApp therefore adds another user, two diaries and two notes.
        initMeDb()
        initDiaryDb()
        initNoteDb()
    }

    //创建app所用目录
    fun createAppDirectory() {
        val rootDirFile = Environment.getExternalStorageDirectory()
        val rootDir = "${rootDirFile.path}/CareFree/"
        val imgDir = "${rootDir}/Photos/"
        val screenshotDir = "${rootDir}/Screenshot/"
        // The root folder is created before its Photos and Screenshot subfolders.
        FileUtil.createExternalDirectory(rootDir)
        FileUtil.createExternalDirectory(imgDir)
        FileUtil.createExternalDirectory(screenshotDir)
        val filesDir = activity.getExternalFilesDir(null)
        // An empty 0.txt is created only when missing; an IOException is printed and swallowed, so
        // setup goes on.
        val file = File(filesDir,"0.txt")
        if (!file.exists()) {
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    //我的界面db设置初始值
    private fun initMeDb() {
        val user = Users_db()
        //用户名
        user.userName = "CareFree"
        //个签
        user.userWords = activity.resources.getString(R.string.words_default)
        user.save()
    }

    //日记界面db设置初始值
    private fun initDiaryDb() {
        // All formatters read one Date, so both diaries share a day, weekday and year-month. dd is
        // zero-padded (the 5th gives "05"), and the weekday name follows the default locale.
        val date = Date()
        val sdf1 = SimpleDateFormat("dd")
        val today = sdf1.format(date)
        val sdf2 = SimpleDateFormat("yyyy年MM月")
        val yearAndMonth = sdf2.format(date)
        val sdf3 = SimpleDateFormat("EEEE")
        val week = sdf3.format(date)
        // Saved in loop order: i = 0 is the sliding hint with energy 0, and i = 1 is the
        // introduction with the bundled photo and energy 28.
        for (i in 0..1) {
            val diary_db = Diary_db()
            diary_db.isAbandon = 0
            diary_db.day = today
            diary_db.week = week
            diary_db.yearAndMonth = yearAndMonth
            if (i == 1) {
                //图片
                val firstPhotoUri: String = activity.resources.let { resources ->
                    "android.resource://" + resources.getResourcePackageName(com.example.a73233.carefree.R.drawable.user_head_img) + "/" +
                            resources.getResourceTypeName(com.example.a73233.carefree.R.drawable.user_head_img) + "/" +
                            resources.getResourceEntryName(com.example.a73233.carefree.R.drawable.user_head_img)
                }
                val list = ArrayList<String>()
                list.add(firstPhotoUri)
                diary_db.photoList = list
                //内容
                if (LanguageUtil.getLanguage(activity) == 2) {
                    // English text is used only when LanguageUtil returns 2; any other value gets
                    // Chinese, and every starter text below follows the same rule.
                    diary_db.diaryContent ="Every time you create a new diary, " +
                            "you can record the mood! Adding a new diary will increase or " +
                            "decrease the energy value. Keep a good mood, the higher the energy value! \n" +
                            "ps: the photos of this diary cannot be exported as PDF."
                } else {
                    diary_db.diaryContent = "每新建一篇日记，可记录下您写日记时的心情！" +
                            "添加新的日记会增加或减少能动值哦。保持好的心情，能动值越高！\n" +
                            "ps:本篇日记的图片(app自带图片)将不能进行pdf导出"
                }
                //能动值
                diary_db.emotionValue = 28
            } else {
                //内容
                if (LanguageUtil.getLanguage(activity) == 2) {
                    diary_db.diaryContent = "Delete the diary by sliding left"
                } else {
                    diary_db.diaryContent = "左滑置顶/删除日记"
                }
                //能动值
                diary_db.emotionValue = 0

            }
            diary_db.save()
        }
    }

    //便贴界面db设置初始值
    private fun initNoteDb() {
        val date = Date()
        val year = SimpleDateFormat("yyyy").format(date)
        val monthAndDay = SimpleDateFormat("MM月dd日").format(date)
        val week = SimpleDateFormat("EEEE").format(date)
        // HH:mm is 24-hour, so half past nine in the evening gives "21:30".
        val time = SimpleDateFormat("HH:mm").format(date)
        for (i in 0..1) {
            val note_db = Note_db()
            note_db.isAbandon = 0
            note_db.monthAndDay = monthAndDay
            note_db.time = time
            note_db.week = week
            note_db.year = year
            // i = 0 falls to the else branch, so the rank-2 hint is saved first and the rank-1
            // guide second.
            when (i) {
                1 -> {
                    //任务类型
                    note_db.rank = 1
                    if (LanguageUtil.getLanguage(activity) == 2) {
                        note_db.text = "Notes: temporary notes and task notes. \n" +
                                "\n" +
                                "You can't set an alarm for a temporary note. \n" +
                                "\n" +
                                " There are three levels of task notes.The higher the level set, the more " +
                                "important the task is, and the more energetic value will be added when the task is completed. \n" +
                                "\n" +
                                " Click the love icon in the upper left corner to turn the note into Mark. " +
                                "Mark will always be hung on the home page. It is use to remember some anniversaries, " +
                                "important festivals or some events" +
                                "\n" +
                                "\n" +
                                "System alarm: setting the system alarm is equivalent to adding an alarm clock that comes with the phone."
                    } else {
                        note_db.text = "贴纸分为：临时记录贴和任务贴\n" +
                                "临时记录贴无法设置闹钟。\n" +
                                "\n" +
                                "任务贴有三个级别，设定的级别越高，说明该任务越重要，完成任务时能动值加得越多。\n" +
                                "\n" +
                                "点击左上角爱心图标贴纸转变为Mark贴纸，该帖纸会常挂在首页，可结合倒计时mark住一些纪念日、重要节日等事件\n" +
                                "\n" +
                                "系统闹钟：设置系统闹钟即相当于添加了一个手机自带的闹钟，可前往手机闹钟程序查看。"
                    }
                }
                else -> {
                    //任务类型
                    note_db.rank = 2
                    if (LanguageUtil.getLanguage(activity) == 2) {
                        note_db.text = "Sliding left note to select finished/unfinished can be removed this note"
                    } else {
                        note_db.text = "左滑便贴选择完成/未完成摘下便贴"
                    }
                }
            }
            note_db.save()
        }
    }

}
