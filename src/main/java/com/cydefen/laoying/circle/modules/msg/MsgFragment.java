/*
 * Shows the message screen, a pull-to-refresh list of system-message rows followed by private
 * conversations. It wires the injected ConversionAdapter into the list. Both the first view
 * creation and every pull-to-refresh call MsgPresenter.showMessage. The presenter calls back
 * loadSystemMessage, then loadConversations, and finally completeRefreshing to stop the spinner.
 * Row taps are forwarded to the presenter by position. A sticky login-status subscription, kept
 * until the fragment is destroyed, sends the user to the login route when the IM connection
 * reports a logged-out state.
 */
package com.cydefen.laoying.circle.modules.msg;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.DividerItemDecoration;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.SystemMessage;
import com.cydefen.entity.event.RongStatusEvent;
import com.cydefen.laoying.circle.base.BaseFragment;
import com.cydefen.laoying.circle.databinding.MCircleFragmentMsgBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.FragmentEvent;

import io.rong.imlib.model.Conversation;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.functions.Func1;

public class MsgFragment extends BaseFragment<MsgContract.View, MsgPresenter> implements MsgContract.View, OnRefreshListener {

    @Inject
    MsgPresenter mPresenter;

    @Inject
    ConversionAdapter mAdapter;

    private MCircleFragmentMsgBinding mBinding;


    @Inject
    public MsgFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter and adapter fields are already
        // set before any base-class setup; createPresent simply returns the injected presenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MCircleFragmentMsgBinding.inflate(inflater, container, false);
        processStatusBar(mBinding.title, true, false);
        initRecyclerView();
        initEvent();
        // Starts the first load from view creation; refreshes later reuse the same call from
        // onRefresh.
        mPresenter.showMessage();
        return mBinding.getRoot();
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setOnRefreshListener(this);
        // Only pull-to-refresh is used; the whole list is reloaded each time, so there is no
        // paging.
        mBinding.recyclerView.setLoadMoreEnabled(false);
        mBinding.recyclerView.getRecyclerView().addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(android.view.View view, int position) {
               // Passes the raw adapter position; MsgPresenter.navigation acts on positions 0 to 3
               // only.
               mPresenter.navigation(position);
            }
        });
    }

    private void initEvent() {
        // A sticky subscription also receives the last event posted before it subscribed. A
        // logged-out state known earlier still triggers the login redirect, and the bind to
        // DESTROY ends the subscription with the fragment.
        RxBus.getDefault().toObservableSticky(RongStatusEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .filter(new Func1<RongStatusEvent, Boolean>() {
                    @Override
                    public Boolean call(RongStatusEvent rongStatusEvent) {
                        return !rongStatusEvent.isLogin();
                    }
                })
                .subscribe(new Action1<RongStatusEvent>() {
                    @Override
                    public void call(RongStatusEvent rongStatusEvent) {
                        // greenChannel sends this navigation past ARouter's interceptors.
                        ARouter.getInstance().build("/user/login").greenChannel().navigation();
                    }
                });

    }

    @Override
    protected MsgPresenter createPresent() {
        // Returns the field set by injection in onCreate, so this is only meaningful after that
        // injection has run.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getContext(), msg);
    }

    @Override
    public void onRefresh() {
        mPresenter.showMessage();
    }

    @Override
    public void loadSystemMessage(List<SystemMessage> systemMessages) {
        mAdapter.setSystemMessages(systemMessages);
    }

    @Override
    public void loadConversations(List<Conversation> conversations) {
        mAdapter.setData(conversations);
    }

    @Override
    public void completeRefreshing() {
        // Stops the spinner; the presenter calls this on success and on every error path, so a
        // refresh never stays spinning after a reply.
        mBinding.recyclerView.setRefreshing(false);
    }
}
