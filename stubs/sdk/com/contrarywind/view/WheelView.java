package com.contrarywind.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Stand-in for Android-PickerView's WheelView (not served): a scrolling list of the adapter's
 * items in single-choice mode. Tapping an item chooses it and reports its index to the
 * OnItemSelectedListener; setCurrentItem chooses an item and scrolls to it without reporting it.
 * The list does not wrap around.
 */
public class WheelView extends ListView {
  public enum DividerType { FILL, WRAP, CIRCLE }

  /** The chosen item (activated by the list) is dark, the others grey. */
  private static final ColorStateList ITEM_COLORS = new ColorStateList(
      new int[][] {{android.R.attr.state_activated}, {}}, new int[] {0xFF1A1A1A, 0xFF999999});

  private WheelAdapter<?> wheelAdapter;
  // Named in full: AdapterView has a member type of the same simple name.
  private com.contrarywind.listener.OnItemSelectedListener onItemSelectedListener;
  private float textSizeSp = 18f;
  private float lineSpacingMultiplier = 1f;

  private final BaseAdapter items = new BaseAdapter() {
    @Override
    public int getCount() {
      return wheelAdapter == null ? 0 : wheelAdapter.getItemsCount();
    }

    @Override
    public Object getItem(int position) {
      return wheelAdapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
      text.setGravity(Gravity.CENTER);
      text.setTextColor(ITEM_COLORS);
      text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
      int padding = Math.round(text.getTextSize() * (lineSpacingMultiplier - 1f) / 2f);
      text.setPadding(0, padding, 0, padding);
      text.setText(String.valueOf(getItem(position)));
      return text;
    }
  };

  public WheelView(Context context) {
    this(context, null);
  }

  public WheelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setChoiceMode(CHOICE_MODE_SINGLE);
    super.setAdapter(items);
    setOnItemClickListener((parent, view, position, id) -> {
      if (onItemSelectedListener != null) {
        onItemSelectedListener.onItemSelected(position);
      }
    });
  }

  public void setAdapter(WheelAdapter<?> adapter) {
    wheelAdapter = adapter;
    items.notifyDataSetChanged();
    setCurrentItem(0);
  }

  public void setOnItemSelectedListener(com.contrarywind.listener.OnItemSelectedListener listener) {
    onItemSelectedListener = listener;
  }

  public void setCurrentItem(int index) {
    setItemChecked(index, true);
    setSelection(index);
  }

  /** The list has no wrap-around; the callers turn it off. */
  public void setCyclic(boolean cyclic) {
  }

  public void setTextSize(float sizeSp) {
    textSizeSp = sizeSp;
    items.notifyDataSetChanged();
  }

  public void setLineSpacingMultiplier(float multiplier) {
    lineSpacingMultiplier = multiplier;
    items.notifyDataSetChanged();
  }

  /** Lines are drawn between items whatever the type. */
  public void setDividerType(DividerType type) {
  }

  public void setDividerColor(int color) {
    setDivider(new ColorDrawable(color));
    setDividerHeight(1);
  }
}
