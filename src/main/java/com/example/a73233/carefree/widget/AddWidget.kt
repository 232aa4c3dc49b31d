/*
 * Home screen widget provider whose layout offers four shortcuts, one opening WriteDiaryActivity
 * and three opening NoteWriteActivity. On every update, updateAppWidget rebuilds the RemoteViews
 * for each widget id. It attaches to each button a PendingIntent whose extras carry an id of -1
 * and an addType of 1, 2 or 3, and then pushes the views to AppWidgetManager.
 */
package com.example.a73233.carefree.widget

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_CANCEL_CURRENT
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews

import com.example.a73233.carefree.R
import com.example.a73233.carefree.diary.view.WriteDiaryActivity
import com.example.a73233.carefree.note.view.NoteWriteActivity

/**
 * Implementation of App Widget functionality.
 */
class AddWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
    }

    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }

}

fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int){

    //  创建RemoteViews对象
    val views = RemoteViews(context.packageName, R.layout.add_widget)
    //添加日记Intent
    val diaryIntent = Intent(context, WriteDiaryActivity::class.java)
    val diaryBundle = Bundle()
    diaryBundle.putInt("diaryId",-1)
    diaryBundle.putInt("addType", 1)
    diaryIntent.putExtras(diaryBundle)
    // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with this request code and an equal
    // intent before creating the new one, so the widget always holds freshly built extras.
    val diaryPendingIntent = PendingIntent.getActivity(context, 0, diaryIntent, FLAG_CANCEL_CURRENT )
    views.setOnClickPendingIntent(R.id.widget_diary, diaryPendingIntent)
    //添加笔记3个Intent
    val noteIntent1 = Intent(context, NoteWriteActivity::class.java)
    val noteBundle1 = Bundle()
    noteBundle1.putInt("noteId",-1)
    noteBundle1.putInt("addType", 1)
    noteIntent1.putExtras(noteBundle1)
    // Intents that differ only in their extras count as equal when PendingIntents are matched, so
    // the three note buttons need the distinct request codes 1, 2 and 3; with one shared code each
    // would cancel the last and all buttons would carry the same addType.
    val noteWidgetPendingIntent1 = PendingIntent.getActivity(context, 1, noteIntent1, FLAG_CANCEL_CURRENT)
    views.setOnClickPendingIntent(R.id.widget_note1, noteWidgetPendingIntent1)

    val noteIntent2 = Intent(context, NoteWriteActivity::class.java)
    val noteBundle2 = Bundle()
    noteBundle2.putInt("noteId",-1)
    noteBundle2.putInt("addType", 2)
    noteIntent2.putExtras(noteBundle2)
    val noteWidgetPendingIntent2 = PendingIntent.getActivity(context, 2, noteIntent2, FLAG_CANCEL_CURRENT )
    views.setOnClickPendingIntent(R.id.widget_note2, noteWidgetPendingIntent2)

    val noteIntent3 = Intent(context, NoteWriteActivity::class.java)
    val noteBundle3 = Bundle()
    noteBundle3.putInt("noteId",-1)
    noteBundle3.putInt("addType", 3)
    noteIntent3.putExtras(noteBundle3)
    val noteWidgetPendingIntent3 = PendingIntent.getActivity(context, 3, noteIntent3, FLAG_CANCEL_CURRENT )
    views.setOnClickPendingIntent(R.id.widget_note3, noteWidgetPendingIntent3)
    //  更新
    appWidgetManager.updateAppWidget(appWidgetId, views)
}
