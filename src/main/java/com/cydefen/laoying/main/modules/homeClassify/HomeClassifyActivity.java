/*
 * Shows the products of one classify, chosen by the id and name extras, in a two-column grid.
 * start() launches it, and onCreate injects the adapter and presenter, sets the title from the
 * name and asks the presenter to query by id. Results arrive through loadProducts, which replaces
 * the adapter's data; errors arrive through showError as a toast. Tapping an item opens the
 * product detail route with that item's pid.
 */
package com.cydefen.laoying.main.modules.homeClassify;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Product;
import com.cydefen.laoying.main.R;
import com.cydefen.laoying.main.base.BaseActivity;
import com.cydefen.laoying.main.databinding.MMainListBinding;
import com.cydefen.laoying.main.modules.classifyprod.HomeClassifyAdapter;
import com.cydefen.laoying.main.modules.search.result.SearchResultContract;
import com.cydefen.laoying.main.modules.search.result.SearchResultPresenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * The products of one first-level classify of the home page.
 */
public class HomeClassifyActivity extends BaseActivity<SearchResultContract.View, SearchResultPresenter>
        implements SearchResultContract.View {

    @Inject
    HomeClassifyAdapter adapter;

    @Inject
    SearchResultPresenter mPresenter;

    /**
     * Starts from the application Context, which is why FLAG_ACTIVITY_NEW_TASK is added; Android
     * requires that flag when an activity is started from a non-activity Context.
     */
    public static void start(int id, String name) {
        Context context = ComponentHolder.getAppComponent().getContext();
        context.startActivity(new Intent(context, HomeClassifyActivity.class)
                .putExtra("id", id)
                .putExtra("name", name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter, which createPresent returns, is
        // already set when the base class runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        MMainListBinding binding = DataBindingUtil.setContentView(this, R.layout.m_main_list);
        processStatusBar(binding.title, true, false);
        binding.title.setText(getIntent().getStringExtra("name"));
        binding.swipeTarget.setLayoutManager(new GridLayoutManager(this, 2));
        binding.swipeTarget.setAdapter(adapter);
        adapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                ARouter.getInstance().build("/main/productdetail")
                        .withInt("pid", adapter.getData().get(position).getPid())
                        .greenChannel()
                        .navigation();
            }
        });
        // A missing id extra defaults to 0, and that value is still sent to the presenter.
        mPresenter.queryProcByClassify(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void loadProducts(List<Product> products) {
        adapter.setData(products);
    }

    @Override
    protected SearchResultPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }
}
