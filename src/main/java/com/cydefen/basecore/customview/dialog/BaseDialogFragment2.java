/*
 * Base dialog fragment that styles its own dialog window from the argument bundle before a
 * subclass builds the content. onCreateView first runs initWindow, which reads the animation,
 * gravity and full-width/full-height flags (with defaults when absent), removes the title, clears
 * the background and sets focus and keyboard behaviour. It then sizes the window and passes the
 * window's content frame to the subclass's initView as the container. Below Lollipop,
 * onActivityCreated performs the base class's attach steps itself.
 */
package com.cydefen.basecore.customview.dialog;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import com.cydefen.basecore.R;

public abstract class BaseDialogFragment2 extends DialogFragment {
    /**
     * Argument keys read by initWindow: a window animation style resource id, a Gravity value and
     * two booleans.
     */
    public static final String ANIMATION = "pop_animation";
    public static final String IS_FULL_WIDTH = "is_full_width";
    public static final String IS_FULL_HEIGHT = "is_full_height";
    public static final String POP_DIRECTION = "pop_direction";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        // Must run first, because it sets mWindow, mWidth and mHeight, which the next lines read.
        initWindow();
        if (mWindow != null) {
            ViewGroup view = mWindow.findViewById(android.R.id.content);
            // For example, IS_FULL_WIDTH true with IS_FULL_HEIGHT false gives MATCH_PARENT by
            // WRAP_CONTENT: a full-width strip as tall as its content.
            mWindow.setLayout(this.mWidth, this.mHeight);
            return initView(inflater, view, savedInstanceState);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private Window mWindow;
    private int mWidth;
    private int mHeight;
    /**
     * Read only inside initWindow, so changing it after the view has been created does not reach
     * the dialog.
     */
    private boolean onTouchOutside = true;

    private void initWindow() {
        Bundle bundle;
        Bundle args = getArguments();
        // Missing arguments act as an empty bundle, so every lookup below returns its default.
        if (args == null) {
            bundle = new Bundle();
        } else {
            bundle = args;
        }

        int animation = bundle.getInt(ANIMATION, R.style.DefaultDialogFragmentAnimation);
        int direction = bundle.getInt(POP_DIRECTION, Gravity.CENTER);
        boolean isFullWidth = bundle.getBoolean(IS_FULL_WIDTH, false);
        boolean isFullHeight = bundle.getBoolean(IS_FULL_HEIGHT, false);

        mWidth = isFullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        mHeight = isFullHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;

        // Precondition: the fragment is shown as a dialog, so getDialog() is non-null here.
        Dialog dialog = getDialog();
        mWindow = dialog.getWindow();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        // The title feature must be requested before any content is set on the dialog, and
        // onActivityCreated sets that content later.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (mWindow != null) {
            // A transparent background lets the subclass layout draw its own edges, and 0.5 dims
            // what lies behind by half.
            mWindow.setBackgroundDrawableResource(android.R.color.transparent);
            mWindow.setDimAmount(0.5f);
            mWindow.setWindowAnimations(animation);
            mWindow.getAttributes().gravity = direction;
            // Clearing these flags lets the window take focus and show the soft keyboard for input
            // fields. The keyboard starts hidden, and the window resizes when the keyboard opens.
            mWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams
                    .SOFT_INPUT_STATE_HIDDEN);
        }
    }

    /**
     * Below Lollipop, the content view is attached to the dialog here by hand
     * instead of through DialogFragment's own handling.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            boolean showsDialog = getShowsDialog();
            // While showsDialog is false during the super call, the base class skips its own
            // dialog setup. The flag is then restored, and the steps below do that setup instead.
            setShowsDialog(false);
            super.onActivityCreated(savedInstanceState);
            setShowsDialog(showsDialog);
            View root = getView();
            if (root != null) {
                final ViewParent parent = root.getParent();
                if (parent != null) {
                    // A view can have only one parent, so a root already placed in a container
                    // cannot become the dialog's content.
                    throw new IllegalStateException("DialogFragment can not be attached to a container view");
                }
                getDialog().setContentView(root);
            }
            final FragmentActivity activity = getActivity();
            if (activity != null) {
                getDialog().setOwnerActivity(activity);
            }
            getDialog().setCancelable(isCancelable());
            getDialog().setOnCancelListener(this);
            getDialog().setOnDismissListener(this);
            if (savedInstanceState != null) {
                // Restores the dialog state that DialogFragment saves under this key.
                final Bundle dialogState = savedInstanceState.getBundle("android:savedDialogState");
                if (dialogState != null) {
                    getDialog().onRestoreInstanceState(dialogState);
                }
            }
        } else {
            super.onActivityCreated(savedInstanceState);
        }
    }

    /**
     * Same as the method in DialogFragment.onCreateView
     *
     * @param inflater           LayoutInflater
     * @param container          ViewGroup
     * @param savedInstanceState Bundle
     * @return View
     */
    public abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public void setOnTouchOutside(boolean onTouch) {
        this.onTouchOutside = onTouch;
    }
}
