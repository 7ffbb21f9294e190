/*
 * Keeps the item list for a RecyclerView and binds its rows. Subclasses create the holders and
 * fill mCollection, while onBindViewHolder puts each item into its row's binding and then runs an
 * optional Decorator. getItemCount and get both read mCollection, so any change to it needs a
 * matching notify call.
 */
package com.drasarix.recyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds each item to its row's "item" variable, then lets the Decorator finish the row.
 */
public abstract class BaseViewAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    public interface Decorator {
        void decorator(BindingViewHolder holder, int position, int viewType);
    }

    protected final LayoutInflater mLayoutInflater;
    protected final List<T> mCollection = new ArrayList<>();
    protected Decorator mDecorator;

    public BaseViewAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.item, mCollection.get(position));
        // Applies the binding now rather than on the next frame. The decorator then works on views
        // that already show this item, and the pending binding cannot overwrite its changes
        // afterwards.
        holder.getBinding().executePendingBindings();
        if (mDecorator != null) {
            mDecorator.decorator(holder, position, getItemViewType(position));
        }
    }

    @Override
    public int getItemCount() {
        return mCollection.size();
    }

    public T get(int position) {
        // Throws IndexOutOfBoundsException outside 0 to getItemCount()-1, as ArrayList does.
        return mCollection.get(position);
    }

    public void setDecorator(Decorator decorator) {
        mDecorator = decorator;
    }
}
