/*
 * Opens BigPhotoViewer with an imagePath extra and checks the picture shown in its ZoomImageView.
 * Native graphics mode makes bitmaps hold real pixels, so colours and sameAs comparisons mean
 * something. shown waits for the view's drawable to become a bitmap. A double tap must enlarge the
 * image matrix, a single tap must close the screen, and a missing file must show the
 * find_photo_fail placeholder.
 */
package com.example.a73233.carefree.util;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.example.a73233.carefree.AppRobot;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.diary.view.ZoomImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BigPhotoViewerTest {

    private static Bitmap shown(BigPhotoViewer viewer) throws InterruptedException {
        ZoomImageView view = viewer.findViewById(R.id.big_photo);
        // Tries up to 200 times, 100 ms apart, so about 20 seconds, running the main looper each
        // time, since the picture can arrive after setup returns.
        for (int i = 0; i < 200; i++) {
            AppRobot.idle();
            Drawable d = view.getDrawable();
            if (d instanceof BitmapDrawable) return ((BitmapDrawable) d).getBitmap();
            Thread.sleep(100);
        }
        throw new AssertionError("no photo shown");
    }

    private static BigPhotoViewer open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BigPhotoViewer.class).putExtra("imagePath", path);
        // setup takes the activity through create, start and resume, so the load begins before the
        // first idle.
        BigPhotoViewer viewer = Robolectric.buildActivity(BigPhotoViewer.class, intent).setup().get();
        AppRobot.idle();
        return viewer;
    }

    private static void tap(ZoomImageView view, long time) {
        // Each tap is a down and an up at (100, 100), 10 ms apart, timed from the given moment so
        // two taps can be set 100 ms apart.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    private static float scale(ZoomImageView view) {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        // Only the horizontal scale is read. It is enough to see a zoom, since the checks only
        // compare it before and after.
        return values[Matrix.MSCALE_X];
    }

    @Test
    public void showsPhotoZoomsOnDoubleTapAndClosesOnSingleTap() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File jpg = new File(app.getFilesDir(), "photo.jpg");
        // A solid red 120 by 80 image. The centre check allows for JPEG loss with a red value over
        // 200 and a green value under 60.
        Bitmap red = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            red.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        BigPhotoViewer viewer = open(jpg.getPath());
        Bitmap bitmap = shown(viewer);
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        assertTrue(Color.red(pixel) > 200 && Color.green(pixel) < 60);
        ZoomImageView view = viewer.findViewById(R.id.big_photo);
        float fit = scale(view);
        long now = SystemClock.uptimeMillis();
        // Two taps 100 ms apart form a double tap, which must zoom to more than 1.5 times the
        // fitted scale and leave the screen open.
        tap(view, now);
        tap(view, now + 100);
        assertTrue(scale(view) > fit * 1.5f);
        assertFalse(viewer.isFinishing());
        // A second of idling lets the zoom and the double-tap wait pass, so the next tap counts as
        // a single one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(view, SystemClock.uptimeMillis());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void missingPathShowsPlaceholder() throws Exception {
        // gone.jpg is never written, so the viewer must fall back to the placeholder, compared
        // pixel for pixel.
        BigPhotoViewer viewer = open(new File(RuntimeEnvironment.getApplication().getFilesDir(), "gone.jpg").getPath());
        Bitmap placeholder = ((BitmapDrawable) viewer.getDrawable(R.mipmap.find_photo_fail)).getBitmap();
        assertTrue(shown(viewer).sameAs(placeholder));
    }
}
