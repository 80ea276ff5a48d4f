package com.sz.jhzuche.oss;

import cn.jmessage.support.qiniu.android.storage.UploadManager;

/**
 * 文件上传初始化：uploads go to Qiniu through the UploadManager, the same path QiniuFileManager
 * uses; initOSS (run once off the main thread at start) sets it up ahead of the first upload.
 */
public class OssUpdloadManager {

    private static final OssUpdloadManager INSTANCE = new OssUpdloadManager();
    private UploadManager uploadManager;

    private OssUpdloadManager() {
    }

    public static OssUpdloadManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initOSS() {
        if (uploadManager == null) {
            uploadManager = new UploadManager();
        }
    }
}
