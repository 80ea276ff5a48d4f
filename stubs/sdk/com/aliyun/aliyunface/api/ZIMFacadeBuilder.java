package com.aliyun.aliyunface.api;

import android.content.Context;

/** Stand-in for Aliyun face's ZIMFacadeBuilder (not served). */
public final class ZIMFacadeBuilder {
  private ZIMFacadeBuilder() {
  }

  public static ZIMFacade create(Context context) {
    return new ZIMFacade();
  }
}
