/*
 * Dialog that hosts a ScannerView for reading barcodes. initView builds the view and forwards its
 * completion to the listener set through setOnScannerCompletionListener. onResume and onPause pass
 * the dialog's lifecycle on to the scanner view. The constructor is injectable, so
 * ScannerDialog_Factory can supply instances.
 */
package com.cydefen.basecore.customview.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.mylhyl.zxing.scanner.ScannerView;

import javax.inject.Inject;

/**
 * Shows the code scanner; the first scan closes the dialog and is handed to the completion
 * listener. The camera runs while the dialog is resumed.
 */
public class ScannerDialog extends BaseDialogFragment {

    private ScannerView mScannerView;
    private OnScannerCompletionListener mListener;

    @Inject
    public ScannerDialog() {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mScannerView = new ScannerView(inflater.getContext());
        mScannerView.setOnScannerCompletionListener(new OnScannerCompletionListener() {
            @Override
            public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
                // Dismissing with state loss allowed means a result that arrives after the
                // activity has saved its state does not throw. The listener still runs after the
                // dismiss call.
                dismissAllowingStateLoss();
                if (mListener != null) {
                    mListener.onScannerCompletion(rawResult, parsedResult, barcode);
                }
            }
        });
        return mScannerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        mScannerView.onResume();
    }

    @Override
    public void onPause() {
        // The scanner pauses before super.onPause, the reverse of onResume, where it resumes after
        // super.
        mScannerView.onPause();
        super.onPause();
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        mListener = listener;
    }
}
