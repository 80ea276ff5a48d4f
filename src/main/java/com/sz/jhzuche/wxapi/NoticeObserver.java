package com.sz.jhzuche.wxapi;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 全局通知中心：screens register as observers and get every notice, by code (what) with an optional
 * payload. Codes in use: 111 / 222 hide / show the main bottom bar (web page), 333 a credit-pay
 * result inside a web page, 444 and 999 tab changes in the main screen, 20210429 a WeChat login
 * code (payload: the code), 20210430 a payment result (payload: Boolean success).
 * Notices are delivered on the caller's thread, in the order observers were added.
 */
public class NoticeObserver {

    public interface Observer {
        <T> void update(int what, T t);
    }

    private static final NoticeObserver INSTANCE = new NoticeObserver();

    private final List<Observer> observers = new CopyOnWriteArrayList<>();

    private NoticeObserver() {
    }

    public static NoticeObserver getInstance() {
        return INSTANCE;
    }

    /** An observer added twice is notified once. */
    public void addObserver(Observer observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public void notifyObservers(int what) {
        notifyObservers(what, null);
    }

    public <T> void notifyObservers(int what, T t) {
        for (Observer observer : observers) {
            observer.update(what, t);
        }
    }
}
