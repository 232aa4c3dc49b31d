/*
 * Robolectric tests drive the diary tab of MainActivity through real clicks, touches and dialogs,
 * then check both the on-screen RecyclerView and the LitePal Diary_db table. Static helpers build
 * each step: seed inserts rows straight into the database, openWrite, look and edit move between
 * MainActivity, LookDiaryActivity and WriteDiaryActivity through AppRobot.next, and listed and row
 * read rows back by their text. Assertions compare against a count taken at the start, or slice
 * the end of the list, so they hold whatever rows already exist. Lists are re-read after switching
 * to the home tab and back, so they show what was just saved.
 */
package com.example.a73233.carefree.diary;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.a73233.carefree.AppRobot;
import com.example.a73233.carefree.MainActivity;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.bean.Diary_db;
import com.example.a73233.carefree.databinding.DiaryListViewBinding;
import com.example.a73233.carefree.diary.view.LookDiaryActivity;
import com.example.a73233.carefree.diary.view.PullSelectorView;
import com.example.a73233.carefree.diary.view.WriteDiaryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

    /**
     * Starts MainActivity and taps the diary tab button; all four tests enter the diary screen
     * this way.
     */
    private static MainActivity diaryTab() {
        MainActivity main = AppRobot.startMain();
        AppRobot.click(main.findViewById(R.id.button_diary));
        return main;
    }

    /**
     * Collects the diary_content text of each child the RecyclerView has attached, in screen
     * order; rows scrolled out of view are not attached and so are missing from the result.
     */
    private static List<String> listed(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.diary_recycle_view);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.diary_content)).getText().toString());
        }
        return texts;
    }

    /**
     * Finds a view inside the row with the given text. The text must be on screen: otherwise
     * indexOf gives -1, getChildAt returns null and the findViewById call throws a
     * NullPointerException.
     */
    private static View row(MainActivity main, String text, int id) {
        return ((RecyclerView) main.findViewById(R.id.diary_recycle_view)).getChildAt(listed(main).indexOf(text)).findViewById(id);
    }

    /**
     * Inserts a diary without the editor, with a fixed week name, emotion value -12 and an empty
     * photo list; yearAndMonth and day are stored verbatim, and look later expects them to read
     * back as 2021年03月09 after an edit.
     */
    private static void seed(String text, String yearAndMonth, String day) {
        Diary_db db = new Diary_db();
        db.setDiaryContent(text);
        db.setYearAndMonth(yearAndMonth);
        db.setDay(day);
        db.setWeek("Monday");
        db.setEmotionValue(-12);
        db.setPhotoList(new ArrayList<>());
        db.save();
    }

    /**
     * Taps the add card on the diary tab and returns the WriteDiaryActivity it launched.
     */
    private static WriteDiaryActivity openWrite(MainActivity main) {
        AppRobot.click(main.findViewById(R.id.add_ai));
        return AppRobot.next(main, WriteDiaryActivity.class);
    }

    /**
     * Sends one touch event, with equal down and event times, straight to the view's
     * dispatchTouchEvent, then recycles it to the MotionEvent pool.
     */
    private static void touch(View view, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
    }

    /**
     * Renders the view into an offscreen ARGB bitmap as a frame would. The height is clamped to at
     * least 1 because Bitmap.createBitmap throws on a zero dimension, and writeAndList asserts a
     * positive width first.
     */
    private static void draw(View view) {
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)));
    }

    /**
     * Opens a row's full view by clicking its root, so the text must be visible in the list.
     */
    private static LookDiaryActivity look(MainActivity main, String text) {
        AppRobot.click(row(main, text, R.id.diary_list_root));
        return AppRobot.next(main, LookDiaryActivity.class);
    }

    /**
     * Fires the look toolbar's menu item with id 0 and returns the editor it starts; this relies
     * on the edit item carrying id 0.
     */
    private static WriteDiaryActivity edit(LookDiaryActivity look) {
        ((Toolbar) look.findViewById(R.id.look_toolbar)).getMenu().performIdentifierAction(0, 0);
        return AppRobot.next(look, WriteDiaryActivity.class);
    }

    // A text, mood +30 and a gallery photo save one row with a copied .jpg, listed first; an empty text saves none.
    @Test
    public void writeAndList() throws Exception {
        MainActivity main = diaryTab();
        // Baseline row count, so the later checks hold however many diaries already exist.
        int before = LitePal.findAll(Diary_db.class).size();
        WriteDiaryActivity write = openWrite(main);
        ((EditText) write.findViewById(R.id.write_write_diary)).setText("A sunny walk by the river");
        PullSelectorView mood = write.findViewById(R.id.mood_select_view);
        float w = mood.getWidth();
        assertTrue(w > 0);
        // Renders the mood view once before it receives any touch.
        draw(mood);
        // The x position assumes the mood track spans 15% to 85% of the width and maps to 0..100
        // offset by 50: 0.805 of the track is 80.5, minus 50 gives 30.5, which the label must show
        // as 30.
        touch(mood, MotionEvent.ACTION_DOWN, w * 0.15f + w * 0.7f * 0.805f, mood.getHeight() / 2f);
        touch(mood, MotionEvent.ACTION_UP, w * 0.15f + w * 0.7f * 0.805f, mood.getHeight() / 2f);
        // Lets queued work run before the mood label is read.
        AppRobot.idle();
        assertEquals("30", ((TextView) write.findViewById(R.id.write_mood_value)).getText().toString());

        // The add-photo button opens a dialog whose choose_photo entry must start an ACTION_PICK
        // request, read from the shadow's record of activities started for result.
        AppRobot.click(write.findViewById(R.id.write_add_photo));
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppRobot.click(dialog.findViewById(R.id.choose_photo));
        Intent pick = shadowOf(write).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Writes a real 8x8 JPEG into the cache directory, so the returned Uri points at decodable
        // image data.
        File image = new File(write.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivers the pick result as if a gallery had returned the file Uri.
        shadowOf(write).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        AppRobot.idle();
        // Back saves the diary and finishes the editor.
        AppRobot.click(write.findViewById(R.id.write_back));
        assertTrue(write.isFinishing());

        // Exactly one new row with mood 30 and one photo. The photo must sit directly in the app's
        // external files dir, end in .jpg and match the picked file's length, so it is a copy, not
        // the cache path.
        assertEquals(before + 1, LitePal.findAll(Diary_db.class).size());
        Diary_db saved = LitePal.where("diaryContent = ?", "A sunny walk by the river").find(Diary_db.class).get(0);
        assertEquals(30, saved.getEmotionValue());
        assertEquals(1, saved.getPhotoList().size());
        File photo = new File(saved.getPhotoList().get(0));
        assertEquals(write.getExternalFilesDir(null), photo.getParentFile());
        assertTrue(photo.getName().endsWith(".jpg") && photo.length() == image.length());
        // Leaving the tab and returning reloads the list, where the new diary must be first.
        AppRobot.click(main.findViewById(R.id.button_home));
        AppRobot.click(main.findViewById(R.id.button_diary));
        assertEquals("A sunny walk by the river", listed(main).get(0));

        // An editor closed with no text adds no row, so the count stays at before + 1.
        WriteDiaryActivity empty = openWrite(main);
        AppRobot.click(empty.findViewById(R.id.write_back));
        assertTrue(empty.isFinishing());
        assertEquals(before + 1, LitePal.findAll(Diary_db.class).size());
    }

    // Search by a word or a picked date hides the others; a left swipe reveals top and abandon; top lifts an old diary
    // above newer ones; abandon sends it to the recycle bin.
    @Test
    public void searchTopAbandon() {
        // Two diaries with distinct dates; newest first puts the 2021 one above the 2020 one at
        // the end of whatever else is listed.
        seed("apple picking day", "2020年01月", "05");
        seed("rainy afternoon", "2021年03月", "09");
        MainActivity main = diaryTab();
        List<String> all = listed(main);
        assertEquals(Arrays.asList("rainy afternoon", "apple picking day"), all.subList(all.size() - 2, all.size()));

        ((EditText) main.findViewById(R.id.search_edit_text)).setText("apple");
        // A word search leaves only matching rows; an empty search then brings back the full list
        // of the same size.
        AppRobot.click(main.findViewById(R.id.search_diary));
        assertEquals(Arrays.asList("apple picking day"), listed(main));
        ((EditText) main.findViewById(R.id.search_edit_text)).setText("");
        AppRobot.click(main.findViewById(R.id.search_diary));
        assertEquals(all.size(), listed(main).size());
        AppRobot.click(main.findViewById(R.id.find_diary_by_date));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's month is zero-based, so updateDate(2020, 0, 5) selects 5 January 2020,
        // matching the seeded 2020年01月 and 05.
        picker.updateDate(2020, 0, 5);
        AppRobot.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(Arrays.asList("apple picking day"), listed(main));
        // Leaving the tab and returning reloads the diary list before the swipe.
        AppRobot.click(main.findViewById(R.id.button_home));
        AppRobot.click(main.findViewById(R.id.button_diary));

        RecyclerView list = main.findViewById(R.id.diary_recycle_view);
        // The gesture runs along the vertical centre of the apple row, in list coordinates.
        View swiped = list.getChildAt(listed(main).indexOf("apple picking day"));
        float y = swiped.getTop() + swiped.getHeight() / 2f;
        // One DOWN at x=600, then ten MOVEs stepping 50 px left to x=100: a 500 px left drag sent
        // to the RecyclerView, as a real gesture would arrive.
        for (int i = 0; i <= 10; i++) touch(list, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 600 - i * 50, y);
        // Draws the list once before the row's scroll offset is read.
        draw(list);
        // The row must have scrolled left, with both the top and abandon buttons inside the
        // visible window from scrollX to scrollX plus the row width.
        int shown = swiped.getScrollX();
        assertTrue(shown > 0 && swiped.findViewById(R.id.diary_list_top).getLeft() >= shown
                && swiped.findViewById(R.id.diary_list_abandon).getRight() <= shown + swiped.getWidth());
        // Lifting the finger ends the gesture; idle lets any settling run before the buttons are
        // tapped.
        touch(list, MotionEvent.ACTION_UP, 100, y);
        AppRobot.idle();

        // Top puts the 2020 diary first, although the 2021 one is newer.
        AppRobot.click(row(main, "apple picking day", R.id.diary_list_top));
        assertEquals("apple picking day", listed(main).get(0));
        // Abandon removes it from the list but keeps its row, marked isAbandon = 1.
        AppRobot.click(row(main, "apple picking day", R.id.diary_list_abandon));
        assertEquals(all.size() - 1, listed(main).size());
        assertTrue(!listed(main).contains("apple picking day"));
        assertEquals(1, LitePal.where("isAbandon = ? and diaryContent = ?", "1", "apple picking day").count(Diary_db.class));
    }

    // A row bound to a photo list with no photos shows no photo.
    @Test
    public void rowWithNoPhotosShowsNone() {
        // Inflates a single list row binding, using the activity only for its inflater, and binds
        // a bean whose photo list holds an empty list.
        DiaryListViewBinding row = DiaryListViewBinding.inflate(diaryTab().getLayoutInflater());
        DiaryBean bean = new DiaryBean();
        bean.photoList.set(new ArrayList<>());
        row.setDiaryBean(bean);
        // executePendingBindings applies the bindings at once, so visibility can be read right
        // away.
        row.executePendingBindings();
        assertEquals(View.GONE, row.listPhoto.getVisibility());
    }

    // Tapping a row shows that diary's text and emotion value; its edit keeps the date; the editor's delete abandons it.
    @Test
    public void look() {
        // Seeded with emotion -12 and date 2021年03月09.
        seed("quiet evening with tea", "2021年03月", "09");
        MainActivity main = diaryTab();
        LookDiaryActivity look = look(main, "quiet evening with tea");
        assertEquals("quiet evening with tea", ((TextView) look.findViewById(R.id.look_diary_text)).getText().toString());
        // Only the ending is checked, since the emotion view may show more than the number.
        assertTrue(((TextView) look.findViewById(R.id.look_emotion_value)).getText().toString().endsWith("-12"));

        // Editing through the look screen's menu and going back saves the new text; the stored
        // yearAndMonth plus day must still equal the seeded date, not today's.
        WriteDiaryActivity write = edit(look);
        ((EditText) write.findViewById(R.id.write_write_diary)).setText("quiet evening with cocoa");
        AppRobot.click(write.findViewById(R.id.write_back));
        Diary_db saved = LitePal.where("diaryContent = ?", "quiet evening with cocoa").find(Diary_db.class).get(0);
        assertEquals("2021年03月09", saved.getYearAndMonth() + saved.getDay());
        AppRobot.click(main.findViewById(R.id.button_home));
        AppRobot.click(main.findViewById(R.id.button_diary));
        // Reopens the edited diary from a freshly loaded list and taps the editor's delete; the
        // row is still found by its id, with isAbandon 1.
        AppRobot.click(edit(look(main, "quiet evening with cocoa")).findViewById(R.id.write_delete));
        assertEquals(1, LitePal.find(Diary_db.class, saved.getId()).getIsAbandon());
    }
}
