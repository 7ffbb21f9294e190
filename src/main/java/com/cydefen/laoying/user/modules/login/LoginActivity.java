/*
 * Signs a user in from two text fields. A click checks the input locally, sends phone and password
 * through the injected DataManager and, on success, stores the user, marks the session as a user
 * login, connects IM and closes with RESULT_OK. Failures keep the screen open and are shown as
 * toasts through showError. Injection has to happen in onCreate before any click, because login()
 * reads mDataManager.
 */
package com.cydefen.laoying.user.modules.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.basecore.utils.IMUtils;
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
 * Signs a user in with phone and password, then connects IM and goes back with RESULT_OK.
 */
@Route(path = "/user/login")
public class LoginActivity extends BaseActivity<IBaseView, BasePresenter<IBaseView>> implements IBaseView {

    /**
     * Assigned by LoginActivity_MembersInjector when onCreate calls getComponent().inject(this).
     * It is package-private so that the injector, in the same package, can set it.
     */
    @Inject
    DataManager mDataManager;

    private EditText etPhone;
    private EditText etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate means the field is already set when the base class's
        // onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_user_activity_login);
        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    private void login() {
        // Only the phone is trimmed. So "  138  " is sent as "138" and a phone of spaces alone
        // counts as empty, while the password is sent exactly as typed, spaces included.
        String phone = etPhone.getText().toString().trim();
        String password = etPassword.getText().toString();
        // The phone is checked first, so with both fields empty only the phone message shows.
        // Either failure returns before any request is made.
        if (TextUtils.isEmpty(phone)) {
            showError(getString(R.string.m_user_phone_empty));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showError(getString(R.string.m_user_password_empty));
            return;
        }
        mDataManager.login(phone, password)
                .compose(MyRxTransformer.transfom(this))
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> userResponse) {
                        // The user and the login type are saved before RESULT_OK is set, so
                        // whoever receives the result already finds Saver logged in as a user.
                        Saver.login(userResponse.getData());
                        Saver.setLoginType(Saver.LOGIN_TYPE.TYPE_USER);
                        // The application context is passed because this activity finishes two
                        // lines later.
                        IMUtils.connect(getApplicationContext());
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        showError(e.getMessage());
                    }
                });
    }

    @Override
    protected BasePresenter<IBaseView> createPresent() {
        // There is no presenter: this screen calls DataManager itself.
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
