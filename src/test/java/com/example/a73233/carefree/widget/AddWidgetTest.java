/*
 * Sends a real widget-update broadcast to AddWidget under Robolectric and checks what its four
 * buttons launch. The shadow AppWidgetManager binds id 7 to the provider and later returns the
 * view published for that id. Each click's intent is then taken from the application shadow.
 */
package com.example.a73233.carefree.widget;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.example.a73233.carefree.AppRobot;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.diary.view.WriteDiaryActivity;
import com.example.a73233.carefree.note.view.NoteWriteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddWidgetTest {

    @Test
    public void updateGivesFourButtonsOpeningNewDiaryAndNotes() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        ComponentName provider = new ComponentName(app, AddWidget.class);
        widgets.bindAppWidgetId(7, provider);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{7}));
        AppRobot.idle();
        View widget = widgets.getViewFor(7);
        assertNotNull(widget);
        int[] buttons = {R.id.widget_diary, R.id.widget_note1, R.id.widget_note2, R.id.widget_note3};
        for (int i = 0; i < buttons.length; i++) {
            widget.findViewById(buttons[i]).performClick();
            AppRobot.idle();
            // getNextStartedActivity consumes the intent it returns, so each loop pass reads the
            // next started activity in order.
            Intent started = shadowOf(app).getNextStartedActivity();
            assertNotNull(started);
            // Button 0 must open WriteDiaryActivity keyed by diaryId; the three note buttons open
            // NoteWriteActivity keyed by noteId.
            Class<?> target = i == 0 ? WriteDiaryActivity.class : NoteWriteActivity.class;
            String idKey = i == 0 ? "diaryId" : "noteId";
            assertEquals(target.getName(), started.getComponent().getClassName());
            assertEquals(-1, started.getIntExtra(idKey, 0));
            // Math.max(i, 1) gives the expected addType: 1 for the diary and for the first note
            // button, then 2 and 3 for the other two.
            assertEquals(Math.max(i, 1), started.getIntExtra("addType", 0));
        }
    }
}
