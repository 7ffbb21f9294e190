/*
 * Builds the dialog view in initView. It loads the product image and subscribes to SpecDetail
 * events for the price. It then adds one radio button per spec, selects the first, and wires the
 * minus, plus and confirm buttons. The click handlers and choose() share mSpec and mCount.
 * onDestroyView ends the price subscription.
 */
package com.cydefen.laoying.main.wedget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cydefen.basecore.customview.dialog.BaseDialogFragment2;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.SpecBean;
import com.cydefen.entity.SpecDetail;
import com.cydefen.laoying.main.R;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Chooses a spec of the product (SPEC_VALUE, the first chosen at opening) and a count from 1 to
 * max; the chosen spec's price arrives as a SpecDetail on RxBus. The confirm button hands count and
 * spec to the listener by the "type" argument: 1 add to cart, 2 buy now, any other group buy.
 */
public class SpecDialog extends BaseDialogFragment2 {

    private OnSpecSelectListener mListener;
    /**
     * Kept so that onDestroyView can end the price updates when the view goes.
     */
    private Subscription mPriceSubscription;
    private SpecBean mSpec;
    private int mCount;

    /**
     * This no-argument constructor is what SpecDialog_Factory calls for each new dialog.
     */
    @Inject
    public SpecDialog() {
    }

    public void setOnSpecSelectListener(OnSpecSelectListener listener) {
        mListener = listener;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments must carry prod_url, SPEC_VALUE, max and type. The confirm handler reads
        // them later through this captured bundle.
        final Bundle args = getArguments();
        View view = inflater.inflate(R.layout.m_main_dialog_spec, container, false);
        Glide.with(this).load(args.getString("prod_url")).into((ImageView) view.findViewById(R.id.spec_image));
        final TextView price = view.findViewById(R.id.spec_price);
        // Every SpecDetail posted while the view exists overwrites the price. For example, a price
        // of 12.5 shows as ¥12.5.
        mPriceSubscription = RxBus.getDefault().toObservable(SpecDetail.class).subscribe(new Action1<SpecDetail>() {
            @Override
            public void call(SpecDetail specDetail) {
                price.setText("¥" + specDetail.getPrice());
            }
        });
        RadioGroup group = view.findViewById(R.id.spec_group);
        ArrayList<SpecBean> specs = args.getParcelableArrayList("SPEC_VALUE");
        // The reset makes the first spec in the list the one chosen, including when the view is
        // built again.
        mSpec = null;
        for (final SpecBean spec : specs) {
            RadioButton button = new RadioButton(getContext());
            button.setText(spec.getName());
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choose(spec);
                }
            });
            group.addView(button);
            // choose() sets mSpec, so this is true only for the first spec: that button is checked
            // and onSpecChanged fires once. With an empty list, mSpec stays null and confirm does
            // nothing.
            if (mSpec == null) {
                button.setChecked(true);
                // choose() calls the listener, so setOnSpecSelectListener must run before the
                // dialog's view is built.
                choose(spec);
            }
        }
        mCount = 1;
        // Plus stops at max and minus stops at 1. For example, with max 3, pressing plus at 3
        // keeps 3. If max is below 1, plus never raises the count.
        final int max = args.getInt("max");
        final TextView count = view.findViewById(R.id.spec_count);
        view.findViewById(R.id.spec_minus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCount > 1) {
                    mCount--;
                }
                count.setText(String.valueOf(mCount));
            }
        });
        view.findViewById(R.id.spec_plus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCount < max) {
                    mCount++;
                }
                count.setText(String.valueOf(mCount));
            }
        });
        view.findViewById(R.id.spec_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSpec == null) {
                    return;
                }
                // Type 1 hands the spec id as a String and type 2 as an int. Any other type passes
                // the id first and a null group.
                switch (args.getInt("type")) {
                    case 1:
                        mListener.onAddToCart(mCount, String.valueOf(mSpec.getId()));
                        break;
                    case 2:
                        mListener.onBuyNow(mCount, mSpec.getId());
                        break;
                    default:
                        mListener.onGroupBuyNow(mSpec.getId(), mCount, null);
                }
                // Dismisses only after the listener call returns.
                dismiss();
            }
        });
        return view;
    }

    private void choose(SpecBean spec) {
        mSpec = spec;
        mListener.onSpecChanged(String.valueOf(spec.getId()));
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes before the base class tears the view down.
        mPriceSubscription.unsubscribe();
        super.onDestroyView();
    }

    public interface OnSpecSelectListener {
        void onAddToCart(int count, String specId);

        void onBuyNow(int count, int specId);

        void onGroupBuyNow(int specId, int count, String group);

        void onSpecChanged(String specId);
    }
}
