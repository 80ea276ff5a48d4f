/*
 * Wraps Glide behind one shared request builder. That builder uses the placeholder as both the
 * loading and the error image and skips the load when the context or view is null. The public load
 * methods differ only in the transform applied before into: centre crop, fit centre or circle
 * crop. getImageUrl passes the path to ImageUtil, with null turned into "".
 */
package com.sz.jhzuche.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.sz.jhzuche.R;
import com.sz.jhzuche.global.ImageUtil;

import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * 图片加载（Glide）. A missing view, or an activity already finishing, loads nothing.
 */
public class GlideUtils {

    /** 加载图片，裁剪铺满 */
    public static void load(Context context, ImageView imageView, String url) {
        loadCenterCrop(context, imageView, url);
    }

    /** 加载本地图片文件，裁剪铺满 */
    public static void load(Context context, ImageView imageView, File file) {
        loadCenterCrop(context, imageView, file);
    }

    private static void loadCenterCrop(Context context, ImageView imageView, Object model) {
        RequestBuilder<Drawable> request = request(context, imageView, model);
        if (request != null) {
            request.centerCrop().into(imageView);
        }
    }

    /** 加载图片，完整显示 */
    public static void loadFitCenter(Context context, ImageView imageView, String url) {
        RequestBuilder<Drawable> request = request(context, imageView, url);
        if (request != null) {
            request.fitCenter().into(imageView);
        }
    }

    /** 加载圆形头像 */
    public static void loadUserHead(Context context, ImageView imageView, String url) {
        RequestBuilder<Drawable> request = request(context, imageView, url);
        if (request != null) {
            request.apply(RequestOptions.circleCropTransform()).into(imageView);
        }
    }

    /** 图片完整地址（相对路径加上文件服务器地址） */
    public static String getImageUrl(String path) {
        return ImageUtil.INSTANCE.getImageUrl(path == null ? "" : path);
    }

    private static RequestBuilder<Drawable> request(Context context, ImageView imageView, Object url) {
        if (context == null || imageView == null) {
            return null;
        }
        // Glide refuses to start a load for a destroyed activity, so a request arriving after the
        // page closes is dropped here instead.
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return null;
        }
        // The model is typed as Object, so both String URLs and File objects reach Glide's load.
        return Glide.with(context).load(url).placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_placeholder);
    }
}
