package com.cydefen.basecore.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.basecore.R;

/**
 * Ready-made popups.
 */
public class PopWindowUtils {

    /**
     * A centred confirmation: the text content (id content) with an affirm button (id affirm) that
     * closes the popup and calls the listener, and, when showCancel is set, a cancel button that
     * only closes it.
     */
    public static CustomPopupWindow createComfirmPopup(Activity activity, String content, boolean showCancel,
                                                       final OnConfirmClickListener listener) {
        final CustomPopupWindow popup = new CustomPopupWindow.Builder(activity)
                .setContentView(R.layout.pop_confirm)
                .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFouse(true)
                .setOutSideCancel(true)
                .builder();
        ((TextView) popup.getItemView(R.id.content)).setText(content);
        popup.getItemView(R.id.cancel).setVisibility(showCancel ? View.VISIBLE : View.GONE);
        popup.setViewOnClick(R.id.cancel, new ViewOnClick() {
            @Override
            public void Click(View v) {
                popup.dismiss();
            }
        }).setViewOnClick(R.id.affirm, new ViewOnClick() {
            @Override
            public void Click(View v) {
                popup.dismiss();
                listener.onComfirmClick();
            }
        });
        return popup;
    }

    /**
     * A full-width popup over the given layout, meant for showBottom.
     */
    public static CustomPopupWindow BuilderPopWindow(int layoutRes, Activity activity) {
        return new CustomPopupWindow.Builder(activity)
                .setContentView(layoutRes)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFouse(true)
                .setOutSideCancel(true)
                .builder();
    }

    public interface OnConfirmClickListener {
        void onComfirmClick();
    }
}
