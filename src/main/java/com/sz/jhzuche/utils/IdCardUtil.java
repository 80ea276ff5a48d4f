package com.sz.jhzuche.utils;

/**
 * 身份证号工具
 */
public class IdCardUtil {

    /**
     * 隐藏身份证号中间部分，只显示前四位和后四位："440301199001011234" → "4403**********1234".
     * Numbers of eight characters or fewer are returned as they are; null gives "".
     */
    public static String getNewIdCardNo(String idCardNo) {
        if (idCardNo == null) {
            return "";
        }
        if (idCardNo.length() <= 8) {
            return idCardNo;
        }
        StringBuilder masked = new StringBuilder(idCardNo.substring(0, 4));
        for (int i = 4; i < idCardNo.length() - 4; i++) {
            masked.append('*');
        }
        return masked.append(idCardNo.substring(idCardNo.length() - 4)).toString();
    }
}
