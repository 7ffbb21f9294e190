// Stands in for com.mylhyl.zxing.scanner.ScannerView of the zxing scanner library (not served). The camera is a
// device this host lacks: the frame it sees is the image file named by the system property scanner.image, decoded
// with zxing core when the view resumes.
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ScannerView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnScannerCompletionListener listener;

    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            String path = System.getProperty("scanner.image");
            if (path == null || listener == null) {
                return;
            }
            Bitmap frame;
            try (InputStream in = new FileInputStream(path)) {
                frame = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                return;
            }
            if (frame == null) {
                return;
            }
            int width = frame.getWidth();
            int height = frame.getHeight();
            int[] pixels = new int[width * height];
            frame.getPixels(pixels, 0, width, 0, 0, width, height);
            Result result;
            try {
                result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(width, height, pixels))));
            } catch (ReaderException e) {
                listener.onScannerCompletion(null, null, frame);
                return;
            }
            listener.onScannerCompletion(result, ResultParser.parseResult(result), frame);
        }
    };

    public ScannerView(Context context) {
        super(context);
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        this.listener = listener;
    }

    /** Opens the camera: its frame is decoded and reported on the main thread. */
    public void onResume() {
        handler.post(scan);
    }

    /** Closes the camera; a frame not yet decoded is dropped. */
    public void onPause() {
        handler.removeCallbacks(scan);
    }
}
