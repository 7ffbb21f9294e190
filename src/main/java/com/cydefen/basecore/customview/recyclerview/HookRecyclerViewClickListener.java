package com.cydefen.basecore.customview.recyclerview;

import android.view.View;

/**
 * Receives clicks on the items of a BaseRecyclerViewAdapter.
 */
public abstract class HookRecyclerViewClickListener {

    public abstract void onItemClickListener(View view, int position);
}
