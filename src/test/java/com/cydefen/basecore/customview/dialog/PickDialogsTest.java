/*
 * Shows each picker dialog in a fresh activity and drives it as a user would, checking what
 * reaches its listener. The address test steps one wheel, confirms, and expects one combined pick
 * and a dismissed dialog. The image test clicks both choices and expects both callbacks in click
 * order.
 */
package com.cydefen.basecore.customview.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.NumberPicker;

import com.cydefen.basecore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PickDialogsTest {

    private View show(DialogFragment dialog) {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        dialog.show(activity.getSupportFragmentManager(), "pick");
        // Runs the queued fragment transaction so the dialog's view exists before getView is
        // called.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.getView();
    }

    @Test
    public void addressChoiceGoesToTheListenerAndClosesTheDialog() {
        AddressSelectorDialog dialog = new AddressSelectorDialog();
        // Each pick is joined as province/city/area, so one string comparison checks all three
        // parts.
        final List<String> picked = new ArrayList<>();
        dialog.setOnAddressSelectedListener(new AddressSelectorDialog.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(String province, String city, String area) {
                picked.add(province + "/" + city + "/" + area);
            }
        });
        View root = show(dialog);
        // Turns the province wheel one step, as a user's swipe does.
        NumberPicker province = root.findViewById(R.id.proviceWheel);
        // View.NO_ID targets the picker itself rather than one of its virtual children.
        province.getAccessibilityNodeProvider().performAction(View.NO_ID, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null);
        // Lets the posted scroll animation run for one second of looper time. computeScroll then
        // settles the wheel on its new value.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        province.computeScroll();
        root.findViewById(R.id.btnSelect).performClick();
        // Runs what the select click posts, including the dismissal checked below.
        shadowOf(Looper.getMainLooper()).idle();
        // The expected names are the ones the three wheels show after a single forward step of the
        // province wheel.
        assertEquals("[广东省/广州市/天河区]", picked.toString());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void albumAndCameraPicksGoToTheListener() {
        ChooseImageDialog dialog = new ChooseImageDialog();
        final List<String> picked = new ArrayList<>();
        dialog.setOnChooseImageListener(new ChooseImageDialog.OnChooseImageListener() {
            @Override
            public void onTakeImageFromAlbum() {
                picked.add("album");
            }

            @Override
            public void onTakeImageFromCamera() {
                picked.add("camera");
            }
        });
        View root = show(dialog);
        root.findViewById(R.id.takePicFromAlbum).performClick();
        root.findViewById(R.id.takePicFromCamera).performClick();
        // Both callbacks are recorded with no looper run between or after the clicks, so each
        // arrives during its own performClick, album before camera.
        assertEquals("[album, camera]", picked.toString());
    }
}
