/*
 * Forwards a picked media item to QiniuFileManager, which resolves its local file path; nothing
 * else is done here.
 */
package com.sz.jhzuche.oss;

import com.luck.picture.lib.entity.LocalMedia;
import com.sz.jhzuche.global.QiniuFileManager;

/**
 * 上传文件工具
 */
public class OssUtil {

    /** 本地媒体文件路径（realPath, androidQToPath, path 依次取用） */
    public static String getFlieAbsPath(LocalMedia media) {
        return QiniuFileManager.INSTANCE.getFlieAbsPath(media);
    }
}
