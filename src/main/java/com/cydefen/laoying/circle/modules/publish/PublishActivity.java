/*
 * Picks go through the system content picker, and each result is copied into the cache directory.
 * The copy is wrapped in an UploadItem and shown as a thumbnail in mFiles. publish picks one of
 * three paths: image upload, video upload or a direct note. The presenter's upload callbacks write
 * the returned URLs into mItems and then ask for the note, and uploadSuccessful closes the screen.
 */
package com.cydefen.laoying.circle.modules.publish;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.laoying.circle.R;
import com.cydefen.laoying.circle.base.BaseActivity;
import com.cydefen.laoying.circle.customview.ChooseFileDialog;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Writes a note: text, then either images or one video with its cover, picked through the system
 * pickers. The files are uploaded first and the note is sent with their URLs.
 */
@Route(path = "/circle/publish")
public class PublishActivity extends BaseActivity<PublishContract.View, PublishPresenter>
        implements PublishContract.View, ChooseFileDialog.OnClickListener {

    /**
     * Request codes for startActivityForResult. PICK_COVER is only started from onActivityResult,
     * right after a video pick.
     */
    private static final int PICK_IMAGE = 1;
    private static final int PICK_VIDEO = 2;
    private static final int PICK_COVER = 3;

    @Inject
    PublishPresenter mPresenter;

    @Inject
    ChooseFileDialog mChooseFileDialog;

    private EditText mContent;
    private LinearLayout mFiles;
    /**
     * Holds either type 1 image items or a single type 2 video item. A completed image or cover
     * pick clears it, and the upload callbacks read it by index.
     */
    private final ArrayList<UploadItem> mItems = new ArrayList<>();
    /**
     * Keeps the copied video path between the video pick and the cover pick that follows it.
     */
    private String mVideoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the presenter and the dialog are set while the base
        // class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_circle_activity_publish);
        mContent = findViewById(R.id.et_content);
        mFiles = findViewById(R.id.ll_files);
        // The dialog comes from injection, so its listener can only be attached after the inject
        // call above.
        mChooseFileDialog.setOnClickListener(this);
    }

    @Override
    protected PublishPresenter createPresent() {
        return mPresenter;
    }

    public void chooseFile(View view) {
        // Its signature is the one Android requires of a layout onClick handler.
        mChooseFileDialog.show(getSupportFragmentManager(), "choose");
    }

    @Override
    public void onChooseImg() {
        // Dismisses the dialog first, so it is gone before the picker opens.
        mChooseFileDialog.dismiss();
        pick("image/*", PICK_IMAGE);
    }

    @Override
    public void onChooseVideo() {
        mChooseFileDialog.dismiss();
        pick("video/*", PICK_VIDEO);
    }

    private void pick(String type, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(type);
        // Multiple selection is allowed only for images; videos and covers are single picks.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, requestCode == PICK_IMAGE);
        startActivityForResult(intent, requestCode);
    }

    /**
     * A new pick replaces the earlier one: a batch of images, or a video followed by its cover.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing intent leaves the current selection and thumbnails as they
        // were.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == PICK_VIDEO) {
            // A video pick does not clear mItems yet; only the cover pick that follows replaces
            // the selection. If that cover pick is cancelled, the old items stay and mVideoPath is
            // left waiting.
            mVideoPath = copy(data.getData());
            pick("image/*", PICK_COVER);
            return;
        }
        // Reached only for cover and image picks; both replace the earlier items and thumbnails.
        mItems.clear();
        mFiles.removeAllViews();
        if (requestCode == PICK_COVER) {
            // Pairs the stored video with the cover just picked, as one type 2 item.
            add(new UploadItem(mVideoPath, copy(data.getData()), 2));
            return;
        }
        // With multiple selection the picker can return its URIs in ClipData, while a single pick
        // may come back only in getData, so both cases are handled. For example, picking three
        // images adds three type 1 items in clip order.
        ClipData clip = data.getClipData();
        if (clip == null) {
            add(new UploadItem(copy(data.getData()), null, 1));
        } else {
            for (int i = 0; i < clip.getItemCount(); i++) {
                add(new UploadItem(copy(clip.getItemAt(i).getUri()), null, 1));
            }
        }
    }

    private void add(UploadItem item) {
        mItems.add(item);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A video item shows its cover image, and an image item shows the image itself.
        Glide.with(this).load(new File(item.getType() == 2 ? item.getCoverPath() : item.getFilePath())).into(image);
        // The width is taken from the strip's own layout height, which gives square thumbnails
        // when that height is set in pixels; the height fills the strip.
        mFiles.addView(image, new ViewGroup.LayoutParams(mFiles.getLayoutParams().height, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The picked content is copied into the cache, since the upload needs a file.
     */
    private String copy(Uri uri) {
        // The millisecond prefix keeps picks of content with the same last path segment apart,
        // unless they happen in the same millisecond.
        File file = new File(getCacheDir(), System.currentTimeMillis() + "_" + uri.getLastPathSegment());
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            showError(e.getMessage());
        }
        return file.getPath();
    }

    /**
     * Empty content or no files go straight to the note, which refuses empty content with its tip.
     */
    public void publish(View view) {
        String content = mContent.getText().toString();
        if (TextUtils.isEmpty(content) || mItems.isEmpty()) {
            mPresenter.handAddNote(content, mItems);
        } else if (mItems.get(0).getType() == 2) {
            mPresenter.uploadVideos(mItems);
        } else {
            mPresenter.uploadFileMore(mItems);
        }
    }

    @Override
    public void uploadImageSuccess(String[] urls) {
        // URLs are matched to items by position, so the nth URL is set on the nth picked image.
        for (int i = 0; i < urls.length; i++) {
            mItems.get(i).setFileUrl(urls[i]);
        }
        mPresenter.handAddNote(mContent.getText().toString(), mItems);
    }

    @Override
    public void uploadVideoSuccess(String[] urls) {
        mItems.get(0).setFileUrl(urls[0]);
        // The video and cover uploads report separately. Whichever finishes second finds the other
        // URL already set and asks for the note, so the note waits until both are in.
        if (mItems.get(0).getCoverUrl() != null) {
            mPresenter.handAddNote(mContent.getText().toString(), mItems);
        }
    }

    @Override
    public void uploadCoversSuccessful(String[] urls) {
        // Mirrors uploadVideoSuccess, this time for the cover URL.
        mItems.get(0).setCoverUrl(urls[0]);
        if (mItems.get(0).getFileUrl() != null) {
            mPresenter.handAddNote(mContent.getText().toString(), mItems);
        }
    }

    @Override
    public void uploadSuccessful() {
        finish();
    }

    @Override
    public void showError(int resId) {
        // Resolves the string resource and shows it through the same toast as plain-text errors.
        showError(getString(resId));
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }
}
