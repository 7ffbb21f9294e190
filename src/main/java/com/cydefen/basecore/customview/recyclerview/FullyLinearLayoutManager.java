package com.cydefen.basecore.customview.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A vertical list manager that, like every support manager since 23.2, measures all its items
 * when the RecyclerView wraps its content, so the list shows in full inside a scrolling parent.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }
}
