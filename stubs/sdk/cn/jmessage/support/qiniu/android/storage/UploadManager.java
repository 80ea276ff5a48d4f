package cn.jmessage.support.qiniu.android.storage;

import cn.jmessage.support.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for qiniu's UploadManager (inside JMessage; not served). No storage service is reached:
 * put stores the file as {@code <java.io.tmpdir>/qiniu-upload/<key>} and reports 200 with the key;
 * a missing file, or one that cannot be stored, reports an error. The handler is told before put
 * returns.
 */
public class UploadManager {
  public void put(File file, String key, String token, UpCompletionHandler handler, UploadOptions options) {
    ResponseInfo info;
    try {
      if (!file.isFile()) {
        throw new IOException("no such file: " + file);
      }
      File stored = new File(new File(System.getProperty("java.io.tmpdir"), "qiniu-upload"), key);
      Files.createDirectories(stored.getParentFile().toPath());
      Files.copy(file.toPath(), stored.toPath(), StandardCopyOption.REPLACE_EXISTING);
      info = new ResponseInfo(200, null);
    } catch (IOException e) {
      info = new ResponseInfo(-3, String.valueOf(e.getMessage()));
    }
    JSONObject response = new JSONObject();
    try {
      response.put(info.isOK() ? "key" : "error", info.isOK() ? key : info.error);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    handler.complete(key, info, response);
  }
}
