// Stands in for com.mylhyl.zxing.scanner.OnScannerCompletionListener of the zxing scanner library (not served).
package com.mylhyl.zxing.scanner;

import android.graphics.Bitmap;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

public interface OnScannerCompletionListener {
    /** rawResult and parsedResult are null when the frame holds no code. */
    void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode);
}
