package com.aliyun.aliyunface.api;

/** Stand-in for Aliyun face's ZIMCallback (not served): told how a verification ended. */
public interface ZIMCallback {
  boolean response(ZIMResponse response);
}
