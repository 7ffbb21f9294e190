/*
 * Holds the user, login state and order counts that the user center layout binds to. setUser
 * notifies both the user and login bindings, and setOrderNum notifies the order count binding.
 * setLoginState notifies nothing, so callers refresh the bindings themselves.
 */
package com.cydefen.laoying.user.modules.UserCenter.v2;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.OrderNum;
import com.cydefen.entity.User;
import com.cydefen.laoying.user.BR;

import javax.inject.Inject;

public class UserCenterViewModel extends BaseObservable {
    private User mUser;
    private boolean loginState;
    private OrderNum mOrderNum;

    @Bindable
    public User getUser() {
        return mUser;
    }

    @Inject
    public UserCenterViewModel() {
    }

    public void setUser(User user) {
        mUser = user;
        // Login state is re-read from Saver on every setUser, which overwrites any value set
        // earlier through setLoginState.
        loginState = Saver.getLoginState();
        notifyPropertyChanged(BR.loginSate);
        notifyPropertyChanged(BR.user);
    }

    /**
     * Notifies no binding; the fragment's receiver calls notifyChange afterwards to refresh the
     * layout.
     */
    public void setLoginState(Boolean state) {
        this.loginState = state;
    }

    @Bindable
    public boolean getLoginSate() {
        return loginState;
    }


    public void setOrderNum(OrderNum orderNum) {
        this.mOrderNum = orderNum;
        notifyPropertyChanged(BR.orderNum);
    }

    @Bindable
    public OrderNum getOrderNum() {
        return mOrderNum;
    }
}
