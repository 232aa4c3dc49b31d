/*
 * Static java.io helpers for creating a directory tree, copying one file, deleting a file or tree,
 * and zipping a directory. copy is the shared stream loop used by copyFile and, once per entry, by
 * zipDir.
 */
package com.example.a73233.carefree.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class FileUtil {

    public static void createExternalDirectory(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    //复制单个文件，成功返回true
    public static boolean copyFile(String oldPath, String newPath) {
        // try-with-resources closes both streams even when copying fails. newPath is created or
        // overwritten.
        try (InputStream in = new FileInputStream(oldPath); OutputStream out = new FileOutputStream(newPath)) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    //删除文件或文件夹（含其内容）
    public static void deleteFile(String path) {
        delete(new File(path));
    }

    private static void delete(File file) {
        // listFiles returns null for a plain file, which ends the recursion. Children are removed
        // first so that the directory is empty when it is deleted, and no result is reported.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    //把文件夹内的文件压缩为zip，条目名相对于该文件夹
    public static void zip(String srcDir, String zipPath) throws IOException {
        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zipPath))) {
            zipDir(zos, new File(srcDir), "");
        }
    }

    private static void zipDir(ZipOutputStream zos, File dir, String prefix) throws IOException {
        File[] files = dir.listFiles();
        // An unlistable directory adds nothing. Only files get entries, so empty subdirectories
        // are left out.
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) {
                zipDir(zos, file, prefix + file.getName() + "/");
                continue;
            }
            zos.putNextEntry(new ZipEntry(prefix + file.getName()));
            try (InputStream in = new FileInputStream(file)) {
                // Only the file stream is closed here; zos stays open for the next entry.
                copy(in, zos);
            }
            zos.closeEntry();
        }
    }

    //把输入流全部写入输出流
    public static void copy(InputStream in, OutputStream out) throws IOException {
        // Reads in 8 KB chunks until read returns -1. Neither stream is closed here.
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
    }
}
