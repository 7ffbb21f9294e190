/*
 * Shows a minimal dialog twice, once with arguments and once without, and checks the window layout
 * it gets. Gravity, width, height and animation come from the arguments when they are given.
 * Otherwise they fall back to centred, wrap-content width and the default animation style.
 */
package com.cydefen.basecore.customview.dialog;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.cydefen.basecore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseDialogFragment2Test {

    /**
     * The smallest possible content, a bare TextView, so only the window setup is under test. It
     * is public and static so the fragment framework can recreate it.
     */
    public static class TextDialog extends BaseDialogFragment2 {
        @Override
        public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new TextView(inflater.getContext());
        }
    }

    @Test
    public void windowFollowsTheArgumentsOrTheDefaults() {
        Bundle args = new Bundle();
        args.putInt(BaseDialogFragment2.POP_DIRECTION, Gravity.BOTTOM);
        args.putBoolean(BaseDialogFragment2.IS_FULL_WIDTH, true);
        args.putInt(BaseDialogFragment2.ANIMATION, R.style.SelectAddressStyle);
        WindowManager.LayoutParams set = show(args);
        assertEquals(Gravity.BOTTOM, set.gravity);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, set.width);
        // Full width changes only the width; the height stays wrap-content.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, set.height);
        assertEquals(R.style.SelectAddressStyle, set.windowAnimations);

        // Null arguments exercise every default. The height is not checked in this case.
        WindowManager.LayoutParams defaults = show(null);
        assertEquals(Gravity.CENTER, defaults.gravity);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, defaults.width);
        assertEquals(R.style.DefaultDialogFragmentAnimation, defaults.windowAnimations);
    }

    private static WindowManager.LayoutParams show(Bundle args) {
        // A fresh activity for each call keeps the two dialogs apart.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TextDialog dialog = new TextDialog();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        // show only commits a transaction. Running it now creates the dialog and its window before
        // the attributes are read.
        activity.getSupportFragmentManager().executePendingTransactions();
        return dialog.getDialog().getWindow().getAttributes();
    }
}
