package com.cydefen.basecore.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.lypeer.fcpermission.FcPermissions;
import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * Builds the presenter with createPresent() in onCreate (subclasses inject before calling super),
 * attaches this screen to it and hands permission results to FcPermissions, which answers a
 * fragment implementing FcPermissionsCallbacks.
 */
public abstract class BaseCoreFragment<V, T extends BaseCorePresenter<V>> extends RxFragment {

    private T mPresent;

    protected abstract T createPresent();

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresent = createPresent();
        if (mPresent != null) {
            mPresent.attachView((V) this);
        }
    }

    @Override
    public void onDestroy() {
        if (mPresent != null) {
            mPresent.detachView();
        }
        super.onDestroy();
    }

    public void processStatusBar(View titleView, boolean translucent, boolean darkFont) {
        BaseCoreActivity.processStatusBar(getActivity(), titleView, translucent, darkFont);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FcPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
