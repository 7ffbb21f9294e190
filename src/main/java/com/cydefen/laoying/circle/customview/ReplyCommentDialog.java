/*
 * Reply dialog with a text field capped at 100 characters, a live count such as 37/100, and a send
 * action passed to one listener. onCreateView first styles the window from optional arguments,
 * then inflates the binding and subscribes to text changes. onDestroy ends that subscription. The
 * layout receives the dialog through setDialog, so its send control calls send.
 */
package com.cydefen.laoying.circle.customview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.laoying.circle.R;
import com.cydefen.laoying.circle.databinding.MCircleDialogReplyBinding;
import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

public class ReplyCommentDialog extends DialogFragment {

    private boolean onTouchOutside = true;

    public static final String IS_FULL_WIDTH = "is_full_width";
    public static final String IS_FULL_HEIGHT = "is_full_height";
    /**
     * POP_DIRECTION sets the window gravity and ANIMATION sets a window animation style; both fall
     * back to defaults when missing.
     */
    public static final String POP_DIRECTION = "pop_direction";
    public static final String ANIMATION = "pop_animation";

    private MCircleDialogReplyBinding mBinding;
    private Subscription mSubscription;

    private OnSendClickListener mOnSendClickListener;

    @Inject
    public ReplyCommentDialog() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window setup must run before inflation, because requestWindowFeature only works before
        // content is added to the dialog.
        initWindow();
        return initView(inflater, container, savedInstanceState);
    }

    private void initWindow() {
        Bundle args = getArguments();
        // When the dialog is shown without arguments, it falls back to centered gravity and the
        // default animation style.
        if (args == null) args = new Bundle();
        int animation = args.getInt(ANIMATION, R.style.DefaultDialogFragmentAnimation);
        int direction = args.getInt(POP_DIRECTION, Gravity.CENTER);
        Window window = getDialog().getWindow();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setDimAmount(0.5f);
        getDialog().setCanceledOnTouchOutside(onTouchOutside);
        window.setWindowAnimations(animation);
        window.getAttributes().gravity = direction;
    }

    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        // Inflating against the window's content view gives the root its layout params without
        // attaching it; onCreateView's caller adds it.
        mBinding = MCircleDialogReplyBinding.inflate(inflater, window.findViewById(android.R.id.content), false);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.setDialog(this);
        // Clearing these flags lets the dialog take focus and the soft keyboard appear.
        // ADJUST_RESIZE shrinks the window so it stays above the keyboard.
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        mSubscription = RxTextView.textChanges(mBinding.etContent)
                .map(new Func1<CharSequence, CharSequence>() {
                    @Override
                    public CharSequence call(CharSequence charSequence) {
                        int length = charSequence.length();
                        // Anything past 100 characters is cut; for example, pasting 130 characters
                        // keeps only the first 100.
                        if (length < 100) {
                            return charSequence.subSequence(0, length);
                        } else {
                            return charSequence.subSequence(0, 100);
                        }
                    }
                })
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence charSequence) {
                        // The text is reset only when it was cut, which avoids an endless loop.
                        // setText fires another change, which now maps to an equal string and only
                        // updates the count, here to 100/100; the cursor then moves to the end.
                        if (!charSequence.toString().equals(mBinding.etContent.getText().toString())) {
                            mBinding.etContent.setText(charSequence);
                            mBinding.etContent.setSelection(charSequence.length());
                        }
                        mBinding.tvNum.setText(StringUtils.format("%d/100", charSequence.length()));
                    }
                });
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the text listener so it no longer touches the binding after the fragment is
        // destroyed.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    public void send() {
        if (mOnSendClickListener != null) {
            String content = mBinding.etContent.getText().toString();
            // The field is cleared before the listener runs, so the count drops to 0/100. With no
            // listener set, the text stays in place.
            mBinding.etContent.setText("");
            mOnSendClickListener.onSend(content);
        }
    }

    public void setOnSendClickListener(OnSendClickListener listener) {
        this.mOnSendClickListener = listener;
    }

    public interface OnSendClickListener {
        void onSend(String content);
    }
}
