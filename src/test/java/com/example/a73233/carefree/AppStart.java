/*
 * Robolectric entry that renders one activity to a PNG instead of asserting anything. It takes the
 * launcher activity from the package manager, or a class named in a system property. It builds an
 * intent with extras parsed from a second property and runs the activity through setup and the
 * main looper. Finally it draws the decor view into a bitmap sized by the configured qualifiers
 * and writes the file.
 */
package com.example.a73233.carefree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher's part, not a test (surefire's default run skips it): creates the manifest's Application,
 * starts the launcher activity (or -Dstart.activity=.note.view.NoteWriteActivity with -Dstart.extras=noteId=-1,addType=2),
 * lets the main looper run and writes a PNG of the screen to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // An empty property means the launcher activity. A name starting with a dot gets the
        // package name prefixed.
        String name = System.getProperty("start.activity", "");
        Intent intent = new Intent();
        if (name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
            // The first resolved launcher entry is used, and the launcher intent itself becomes
            // the start intent.
            ResolveInfo info = context.getPackageManager().queryIntentActivities(main, 0).get(0);
            name = info.activityInfo.name;
            intent = main;
        } else if (name.startsWith(".")) {
            name = context.getPackageName() + name;
        }
        String extras = System.getProperty("start.extras", "");
        // Pairs are comma separated and split at the first '='; entries without one are skipped.
        // Values that parse as ints become int extras and all others become strings, so noteId=-1
        // gives the int -1.
        for (String pair : extras.split(",")) {
            String[] kv = pair.split("=", 2);
            if (kv.length < 2) continue;
            try {
                intent.putExtra(kv[0], Integer.parseInt(kv[1]));
            } catch (NumberFormatException e) {
                intent.putExtra(kv[0], kv[1]);
            }
        }
        // setClassName replaces any component the intent already had.
        intent.setClassName(context, name);
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        // The bitmap uses the decor view's laid-out size, which comes from the w360dp-h640dp-xhdpi
        // qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The file is named after the simple class name, so a repeated run overwrites it.
        File png = new File(dir, name.substring(name.lastIndexOf('.') + 1) + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }
}
