package jiguang.chat.pickerimage.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Stand-in for the chat module's AttachmentStore (not served). */
public final class AttachmentStore {
  private AttachmentStore() {
  }

  /** Copies a file, making the target's folders; the bytes copied, or -1 when it fails. */
  public static long copy(String srcPath, String dstPath) {
    if (srcPath == null || dstPath == null) {
      return -1;
    }
    File src = new File(srcPath);
    File dst = new File(dstPath);
    try {
      File folder = dst.getParentFile();
      if (folder != null) {
        Files.createDirectories(folder.toPath());
      }
      Files.copy(src.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
      return dst.length();
    } catch (IOException e) {
      return -1;
    }
  }
}
