/*
 * Backs a RecyclerView with a list of strings, each shown in a padded TextView that is built in
 * code instead of inflated.
 */
package com.cydefen.laoying.main.base;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One plain text row per string.
 */
public class TextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Never null, because setData turns a null argument into an empty list.
     */
    private List<String> mData = new ArrayList<>();

    @Inject
    public TextAdapter() {
    }

    public void setData(List<String> data) {
        // The caller's list is kept without copying, so later changes to it appear at the next
        // redraw.
        mData = data == null ? new ArrayList<String>() : data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // These padding values are in pixels, not density-independent units.
        textView.setPadding(30, 20, 30, 20);
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
