/*
 * Activity without a presenter that loads the settlement itself. start checks login and passes
 * count and specId. onCreate sends one showSingleOrder request for the signed-in user, and show
 * fills the screen's text views and image from the reply. The request goes through MyRxTransformer
 * with this activity as the view, and its errors become toasts.
 */
package com.cydefen.laoying.main.modules.settlement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Address;
import com.cydefen.entity.ProdBalanceBean;
import com.cydefen.entity.response.Response;
import com.cydefen.laoying.main.R;
import com.cydefen.laoying.main.base.BaseActivity;
import com.cydefen.laoying.main.base.BasePresenter;
import com.cydefen.laoying.main.data.DataManager;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * The settlement of one product spec times a count, as the server reckons it for the signed-in
 * user: the default address, the product, goods money, freight, coupon and the amount to pay.
 */
public class SettlementActivity extends BaseActivity<IBaseView, BasePresenter<IBaseView>> implements IBaseView {

    /**
     * Injected in onCreate and used directly, since this screen has no presenter to hold it.
     */
    @Inject
    DataManager dataManager;

    /**
     * A signed-out user is sent to login instead.
     */
    public static void start(int count, int specId) {
        // The login check happens here, before the screen opens, because onCreate reads the user
        // id without checking.
        if (!Saver.getLoginState()) {
            ARouter.getInstance().build("/user/login").greenChannel().navigation();
            return;
        }
        // An activity started from the application context needs FLAG_ACTIVITY_NEW_TASK.
        Context context = ComponentHolder.getAppComponent().getContext();
        context.startActivity(new Intent(context, SettlementActivity.class)
                .putExtra("count", count)
                .putExtra("specId", specId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before the request below, which uses dataManager.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_main_activity_settlement);
        processStatusBar(findViewById(R.id.title), true, true);
        // The defaults of 1 for count and 0 for specId apply only when an extra is missing; start
        // puts both.
        dataManager.showSingleOrder(Saver.getUserId(), getIntent().getIntExtra("count", 1), getIntent().getIntExtra("specId", 0))
                .compose(MyRxTransformer.<Response<ProdBalanceBean>>transfom(this))
                .subscribe(new RxSubscriber<Response<ProdBalanceBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<ProdBalanceBean> response) {
                        show(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        showError(e.getMessage());
                    }
                });
    }

    private void show(ProdBalanceBean bean) {
        Address addr = bean.getAddr();
        // With no default address, the receiver and address rows keep their layout text, while the
        // product and money rows are still filled.
        if (addr != null) {
            // Receiver and phone share one line, two spaces apart; example: receiver A and phone
            // 123 show as "A  123".
            setText(R.id.settle_receiver, addr.getReceiver() + "  " + addr.getReceivedphone());
            setText(R.id.settle_addr, addr.getReceivedaddr());
        }
        Glide.with(this).load(bean.getPurl()).into((ImageView) findViewById(R.id.settle_image));
        setText(R.id.settle_pname, bean.getPname());
        setText(R.id.settle_spec, bean.getDescval());
        // Money values are shown as the getters return them after a ¥ sign, with no rounding here;
        // example: a price of 12.5 shows as ¥12.5.
        setText(R.id.settle_price, "¥" + bean.getPrice());
        setText(R.id.settle_qty, "x" + bean.getQty());
        setText(R.id.settle_goods, "¥" + bean.getGoodsmoney());
        setText(R.id.settle_freight, "¥" + bean.getExpmoney());
        // The coupon is shown as a deduction with a leading minus, and the real amount is not
        // recomputed here, so it is the server's figure.
        setText(R.id.settle_coupon, "-¥" + bean.getPoint());
        setText(R.id.settle_real, "¥" + bean.getRealmoney());
    }

    /**
     * The found view is cast to TextView, so every id passed must be a TextView in the layout.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    @Override
    protected BasePresenter<IBaseView> createPresent() {
        // There is no presenter; this screen works straight through dataManager.
        return null;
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
