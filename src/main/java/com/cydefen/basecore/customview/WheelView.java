package com.cydefen.basecore.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * A wheel of text items, built on the framework's NumberPicker wheel. Selection changes are
 * reported through NumberPicker's OnValueChangeListener, whose value is the item index.
 */
public class WheelView extends NumberPicker {

    private List<String> mItems;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Items are picked by turning the wheel, never typed.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * Shows the items (at least one) and selects the first.
     */
    public void setItems(List<String> items) {
        mItems = items;
        // The old labels go first, because NumberPicker checks them against the new range.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(items.size() - 1);
        setDisplayedValues(items.toArray(new String[0]));
        setValue(0);
    }

    public String getSelectedItem() {
        return mItems.get(getValue());
    }
}
