package com.contrarywind.listener;

/**
 * Stand-in for Android-PickerView's OnItemSelectedListener (not served): told the index of the
 * item chosen on a WheelView.
 */
public interface OnItemSelectedListener {
  void onItemSelected(int index);
}
