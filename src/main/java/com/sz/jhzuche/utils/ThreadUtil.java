/*
 * Runs tasks on one shared cached thread pool, which reuses idle threads and creates new ones when
 * none are free.
 */
package com.sz.jhzuche.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台线程
 */
public class ThreadUtil {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /** 在子线程中执行 */
    public static void runInThread(Runnable task) {
        EXECUTOR.execute(task);
    }
}
