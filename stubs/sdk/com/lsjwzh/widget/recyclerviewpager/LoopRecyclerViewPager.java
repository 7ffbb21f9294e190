// Stands in for com.lsjwzh.widget.recyclerviewpager.LoopRecyclerViewPager (RecyclerViewPager library, not served):
// a RecyclerView whose pages are counted round the adapter's items.
package com.lsjwzh.widget.recyclerviewpager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class LoopRecyclerViewPager extends RecyclerView {

    public LoopRecyclerViewPager(Context context) {
        super(context);
    }

    public LoopRecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The adapter item shown first, 0 when nothing is shown. */
    public int getActualCurrentPosition() {
        int position = getLayoutManager() instanceof LinearLayoutManager
                ? ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition() : NO_POSITION;
        int count = getAdapter() == null ? 0 : getAdapter().getItemCount();
        return position < 0 || count == 0 ? 0 : position % count;
    }
}
