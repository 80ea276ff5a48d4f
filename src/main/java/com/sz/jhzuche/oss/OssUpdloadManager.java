package com.sz.jhzuche.oss;

/**
 * 文件上传初始化：uploads go to Qiniu through the path QiniuFileManager uses, which makes its
 * UploadManager for each batch, so initOSS (run once off the main thread at start) has nothing to
 * set up ahead of the first upload.
 */
public class OssUpdloadManager {

    private static final OssUpdloadManager INSTANCE = new OssUpdloadManager();

    private OssUpdloadManager() {
    }

    public static OssUpdloadManager getInstance() {
        return INSTANCE;
    }

    public void initOSS() {
    }
}
