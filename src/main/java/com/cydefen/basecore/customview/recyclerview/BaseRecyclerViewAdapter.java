package com.cydefen.basecore.customview.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter over a list of items whose views are bound by subclasses; a click on an item view is
 * reported to the click listener with the item's position.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<DataBindingViewHolder> {

    protected List<T> mData = new ArrayList<>();
    private HookRecyclerViewClickListener mClickListener;

    public void setData(List<T> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    public void setClickListener(HookRecyclerViewClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(final DataBindingViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onItemClickListener(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
