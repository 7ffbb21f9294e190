/*
 * Shows the signed-in user's nickname and QR image. On creation it injects DataManager, requests
 * the info for the user id held in Saver and writes the reply into two views. The request starts
 * once per onCreate, so a recreated activity fetches again, and errors become toasts through
 * showError.
 */
package com.cydefen.laoying.user.modules.myqrcode;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.base.IBaseView;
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

import javax.inject.Inject;

/**
 * The signed-in user's invite QR image, as the server has it.
 */
@Route(path = "/user/myqrcode")
public class MyQrcodeActivity extends BaseActivity<IBaseView, BasePresenter<IBaseView>> implements IBaseView {

    @Inject
    DataManager mDataManager;

    public static void start() {
        ARouter.getInstance().build("/user/myqrcode").navigation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_user_activity_my_qrcode);
        // The id is whatever Saver holds, which LoginActivity stores on a successful login, so
        // this screen expects that login to have happened.
        mDataManager.getMyInfos(Saver.getUserId())
                .compose(MyRxTransformer.<Response<User>>transfom(this))
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        ((TextView) findViewById(R.id.tv_nickname)).setText(userResponse.getData().getNickname());
                        // The QR value from the reply is handed to
                        // DataBindingProperty.setImageScr, which puts it into the image view.
                        DataBindingProperty.setImageScr(findViewById(R.id.iv_qrcode), userResponse.getData().getQrcode());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        showError(e.getMessage());
                    }
                });
    }

    @Override
    protected BasePresenter<IBaseView> createPresent() {
        // There is no presenter: the request is made directly in onCreate.
        return null;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtil.show(this, errorMsg);
    }
}
