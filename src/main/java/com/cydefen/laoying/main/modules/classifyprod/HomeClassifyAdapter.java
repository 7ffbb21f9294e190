/*
 * Binds products into grid cells with the same item layout as the classify grid adapter. It
 * decides per item, not per list, whether to show the point-discount row, and adds a zone label
 * chosen from the product's type code. Each bind resets the cell's discount row and its label,
 * because recycled cells would otherwise keep the previous product's state.
 */
package com.cydefen.laoying.main.modules.classifyprod;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Product;
import com.cydefen.laoying.main.R;
import com.cydefen.laoying.main.databinding.MMainItemGridProductBinding;

import javax.inject.Inject;

public class HomeClassifyAdapter extends BaseRecyclerViewAdapter<Product> {
    private LayoutInflater inflater;

    private Context context;

    private Boolean vis=false;

    public void setPointVis(Boolean vis) {
        this.vis = vis;
    }
    @Inject
    public HomeClassifyAdapter(Context context) {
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
            // The row is hidden first and shown only for a positive point value, while its text is
            // set either way. For example, point 5 shows the row, and point 0 or below leaves it
            // gone.
            binding.pointll.setVisibility(View.GONE);
            binding.point.setText("用券立减"+mData.get(position).getPoint());

            if (mData.get(position).getPoint() > 0){
                binding.pointll.setVisibility(View.VISIBLE);
                Log.i("cccpoint",mData.get(position).getPoint()+"");
            }
        // One label background is loaded on each bind and shared by cases 1 to 6.
        Drawable drawable =  context.getResources().getDrawable(R.drawable.name_back);
        // Only codes 1 to 6 set the label and background. Any other code clears what the recycled
        // view showed last.
        switch (mData.get(position).getType()){
            case 1:
                binding.type.setText("礼包区");
                binding.type.setBackground(drawable);
                break;
            case 2:
                binding.type.setText("自营区");
                binding.type.setBackground(drawable);
                break;
            case 3:
                binding.type.setText("生活区");
                binding.type.setBackground(drawable);
                break;
            case 4:
                binding.type.setText("海淘区");
                binding.type.setBackground(drawable);
                break;
            case 5:
                binding.type.setText("拼团区");
                binding.type.setBackground(drawable);
                break;
            case 6:
                binding.type.setText("批发区");
                binding.type.setBackground(drawable);
                break;
            default:
                binding.type.setText("");
                binding.type.setBackground(null);
                break;
        }

        // Hands the product to the layout's data binding after the manual view setup above.
        binding.setItem(getData().get(position));
    }
}
