package com.dramevex.library.net.entity.base;

/**
 * How a request failed, as the screen that owns the view model receives it in onRequestError:
 * the requestCode the request was sent with, the error code (the backend's code, or the HTTP status,
 * or -1 when no answer came) and the message. Java, so that Kotlin callers read both
 * {@code errorMessage} and {@code getErrorMessage()}.
 */
public class LoadStatusEntity {
    private final String requestCode;
    private final int errorCode;
    private final String errorMessage;
    private final boolean isRefresh;
    private final int loadingType;

    public LoadStatusEntity(String requestCode, int errorCode, String errorMessage, boolean isRefresh, int loadingType) {
        this.requestCode = requestCode;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.isRefresh = isRefresh;
        this.loadingType = loadingType;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** Whether the failed request loaded a first page (refreshRequest) rather than the next one. */
    public boolean isRefresh() {
        return isRefresh;
    }

    /** The loadingType the failed request asked for. */
    public int getLoadingType() {
        return loadingType;
    }
}
