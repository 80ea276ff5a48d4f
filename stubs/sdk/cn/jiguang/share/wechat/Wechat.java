package cn.jiguang.share.wechat;

/** Stand-in for JShare's Wechat platform (not served): its platform name. */
public final class Wechat {
  public static final String Name = "Wechat";

  private Wechat() {
  }
}
