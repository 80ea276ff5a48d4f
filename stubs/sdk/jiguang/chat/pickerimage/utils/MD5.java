package jiguang.chat.pickerimage.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stand-in for the chat module's MD5 (not served): the MD5 digest of a string. */
public final class MD5 {
  private MD5() {
  }

  /** The MD5 of the string's UTF-8 bytes as 32 lower-case hex digits; null for null. */
  public static String getStringMD5(String value) {
    if (value == null) {
      return null;
    }
    byte[] digest;
    try {
      digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
    StringBuilder hex = new StringBuilder(32);
    for (byte b : digest) {
      hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
    }
    return hex.toString();
  }
}
