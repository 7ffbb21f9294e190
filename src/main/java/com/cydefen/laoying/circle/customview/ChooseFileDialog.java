/*
 * Dialog that lets the user choose between uploading an image or a video and reports the choice to
 * a single listener. The layout binding receives the dialog itself, so its views call chooseImg
 * and chooseVideo. Call setOnClickListener before the dialog is shown, because a click made while
 * no listener is set is silently dropped.
 */
package com.cydefen.laoying.circle.customview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.dialog.BaseDialogFragment;
import com.cydefen.laoying.circle.databinding.MCircleDialogUploadBinding;

import javax.inject.Inject;

public class ChooseFileDialog extends BaseDialogFragment {

    private MCircleDialogUploadBinding mBinding;
    private OnClickListener mOnClickListener;

    @Inject
    public ChooseFileDialog() {
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MCircleDialogUploadBinding.inflate(inflater, container, false);
        // Passes this dialog to the layout so that its click handlers can call the methods below.
        mBinding.setDialog(this);
        return mBinding.getRoot();
    }

    public void chooseImg() {
        if (mOnClickListener != null) {
            mOnClickListener.onChooseImg();
        }
    }

    public void chooseVideo() {
        if (mOnClickListener != null) {
            mOnClickListener.onChooseVideo();
        }
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    public interface OnClickListener {
        void onChooseImg();

        void onChooseVideo();
    }
}
