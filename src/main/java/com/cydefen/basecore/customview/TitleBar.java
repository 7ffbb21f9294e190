package com.cydefen.basecore.customview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.basecore.R;
import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.basecore.utils.DensityUtil;

/**
 * A title bar: a left button, a centred title, cut with an ellipsis where it would reach a button,
 * and a right button. A button shows only when its icon attribute is set, with its word beside the
 * icon in the title's colour; clicks go to the HookTitlebarListener, and without one the left
 * button finishes the hosting activity.
 */
public class TitleBar extends RelativeLayout implements View.OnClickListener {

    private final TextView mTitle;
    private final TextView mLeftButton;
    private final TextView mRightButton;
    private HookTitlebarListener mListener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The usual bar height when the layout gives none.
        setMinimumHeight(DensityUtil.dip2px(context, 48));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        mTitle = new TextView(context);
        mTitle.setText(a.getText(R.styleable.TitleBar_titleText));
        mTitle.setTextColor(a.getColor(R.styleable.TitleBar_titleTextColor, 0xff333333));
        mTitle.setTextSize(18);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setSingleLine();
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        addView(mTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mLeftButton = addButton(a.getResourceId(R.styleable.TitleBar_leftIcon, 0), a.getText(R.styleable.TitleBar_leftText), ALIGN_PARENT_LEFT);
        mRightButton = addButton(a.getResourceId(R.styleable.TitleBar_rightIcon, 0), a.getText(R.styleable.TitleBar_rightText), ALIGN_PARENT_RIGHT);
        a.recycle();
    }

    private TextView addButton(int icon, CharSequence word, int side) {
        TextView button = new TextView(getContext());
        int padding = DensityUtil.dip2px(getContext(), 12);
        button.setPadding(padding, 0, padding, 0);
        button.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        button.setCompoundDrawablePadding(DensityUtil.dip2px(getContext(), 4));
        button.setGravity(Gravity.CENTER_VERTICAL);
        button.setText(word);
        button.setTextColor(mTitle.getTextColors());
        button.setVisibility(icon == 0 ? GONE : VISIBLE);
        button.setOnClickListener(this);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(side);
        addView(button, params);
        return button;
    }

    /** Keeps the title between the buttons, with equal room on both sides so that a short one stays centred. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(mLeftButton, widthMeasureSpec, heightMeasureSpec);
        measureChild(mRightButton, widthMeasureSpec, heightMeasureSpec);
        LayoutParams titleParams = (LayoutParams) mTitle.getLayoutParams();
        titleParams.leftMargin = titleParams.rightMargin = Math.max(widthOf(mLeftButton), widthOf(mRightButton));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private static int widthOf(View button) {
        return button.getVisibility() == GONE ? 0 : button.getMeasuredWidth();
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public void setOnTitleBarClickListener(HookTitlebarListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            if (v == mLeftButton && getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        } else if (v == mLeftButton) {
            mListener.onLeftButtonClickListener(v);
        } else if (v == mRightButton) {
            mListener.onRightButtonClickListener(v);
        }
    }
}
