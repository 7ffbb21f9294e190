/*
 * Gives every row the same layout: onCreateViewHolder ignores viewType and inflates mLayoutRes,
 * and set replaces the whole list at once.
 */
package com.drasarix.recyclerview.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import java.util.List;

/**
 * A list adapter whose rows all use one data-bound layout.
 */
public class SingleTypeAdapter<T> extends BaseViewAdapter<T> {

    private final int mLayoutRes;

    public SingleTypeAdapter(Context context, int layoutRes) {
        super(context);
        mLayoutRes = layoutRes;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutRes, parent, false,
                DataBindingUtil.getDefaultComponent());
        return new BindingViewHolder<>(binding);
    }

    /**
     * Replaces the rows with list; null clears them.
     */
    public void set(List<T> list) {
        mCollection.clear();
        if (list != null) {
            // The elements are copied, so later changes to the caller's list reach the rows only
            // through another call to set.
            mCollection.addAll(list);
        }
        // Redraws every row, since no finer-grained change is recorded.
        notifyDataSetChanged();
    }
}
