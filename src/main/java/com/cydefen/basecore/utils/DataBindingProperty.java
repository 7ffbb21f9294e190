/*
 * Static binding adapters: the imageScr attribute loads a URL into an ImageView with Glide, and
 * the pattern and time attributes together format milliseconds into a TextView with a
 * SimpleDateFormat in the default locale.
 */
package com.cydefen.basecore.utils;

import android.databinding.BindingAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Binding adapters the generated bindings call.
 */
public class DataBindingProperty {

    @BindingAdapter("imageScr")
    public static void setImageScr(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    @BindingAdapter({"pattern", "time"})
    public static void formatTime(TextView view, String pattern, long time) {
        // A new formatter is made on each bind; a pattern SimpleDateFormat cannot parse makes its
        // constructor throw IllegalArgumentException.
        view.setText(TimeUtils.milliseconds2String(time, new SimpleDateFormat(pattern, Locale.getDefault())));
    }
}
