/*
 * Keeps shared mutable order and product ids, and resolves an image path through ImageUtil,
 * reading null as empty.
 */
package com.sz.jhzuche.global;

/**
 * 图片地址，以及上传凭证时所属的订单和商品
 */
public class ImagePhotoUrl {

    /** 当前订单 id */
    public static int ORDER_ID;
    /** 当前订单的商品 id */
    public static int PRODUCT_ID;

    /** 图片完整地址 */
    public static String getImageUrl(String path) {
        return ImageUtil.INSTANCE.getImageUrl(path == null ? "" : path);
    }
}
