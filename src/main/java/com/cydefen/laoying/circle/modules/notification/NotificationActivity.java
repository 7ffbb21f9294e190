/*
 * Lists system messages in a RecyclerView through an inline adapter. onCreate injects the
 * presenter before the base class runs, then inflates the binding, wires the adapter and the
 * refresh listener, and asks the presenter for the first load. The presenter answers with loadNews
 * and completeRefreshing. mNews is the adapter's only data, so each load refills it and tells the
 * adapter to redraw.
 */
package com.cydefen.laoying.circle.modules.notification;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.SysMsg;
import com.cydefen.laoying.circle.R;
import com.cydefen.laoying.circle.base.BaseActivity;
import com.cydefen.laoying.circle.databinding.MCircleFragmentMsgBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The system notifications, newest page first; pull to refresh reloads them.
 */
@Route(path = "/circle/notification")
public class NotificationActivity extends BaseActivity<NotificationContract.View, NotificationPresenter>
        implements NotificationContract.View, OnRefreshListener {

    @Inject
    NotificationPresenter mPresenter;

    private MCircleFragmentMsgBinding mBinding;
    /**
     * Stays the same list object for the activity's life; the adapter reads it by position, so it
     * is refilled rather than reassigned.
     */
    private final List<SysMsg> mNews = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Uses the platform's two-line list row. The empty anonymous subclass is needed
            // because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(mNews.get(position).getTitle());
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(mNews.get(position).getContent());
        }

        @Override
        public int getItemCount() {
            return mNews.size();
        }
    };

    public static void start() {
        // Opens this screen by its route path, which must match the @Route value on the class.
        ARouter.getInstance().build("/circle/notification").navigation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set while the base
        // class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = MCircleFragmentMsgBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.title.setText(R.string.m_circle_notification_title);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setOnRefreshListener(this);
        // The first load on opening; onRefresh makes the same call.
        mPresenter.queryNews();
    }

    @Override
    protected NotificationPresenter createPresent() {
        // Hands the injected instance to the base class; it is null if asked for before the inject
        // call in onCreate.
        return mPresenter;
    }

    @Override
    public void onRefresh() {
        mPresenter.queryNews();
    }

    @Override
    public void loadNews(List<SysMsg> news) {
        // Each load replaces the whole list rather than appending to it.
        mNews.clear();
        mNews.addAll(news);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void completeRefreshing() {
        // The presenter calls this on success and on both error paths, so the refresh indicator
        // stops after every request.
        mBinding.recyclerView.setRefreshing(false);
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter bind its request to this activity's lifecycle through RxLifecycle, so
        // the subscription ends at the matching lifecycle event.
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }
}
