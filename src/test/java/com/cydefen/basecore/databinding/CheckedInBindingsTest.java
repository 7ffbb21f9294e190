package com.cydefen.basecore.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.cydefen.basecore.customview.dialog.AddressSelectorDialog;
import com.cydefen.basecore.customview.dialog.ChooseImageDialog;
import com.cydefen.laoying.databinding.ActivitySplashBinding;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.Dummy;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.drasarix.recyclerview.adapter.databinding.ItemSingleTypeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CheckedInBindingsTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void layoutsWithoutVariablesInflateWithTheirViews() {
        ActivityTitleWebviewBinding web = ActivityTitleWebviewBinding.inflate(inflater);
        assertNotNull(web.title);
        assertNotNull(web.webView);
        assertNotNull(ActivitySplashBinding.inflate(inflater).viewPager);
    }

    @Test
    public void dialogButtonsCallTheirDialog() {
        final StringBuilder calls = new StringBuilder();
        DialogAddressSelectorBinding address = DialogAddressSelectorBinding.inflate(inflater);
        address.setDialog(new AddressSelectorDialog() {
            @Override
            public void cancel() {
                calls.append("cancel,");
            }

            @Override
            public void choose() {
                calls.append("choose,");
            }
        });
        address.executePendingBindings();
        address.btnCancel.performClick();
        address.btnSelect.performClick();

        DialogChooseImgBinding image = DialogChooseImgBinding.inflate(inflater);
        ChooseImageDialog dialog = new ChooseImageDialog();
        dialog.setOnChooseImageListener(new ChooseImageDialog.OnChooseImageListener() {
            @Override
            public void onTakeImageFromAlbum() {
                calls.append("album,");
            }

            @Override
            public void onTakeImageFromCamera() {
                calls.append("camera");
            }
        });
        image.setDialog(dialog);
        image.executePendingBindings();
        image.takePicFromAlbum.performClick();
        image.takePicFromCamera.performClick();
        assertEquals("cancel,choose,album,camera", calls.toString());
    }

    @Test
    public void singleTypeAdapterBindsEachItemIntoItsRow() {
        Dummy item = new Dummy() {
        };
        SingleTypeAdapter<Dummy> adapter = new SingleTypeAdapter<>(RuntimeEnvironment.getApplication(),
                com.drasarix.recyclerview.adapter.R.layout.item_single_type);
        adapter.set(Collections.singletonList(item));
        BindingViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(1, adapter.getItemCount());
        assertSame(item, ((ItemSingleTypeBinding) holder.getBinding()).getItem());
    }
}
