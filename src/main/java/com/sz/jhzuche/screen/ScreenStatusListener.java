package com.sz.jhzuche.screen;

/**
 * 屏幕亮灭状态监听器
 */
public interface ScreenStatusListener {
	/** 亮屏调用 */
	void onScreenOn();
	/** 灭屏调用 */
	void onScreenOff();
	/**
	 * 解锁操作
	 */
	void userPresent();
}
