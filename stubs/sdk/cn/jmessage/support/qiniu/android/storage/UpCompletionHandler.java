package cn.jmessage.support.qiniu.android.storage;

import cn.jmessage.support.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

/** Stand-in for qiniu's UpCompletionHandler (inside JMessage; not served): told how an upload ended. */
public interface UpCompletionHandler {
  void complete(String key, ResponseInfo info, JSONObject response);
}
