package com.sz.jhzuche.utils;

/**
 * 富文本：makes an HTML fragment from the server fit a phone screen in a WebView.
 */
public class HtmlFormatUtil {

    private static final String HEAD = "<head>"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
            + "<style>img,video{max-width:100% !important;height:auto !important;}"
            + "body{margin:0;padding:8px;word-wrap:break-word;}</style>"
            + "</head>";

    /** 图片、视频宽度不超过屏幕，文字自动换行 */
    public static String getNewContent(String htmlText) {
        return "<html>" + HEAD + "<body>" + (htmlText == null ? "" : htmlText) + "</body></html>";
    }
}
