package com.cydefen.basecore.listener;

import android.view.View;

/**
 * Receives the clicks on a TitleBar's left and right buttons; both bodies are empty so a caller
 * overrides only what it needs.
 */
public abstract class HookTitlebarListener {

    public void onLeftButtonClickListener(View v) {
    }

    public void onRightButtonClickListener(View v) {
    }
}
