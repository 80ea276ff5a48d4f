package cn.jmessage.support.qiniu.android.storage;

/** Stand-in for qiniu's UploadOptions (inside JMessage; not served); the callers pass none. */
public final class UploadOptions {
  private UploadOptions() {
  }
}
