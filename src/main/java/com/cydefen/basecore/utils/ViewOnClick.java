package com.cydefen.basecore.utils;

import android.view.View;

/**
 * Click callback for a view of a CustomPopupWindow.
 */
public interface ViewOnClick {
    void Click(View v);
}
