/*
 * Shows products in a two-column grid, using the data-binding layout as the content view and the
 * injected adapter to fill the grid. Dagger sets the adapter and the presenter first, and
 * createPresent then hands that injected presenter to the base class. Errors reported to this view
 * appear as toasts.
 */
package com.cydefen.laoying.main.modules.classifyprod;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.laoying.main.R;
import com.cydefen.laoying.main.base.BaseActivity;
import com.cydefen.laoying.main.databinding.MMainListBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class ClassifyProdActivity extends BaseActivity<ClassifyProdContract.View, ClassifyProdPresenter> implements ClassifyProdContract.View{

    @Inject
    ClassifyProdAdapter adapter;

    @Inject
    ClassifyProdPresenter mPresenter;

    private MMainListBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter and adapter are already set when the
        // base class's onCreate runs and when the grid receives the adapter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_list);
        processStatusBar(mBinding.title, true, false);
        initRecyclerView();
    }

    private void initRecyclerView() {
        mBinding.swipeTarget.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.swipeTarget.setAdapter(adapter);
    }

    @Override
    protected ClassifyProdPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this,msg);
    }
}
