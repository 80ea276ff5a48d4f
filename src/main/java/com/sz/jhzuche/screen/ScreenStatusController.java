/*
 * Turns the system's screen-on, screen-off and user-present broadcasts into calls on a single
 * ScreenStatusListener. The constructor builds the receiver and a filter for those three actions.
 * startListen registers them with the stored context and stopListen unregisters them, so the two
 * calls must be paired and startListen must come first. The listener can be set or replaced at any
 * time, and each broadcast checks it for null.
 */
package com.sz.jhzuche.screen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * 锁屏控制
 *
 */
public class ScreenStatusController {

	private Context mContext = null;

	// 屏幕亮灭广播接收器
	private BroadcastReceiver mScreenStatusReceiver;
	// 屏幕亮灭广播接收器的意图过滤器
	private IntentFilter mScreenStatusFilter = null;
	// 屏幕亮灭状态监听器
	private ScreenStatusListener mScreenStatusListener = null;

	/**
	 * Registration is not done here; nothing is received until startListen is called.
	 */
	public ScreenStatusController(Context context) {
		mScreenStatusReceiver = new BroadcastReceiver() {

			@Override
			public void onReceive(Context context, Intent intent) {
				if(Intent.ACTION_SCREEN_ON.equals(intent.getAction())){
					if (mScreenStatusListener != null) {
						mScreenStatusListener.onScreenOn();
					}

				}else if(Intent.ACTION_SCREEN_OFF.equals(intent.getAction())){
					if (mScreenStatusListener != null) {
						mScreenStatusListener.onScreenOff();
					}

				}else if(Intent.ACTION_USER_PRESENT.equals(intent.getAction())){
					if (mScreenStatusListener != null) {
						mScreenStatusListener.userPresent();
					}
				}
			}
		};

		mContext = context;
		// 初始化过滤器，并添加亮灭屏的广播action
		mScreenStatusFilter = new IntentFilter();
		// Screen on/off broadcasts reach only receivers registered at runtime, which is why this
		// filter is built in code rather than declared.
		mScreenStatusFilter.addAction(Intent.ACTION_SCREEN_ON);
		mScreenStatusFilter.addAction(Intent.ACTION_SCREEN_OFF);
		mScreenStatusFilter.addAction(Intent.ACTION_USER_PRESENT);

	}


	public void setScreenStatusListener(ScreenStatusListener l) {
		mScreenStatusListener = l;
	}


	public void startListen() {
		if (mContext != null) {
			mContext.registerReceiver(mScreenStatusReceiver, mScreenStatusFilter);
		}
	}


	public void stopListen() {
		if (mContext != null) {
			// unregisterReceiver throws IllegalArgumentException for a receiver that isn't
			// registered, so call this only after startListen and only once per start.
			mContext.unregisterReceiver(mScreenStatusReceiver);
		}
	}
}
