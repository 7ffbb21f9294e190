package com.cydefen.basecore.customview.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.databinding.DialogChooseImgBinding;

/**
 * Lets the user choose where an image comes from: the album or the camera. The choice is handed
 * to the listener.
 */
public class ChooseImageDialog extends BaseDialogFragment {

    private OnChooseImageListener mListener;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogChooseImgBinding binding = DialogChooseImgBinding.inflate(inflater, container, false);
        // The layout calls takeImageFromAlbum and takeImageFromCamera through this reference.
        binding.setDialog(this);
        return binding.getRoot();
    }

    public void takeImageFromAlbum() {
        if (mListener != null) {
            mListener.onTakeImageFromAlbum();
        }
    }

    public void takeImageFromCamera() {
        if (mListener != null) {
            mListener.onTakeImageFromCamera();
        }
    }

    public void setOnChooseImageListener(OnChooseImageListener listener) {
        mListener = listener;
    }

    public interface OnChooseImageListener {
        void onTakeImageFromAlbum();

        void onTakeImageFromCamera();
    }
}
