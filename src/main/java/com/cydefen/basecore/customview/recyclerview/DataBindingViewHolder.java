/*
 * Pairs a RecyclerView item view with the data binding made for it, so an adapter's bind step can
 * reach the binding through getBinding instead of binding the view again.
 */
package com.cydefen.basecore.customview.recyclerview;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A ViewHolder that keeps the binding of its item view.
 */
public class DataBindingViewHolder extends RecyclerView.ViewHolder {

    /**
     * Set once in the constructor and never replaced, so a holder keeps one binding for its whole
     * life.
     */
    private final ViewDataBinding mBinding;

    public DataBindingViewHolder(View itemView, ViewDataBinding binding) {
        super(itemView);
        mBinding = binding;
    }

    public ViewDataBinding getBinding() {
        return mBinding;
    }
}
