package com.example.a73233.carefree.util;

import android.content.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.io.FileInputStream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static int language(int setting) {
        Context ctx = RuntimeEnvironment.getApplication();
        ctx.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putInt("language", setting).commit();
        return LanguageUtil.getLanguage(ctx);
    }

    @Test
    @Config(qualifiers = "zh")
    public void languageSettingWinsElseSystemLocale() {
        assertEquals(1, language(1));
        assertEquals(2, language(2));
        assertEquals(1, language(0));
        RuntimeEnvironment.setQualifiers("en");
        assertEquals(2, language(0));
    }

    @Test
    public void zipKeepsPathsRelativeToFolderAndBytes() throws Exception {
        File dir = tmp.newFolder("backup");
        new File(dir, "sub").mkdir();
        byte[] db = new byte[20000];
        for (int i = 0; i < db.length; i++) db[i] = (byte) (i * 31);
        try (FileOutputStream out = new FileOutputStream(new File(dir, "sub/a.db"))) {
            out.write(db);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, "b.txt"))) {
            out.write("日记".getBytes("UTF-8"));
        }
        File zip = new File(tmp.getRoot(), "out.zip");
        FileUtil.zip(dir.getPath(), zip.getPath());
        Map<String, byte[]> entries = new HashMap<>();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) entries.put(e.getName(), in.readAllBytes());
        }
        assertEquals(2, entries.size());
        assertArrayEquals(db, entries.get("sub/a.db"));
        assertArrayEquals("日记".getBytes("UTF-8"), entries.get("b.txt"));
    }
}
