package com.aliyun.aliyunface.api;

/** Stand-in for Aliyun face's ZIMResponse (not served): how a verification ended; 1000 is success. */
public class ZIMResponse {
  public int code;
  public String reason;
}
