package com.cydefen.basecore.base;

import android.os.Bundle;
import android.view.View;

import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * Builds the presenter with createPresent() in onCreate (subclasses inject before calling super)
 * and attaches this screen to it; a null presenter is allowed. Permission answers reach a
 * subclass implementing FcPermissionsCallbacks through FcPermissions' own request fragment.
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
}
