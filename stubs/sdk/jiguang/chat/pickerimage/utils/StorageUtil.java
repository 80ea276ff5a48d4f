package jiguang.chat.pickerimage.utils;

import android.os.Environment;

/** Stand-in for the chat module's StorageUtil (not served). */
public final class StorageUtil {
  private StorageUtil() {
  }

  /** The shared pictures folder, ending in "/". */
  public static String getSystemImagePath() {
    return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/";
  }
}
