/*
 * Loads and lists the current user's team in a vertical RecyclerView. onCreate injects the
 * DataManager, attaches an adapter that reads the shared mMembers list, and sends a single
 * queryMyTeamList request for the stored user ID. The response data is appended to mMembers and
 * the adapter is told to redraw. Errors from the result or the stream end up as a toast through
 * showError. The activity has no presenter and calls DataManager directly.
 */
package com.cydefen.laoying.user.modules.MyTeam;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.TimeUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Member;
import com.cydefen.entity.response.Response;
import com.cydefen.laoying.user.R;
import com.cydefen.laoying.user.base.BaseActivity;
import com.cydefen.laoying.user.base.BasePresenter;
import com.cydefen.laoying.user.data.DataManager;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The members of the signed-in user's team: head, nickname, level, parent and join date.
 */
@Route(path = "/user/myteam")
public class MyTeamActivity extends BaseActivity<IBaseView, BasePresenter<IBaseView>> implements IBaseView {

    /**
     * Set by getComponent().inject(this) in onCreate; still null before that call.
     */
    @Inject
    DataManager mDataManager;

    /**
     * Backing list for MemberAdapter: filled when the response arrives and read on every bind, so
     * the adapter keeps no copy of its own.
     */
    private final List<Member> mMembers = new ArrayList<>();

    public static void start() {
        ARouter.getInstance().build("/user/myteam").navigation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, so mDataManager is already set when the base class's
        // onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_user_activity_my_team);
        final RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Attached before data arrives; with mMembers empty it shows zero rows until the response
        // lands.
        recyclerView.setAdapter(new MemberAdapter());
        // Sent once per onCreate with the stored user ID, a null second argument and 1, passed
        // through MyRxTransformer with this activity before subscribing.
        mDataManager.queryMyTeamList(Saver.getUserId(), null, 1)
                .compose(MyRxTransformer.<Response<List<Member>>>transfom(this))
                .subscribe(new RxSubscriber<Response<List<Member>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Member>> listResponse) {
                        // Appends rather than replaces, so after an empty start a response of 8
                        // members makes getItemCount return 8.
                        mMembers.addAll(listResponse.getData());
                        // Full refresh rather than a ranged insert, since the adapter reads
                        // mMembers directly.
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        showError(e.getMessage());
                    }
                });
    }

    /**
     * Inner class, so it reads the activity's mMembers and getString without holding references of
     * its own.
     */
    private class MemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * One formatter per adapter, in the device locale, turning createtime milliseconds into
         * year-month-day text.
         */
        private final SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Anonymous subclass because RecyclerView.ViewHolder is abstract; it holds only the
            // inflated row view.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.m_user_item_member, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Member member = mMembers.get(position);
            View view = holder.itemView;
            // Views are looked up with findViewById on every bind, as the holder caches none of
            // them.
            DataBindingProperty.setImageScr(view.findViewById(R.id.iv_head), member.getHeadurl());
            ((TextView) view.findViewById(R.id.tv_desc)).setText(getString(R.string.m_user_team_item,
                    member.getNickname(), member.getLevelname(), member.getParentname(),
                    TimeUtils.milliseconds2String(member.getCreatetime(), mFormat)));
        }

        @Override
        public int getItemCount() {
            return mMembers.size();
        }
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
        // Both error callbacks of the team request route their message here as a toast.
        ToastUtil.show(this, errorMsg);
    }
}
