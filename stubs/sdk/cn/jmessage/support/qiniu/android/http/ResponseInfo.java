package cn.jmessage.support.qiniu.android.http;

/** Stand-in for qiniu's ResponseInfo (inside JMessage; not served): how an upload ended. */
public final class ResponseInfo {
  public final int statusCode;
  public final String error;

  public ResponseInfo(int statusCode, String error) {
    this.statusCode = statusCode;
    this.error = error;
  }

  public boolean isOK() {
    return statusCode == 200;
  }

  @Override
  public String toString() {
    return "{ResponseInfo: status:" + statusCode + ", error:" + error + "}";
  }
}
