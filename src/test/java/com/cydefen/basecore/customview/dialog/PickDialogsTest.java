package com.cydefen.basecore.customview.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.cydefen.basecore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PickDialogsTest {

    private View show(DialogFragment dialog) {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        dialog.show(activity.getSupportFragmentManager(), "pick");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.getView();
    }

    @Test
    public void addressChoiceGoesToTheListenerAndClosesTheDialog() {
        AddressSelectorDialog dialog = new AddressSelectorDialog();
        final List<String> picked = new ArrayList<>();
        dialog.setOnAddressSelectedListener(new AddressSelectorDialog.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(String province, String city, String area) {
                picked.add(province + "/" + city + "/" + area);
            }
        });
        View root = show(dialog);
        root.findViewById(R.id.btnSelect).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[北京市/北京市/东城区]", picked.toString());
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
        assertEquals("[album, camera]", picked.toString());
    }
}
