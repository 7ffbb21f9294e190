/*
 * Binds a list of products into grid cells inflated from the product-grid item layout. Each view
 * holder keeps its binding, so rebinding needs no view lookups. One flag, set through setPointVis,
 * shows or hides the point-discount row for the whole list.
 */
package com.cydefen.laoying.main.modules.classifyprod;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Product;
import com.cydefen.laoying.main.databinding.MMainItemGridProductBinding;

import javax.inject.Inject;

public class ClassifyProdAdapter extends BaseRecyclerViewAdapter<Product> {
    private LayoutInflater inflater;

    private Context context;

    /**
     * Starts false, so the discount row stays hidden until setPointVis(true). A change only
     * affects cells bound afterwards, because nothing here refreshes the list.
     */
    private Boolean vis=false;

    public void setPointVis(Boolean vis) {
        this.vis = vis;
    }

    @Inject
    public ClassifyProdAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemGridProductBinding binding = MMainItemGridProductBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MMainItemGridProductBinding binding = (MMainItemGridProductBinding)holder.getBinding();
        // Both branches set the visibility, so a recycled cell never keeps the row state from its
        // previous bind.
        if (vis){
            binding.pointll.setVisibility(View.VISIBLE);
            binding.point.setText("用券立减"+mData.get(position).getPoint());
        }else {
            binding.pointll.setVisibility(View.GONE);
        }
       binding.setItem(getData().get(position));
    }
}
