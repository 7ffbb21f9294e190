package com.cydefen.basecore.customview.recyclerview;

import android.content.Context;

/**
 * Draws the theme's list divider between items, in the given orientation (0 horizontal,
 * 1 vertical).
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
