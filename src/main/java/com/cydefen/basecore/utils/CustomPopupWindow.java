package com.cydefen.basecore.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A PopupWindow over an inflated layout, configured through its Builder and shown over the
 * activity it was built for.
 */
public class CustomPopupWindow extends PopupWindow {

    private final Activity mActivity;

    private CustomPopupWindow(Builder builder) {
        super(LayoutInflater.from(builder.context).inflate(builder.contentView, null), builder.width, builder.height,
                builder.fouse);
        mActivity = (Activity) builder.context;
        setAnimationStyle(builder.animationStyle);
        // A background is what lets a touch outside the window dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(builder.outSideCancel);
    }

    public View getItemView(int id) {
        return getContentView().findViewById(id);
    }

    public CustomPopupWindow setViewOnClick(int id, final ViewOnClick viewOnClick) {
        getItemView(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewOnClick.Click(v);
            }
        });
        return this;
    }

    /**
     * Shows the window in the middle of the activity's screen, whose layout is named by layoutRes.
     */
    public void showCentre(int layoutRes) {
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Shows the window at the bottom of the activity's screen, whose layout is named by layoutRes.
     */
    public void showBottom(int layoutRes) {
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public static class Builder {
        private final Context context;
        private int contentView;
        private int animationStyle;
        private int width;
        private int height;
        private boolean fouse;
        private boolean outSideCancel;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(int contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setwidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setheight(int height) {
            this.height = height;
            return this;
        }

        public Builder setFouse(boolean fouse) {
            this.fouse = fouse;
            return this;
        }

        public Builder setOutSideCancel(boolean outSideCancel) {
            this.outSideCancel = outSideCancel;
            return this;
        }

        public CustomPopupWindow builder() {
            return new CustomPopupWindow(this);
        }
    }
}
