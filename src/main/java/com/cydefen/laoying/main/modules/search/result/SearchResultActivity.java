/*
 * Activity that lists searched products in a two-column grid. It is started with a json string of
 * conditions, reads them once in onCreate, puts their keywords in the search box and searches at
 * once. Later searches from the search button reuse the same ids with whatever text is then in the
 * box. Tapping a product opens the product detail route with that product's pid, and results and
 * errors come back through the SearchResultContract.View methods.
 */
package com.cydefen.laoying.main.modules.search.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Product;
import com.cydefen.laoying.main.R;
import com.cydefen.laoying.main.base.BaseActivity;
import com.cydefen.laoying.main.modules.classifyprod.HomeClassifyAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * Products found by a keyword and the search conditions of the json it was started with.
 */
public class SearchResultActivity extends BaseActivity<SearchResultContract.View, SearchResultPresenter>
        implements SearchResultContract.View {

    @Inject
    HomeClassifyAdapter adapter;

    @Inject
    SearchResultPresenter mPresenter;

    private EditText keyword;

    private Condition condition;

    /**
     * @param json search conditions (firstid, secondid, thirdid, keywords); empty for none
     */
    public static void start(String json) {
        // The application context is used, and starting an activity from a non-activity context
        // needs FLAG_ACTIVITY_NEW_TASK.
        Context context = ComponentHolder.getAppComponent().getContext();
        context.startActivity(new Intent(context, SearchResultActivity.class)
                .putExtra("json", json)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the injected fields are set before any
        // base-class setup runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_main_activity_search_result);
        processStatusBar(findViewById(R.id.title), true, false);
        String json = getIntent().getStringExtra("json");
        // A missing or empty extra gives a Condition with every field null. Otherwise Gson fills
        // the fields by name, so unknown keys are dropped and missing ones stay null. Example:
        // {"firstid":3,"keywords":"tea"} gives firstid 3, keywords tea, and the rest null.
        condition = TextUtils.isEmpty(json) ? new Condition() : new Gson().fromJson(json, Condition.class);
        keyword = findViewById(R.id.keyword);
        // A null keywords value leaves the box empty.
        keyword.setText(condition.keywords);
        findViewById(R.id.search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.swipe_target);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        adapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // position indexes the adapter's current data, so it has to match the list last
                // given to setData.
                ARouter.getInstance().build("/main/productdetail")
                        .withInt("pid", adapter.getData().get(position).getPid())
                        .greenChannel()
                        .navigation();
            }
        });
        // The first search runs as soon as the screen is set up, with the start conditions and the
        // keywords just put in the box.
        search();
    }

    private void search() {
        // The ids come from the start conditions and don't change on this screen; only the keyword
        // text is read again on each search.
        mPresenter.queryProList(condition.firstid, condition.secondid, condition.thirdid,
                keyword.getText().toString());
    }

    @Override
    public void loadProducts(List<Product> products) {
        adapter.setData(products);
    }

    @Override
    protected SearchResultPresenter createPresent() {
        // Returns the injected presenter, so inject must have run before this is called.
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

    /**
     * Filled by Gson from the start json, so the field names must match its keys; the ids are
     * boxed so that an absent one stays null.
     */
    static class Condition {
        Integer firstid;
        Integer secondid;
        Integer thirdid;
        String keywords;
    }
}
