package com.cydefen.basecore.customview.recyclerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * A grid manager that measures all its rows when the RecyclerView wraps its content (the support
 * library's auto-measure), so the grid shows in full inside a scrolling parent.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
