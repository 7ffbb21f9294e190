/*
 * Lets the signed-in user edit the profile, starting from the user stored by Saver. The save
 * button sends the trimmed nickname and description. Tapping the head opens ChooseImageDialog,
 * whose album or camera choice starts another activity; onActivityResult writes the result to a
 * cache file and uploads it. Both paths go through reloadAfter, which on success fetches the user
 * again, stores it with Saver.login, and then closes or redraws the screen. Failures at any step
 * show a toast through ErrorSubscriber.
 */
package com.cydefen.laoying.user.modules.UserCenter.modify;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.basecore.customview.dialog.ChooseImageDialog;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.laoying.user.R;
import com.cydefen.laoying.user.base.BaseActivity;
import com.cydefen.laoying.user.base.BasePresenter;
import com.cydefen.laoying.user.data.DataManager;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import rx.Observable;

/**
 * The signed-in user's head, nickname and description. Saving sends editInfos, the head goes up
 * through editHeadUrl; both reload the user from the server afterwards.
 */
@Route(path = "/user/personaldata")
public class PersonalDataActivity extends BaseActivity<IBaseView, BasePresenter<IBaseView>> implements IBaseView,
        ChooseImageDialog.OnChooseImageListener {

    /**
     * Request codes that onActivityResult uses to tell the two sources apart; any code other than
     * REQ_CAMERA is read as an album URI.
     */
    private static final int REQ_ALBUM = 1;
    private static final int REQ_CAMERA = 2;

    /**
     * Set by inject in onCreate, before the save button or the head can be tapped.
     */
    @Inject
    DataManager mDataManager;

    private ImageView ivHead;
    private EditText etNickname;
    private EditText etDesc;
    /**
     * Created once and reused; this activity is its listener, so the album and camera choices come
     * back to the two callbacks below.
     */
    private ChooseImageDialog mChooseImageDialog;

    public static void start() {
        ARouter.getInstance().build("/user/personaldata").navigation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate so mDataManager is set when the base class's onCreate
        // runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_user_activity_personal_data);
        ivHead = findViewById(R.id.iv_head);
        etNickname = findViewById(R.id.et_nickname);
        etDesc = findViewById(R.id.et_desc);
        mChooseImageDialog = new ChooseImageDialog();
        mChooseImageDialog.setOnChooseImageListener(this);
        ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mChooseImageDialog.show(getSupportFragmentManager(), "chooseImage");
            }
        });
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        // Initial values come from Saver, with no network call when the screen opens.
        showUser(Saver.getUser());
    }

    /**
     * Called at open and after a head upload; it overwrites whatever has been typed but not yet
     * saved in the two text fields.
     */
    private void showUser(User user) {
        DataBindingProperty.setImageScr(ivHead, user.getHeadurl());
        etNickname.setText(user.getNickname());
        etDesc.setText(user.getDescval());
    }

    private void save() {
        // Both texts are trimmed, so "  abc " goes out as "abc"; empty fields are sent as empty
        // strings without any check.
        reloadAfter(mDataManager.editInfos(Saver.getUserId(), etNickname.getText().toString().trim(),
                etDesc.getText().toString().trim()), true);
    }

    /**
     * Runs an edit; once the server takes it, the user is read back and stored. A saved text edit
     * then closes the screen, a new head is shown.
     */
    private void reloadAfter(Observable<Response> edit, final boolean close) {
        // The reload starts only inside _onNext, so a failed edit leaves the stored user unchanged
        // and shows the error instead.
        edit.compose(MyRxTransformer.<Response>transfom(this))
                .subscribe(new ErrorSubscriber<Response>() {
                    @Override
                    public void _onNext(Response response) {
                        // Second request, made only after the edit succeeded, reading the user
                        // back by the same stored ID.
                        mDataManager.getMyInfos(Saver.getUserId())
                                .compose(MyRxTransformer.<Response<User>>transfom(PersonalDataActivity.this))
                                .subscribe(new ErrorSubscriber<Response<User>>() {
                                    @Override
                                    public void _onNext(Response<User> userResponse) {
                                        // Replaces the stored user with the server's copy before
                                        // closing or redrawing.
                                        Saver.login(userResponse.getData());
                                        // close is true for text saves and false for head uploads.
                                        if (close) {
                                            finish();
                                        } else {
                                            showUser(userResponse.getData());
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * Shared failure handling: both error kinds end in showError, so subclasses supply only
     * _onNext.
     */
    private abstract class ErrorSubscriber<T> extends RxSubscriber<T> {
        @Override
        public void _onResultError(ResultException e) {
            showError(e.getErrMsg());
        }

        @Override
        public void _onError(Throwable e) {
            showError(e.getMessage());
        }
    }

    @Override
    public void onTakeImageFromAlbum() {
        // Dismissed first so the dialog is gone when the chosen screen returns.
        mChooseImageDialog.dismiss();
        // An ACTION_PICK on external images returns a content URI in data.getData(), which
        // onActivityResult copies.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQ_ALBUM);
    }

    @Override
    public void onTakeImageFromCamera() {
        mChooseImageDialog.dismiss();
        // With no output URI given, the camera returns a small Bitmap in the "data" extra, which
        // onActivityResult reads.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQ_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without an intent are dropped quietly, with no upload.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Fixed name in the cache directory, so each new pick overwrites the previous file.
        File file = new File(getCacheDir(), "head.jpg");
        // try-with-resources closes the file even when compressing or copying throws.
        try (OutputStream out = new FileOutputStream(file)) {
            // Camera results are compressed to JPEG at quality 90; album bytes are copied as they
            // are, whatever their format.
            if (requestCode == REQ_CAMERA) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    // Copies in chunks of up to 8192 bytes; a 20000-byte image needs at least
                    // three reads, the last carrying 3616 bytes.
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while writing the file is shown and stops here, so nothing is uploaded.
            showError(e.getMessage());
            return;
        }
        // false keeps the screen open, so after the reload the new head is shown in place.
        reloadAfter(mDataManager.editHeadUrl(Saver.getUserId(), file), false);
    }

    @Override
    protected BasePresenter<IBaseView> createPresent() {
        // No presenter: this screen calls DataManager itself.
        return null;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Exposes bindToLifecycle() through the IBaseView contract.
        return bindToLifecycle();
    }

    @Override
    public void showError(String errorMsg) {
        // Every failure on this screen, whether network, result or file, ends up here as a toast.
        ToastUtil.show(this, errorMsg);
    }
}
