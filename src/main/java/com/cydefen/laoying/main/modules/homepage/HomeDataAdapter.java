/*
 * Shows home notices in a RecyclerView, one data-bound row per HomeNotice, and reports the notice
 * of a tapped row to an optional listener. Rows are inflated from the notice item layout in
 * onCreateViewHolder and filled in onBindViewHolder from the base adapter's mData.
 */
package com.cydefen.laoying.main.modules.homepage;

import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.HomeNotice;
import com.cydefen.laoying.main.databinding.MMainItemHomeNoticeBinding;

import javax.inject.Inject;

/**
 * The home page's notices, one row each; a tap hands the notice to the listener.
 */
public class HomeDataAdapter extends BaseRecyclerViewAdapter<HomeNotice> {

    /**
     * Optional; while it is null, taps are ignored.
     */
    private OnNoticeClickListener onNoticeClickListener;

    private FragmentManager fragmentManager;

    /**
     * Lets Dagger build the adapter with no inputs; the listener is attached afterward through its
     * setter.
     */
    @Inject
    public HomeDataAdapter() {
    }

    public void setOnNoticeClickListener(OnNoticeClickListener onNoticeClickListener) {
        this.onNoticeClickListener = onNoticeClickListener;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        MMainItemHomeNoticeBinding binding = MMainItemHomeNoticeBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, final int position) {
        // The base class bind runs first, and only then is this row's notice set on the binding.
        super.onBindViewHolder(holder, position);
        MMainItemHomeNoticeBinding binding = (MMainItemHomeNoticeBinding) holder.getBinding();
        binding.setItem(mData.get(position));
        // Every bind installs a new click listener, replacing the one left from the row's previous
        // position. It reads mData at click time, using the position captured by this bind.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onNoticeClickListener != null) {
                    onNoticeClickListener.onNoticeClick(mData.get(position));
                }
            }
        });
    }

    public interface OnNoticeClickListener {
        void onNoticeClick(HomeNotice homeNotice);
    }
}
