/*
 * Measures a file, or a folder by adding up every file beneath it recursively, and converts the
 * byte count to the requested unit.
 */
package com.sz.jhzuche.utils;

import java.io.File;

/**
 * 文件大小
 */
public class FileSizeUtil {

    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * 文件或文件夹（含子目录）的大小，单位由 sizeType 定：1 B, 2 KB, 3 MB, 4 GB. A missing path is 0.
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        if (filePath == null) {
            return 0;
        }
        long bytes = sizeOf(new File(filePath));
        // Units are powers of 1024, and an unknown sizeType falls to the default, which returns
        // bytes. For example, 1536 bytes with SIZETYPE_KB gives 1.5.
        switch (sizeType) {
            case SIZETYPE_KB:
                return bytes / 1024.0;
            case SIZETYPE_MB:
                return bytes / (1024.0 * 1024);
            case SIZETYPE_GB:
                return bytes / (1024.0 * 1024 * 1024);
            default:
                return bytes;
        }
    }

    private static long sizeOf(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        // listFiles returns null when a folder cannot be listed, and such a folder adds 0 to the
        // total.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }
}
