/*
 * Binds the user centre layout's 26 views to a UserCenterFragment (the view variable) and a
 * UserCenterViewModel. Setters and view model property changes set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits, then refreshes only the groups of views
 * their masks hit. The 23 click callbacks are made once in the constructor, each with a number,
 * and are attached only on passes that invalidateAll starts. Clicks return through
 * _internalCallbackOnClick, which reads the view variable at the moment of the click.
 */
package com.cydefen.laoying.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.laoying.user.R;
import com.cydefen.laoying.user.modules.UserCenter.v2.UserCenterFragment;
import com.cydefen.laoying.user.modules.UserCenter.v2.UserCenterViewModel;

/**
 * Binds the user centre: the view model (observed on local field 0) fills the head, nickname,
 * level, login prompt and order counts; every entry's click calls the view variable.
 */
public class MUserFragmentUserCenterBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view with an id is also bound, so none is found by id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final com.cydefen.basecore.customview.RoundImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivSetting;
    /**
     * This root ScrollView fills slot 0. Each private mboundViewN holds the view at slot N and is
     * reached only inside this class.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Slot 6 sits between tvLogin (5) and tvWaitPay (7), and its click opens the order page on tab
     * 0.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * tvBusiness fills slot 21, between the mboundView runs 11 to 20 and 22 to 24, and its click
     * opens the business centre.
     */
    @NonNull
    public final android.widget.TextView tvBusiness;
    @NonNull
    public final android.widget.TextView tvContactService;
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvWaitComment;
    @NonNull
    public final android.widget.TextView tvWaitPay;
    @NonNull
    public final android.widget.TextView tvWaitReceive;
    @NonNull
    public final android.widget.TextView tvWaitSend;
    // variables
    @Nullable
    private UserCenterFragment mView;
    /**
     * setViewModel registers this as local field 0. While it is null, every value view gets its
     * null, false or 0 default.
     */
    @Nullable
    private UserCenterViewModel mViewModel;
    /**
     * Each callback carries a fixed number from 1 to 23 as its sourceId. The switch in
     * _internalCallbackOnClick turns that number into a call on the fragment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public MUserFragmentUserCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of watched local fields: only the view model, at field 0.
        super(bindingComponent, root, 1);
        // The array has 26 slots, indexes 0 to 25. Each view below is cast from its slot, so the
        // layout must hold the matching view type at each index.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.ivHead = (com.cydefen.basecore.customview.RoundImageView) bindings[2];
        this.ivHead.setTag(null);
        this.ivSetting = (android.widget.ImageView) bindings[1];
        this.ivSetting.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBusiness = (android.widget.TextView) bindings[21];
        this.tvBusiness.setTag(null);
        this.tvContactService = (android.widget.TextView) bindings[25];
        this.tvContactService.setTag(null);
        this.tvLevel = (android.widget.TextView) bindings[4];
        this.tvLevel.setTag(null);
        this.tvLogin = (android.widget.TextView) bindings[5];
        this.tvLogin.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[3];
        this.tvNickname.setTag(null);
        this.tvWaitComment = (android.widget.TextView) bindings[10];
        this.tvWaitComment.setTag(null);
        this.tvWaitPay = (android.widget.TextView) bindings[7];
        this.tvWaitPay.setTag(null);
        this.tvWaitReceive = (android.widget.TextView) bindings[9];
        this.tvWaitReceive.setTag(null);
        this.tvWaitSend = (android.widget.TextView) bindings[8];
        this.tvWaitSend.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can find the binding from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 14);
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 15);
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 16);
        mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 17);
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 18);
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 19);
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 20);
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 21);
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 22);
        mCallback23 = new android.databinding.generated.callback.OnClickListener(this, 23);
        // Runs last, so every view and callback is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is bit 5, and it lies in every group mask that executeBindings tests (0x25,
            // 0x29, 0x31 and 0x20 itself). So this one bit refreshes every value and attaches the
            // listeners. Plain assignment also replaces the all-ones start value.
            mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x2 from setView, even though that bit
            // refreshes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 72 is the "view" variable, 73 the "viewModel" variable.
        if (72 == variableId) {
            // The cast throws ClassCastException if the object is not a UserCenterFragment, and
            // likewise for the view model below.
            setView((UserCenterFragment) variable);
        } else if (73 == variableId) {
            setViewModel((UserCenterViewModel) variable);
        } else {
            // Any other id is not a variable of this layout, and false tells the caller nothing
            // was set.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Clicks read mView when they happen, so setting it needs no rebind of the views.
     */
    public void setView(@Nullable UserCenterFragment View) {
        this.mView = View;
        synchronized (this) {
            // Bit 0x2 lies in none of the masks that executeBindings tests (0x3d, 0x25, 0x29,
            // 0x31, 0x20), so the pass requested below changes no view.
            mDirtyFlags |= 0x2L;
        }
        // 72 is BR.view, so listeners on this binding hear that the variable changed.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Nullable
    public UserCenterFragment getView() {
        return mView;
    }

    public void setViewModel(@Nullable UserCenterViewModel ViewModel) {
        // Stops watching the previous view model and watches this one as local field 0, so only
        // the current model's changes reach onFieldChange. With null, nothing is watched.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in the 0x25, 0x29 and 0x31 masks but not in 0x20. A new model therefore
            // refreshes the user, login state and order counts without attaching the listeners
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public UserCenterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false and nothing is rebound.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((UserCenterViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(UserCenterViewModel ViewModel, int fieldId) {
        // A whole-object change (notifyChange) rebinds everything; user, loginSate and orderNum
        // each rebind only the views that read them.
        if (fieldId == com.cydefen.laoying.user.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == com.cydefen.laoying.user.BR.user) {
            // BR.user is 67. Its bit 0x4 sits only in the 0x25 mask, so just the head image,
            // nickname and level refresh.
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == com.cydefen.laoying.user.BR.loginSate) {
            synchronized (this) {
                // Bit 0x8 sits only in the 0x29 mask, which covers the visibility of tvLevel,
                // tvLogin and tvNickname.
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == com.cydefen.laoying.user.BR.orderNum) {
            synchronized (this) {
                // Bit 0x10 sits only in the 0x31 mask, which covers the four order count texts.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other fieldId, such as a property this layout never reads, returns false and leaves
        // the views as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change arriving during this pass then
        // sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        UserCenterViewModel viewModel = mViewModel;
        // These defaults apply when the model or a nested object is null: null image and texts,
        // logged out, and counts of 0.
        com.cydefen.entity.User viewModelUser = null;
        java.lang.String viewModelUserHeadurl = null;
        java.lang.String viewModelUserNickname = null;
        java.lang.String viewModelUserLevelname = null;
        boolean viewModelLoginSate = false;
        int viewModelLoginSateViewVISIBLEViewGONE = 0;
        int viewModelLoginSateViewGONEViewVISIBLE = 0;
        com.cydefen.entity.OrderNum viewModelOrderNum = null;
        int viewModelOrderNumWaitpay = 0;
        int viewModelOrderNumWaitsend = 0;
        int viewModelOrderNumWaitreceive = 0;
        int viewModelOrderNumWaitcomment = 0;

        // 0x3d covers bits 0, 2, 3, 4 and 5, that is, every change touching a value. It leaves out
        // bit 1 (0x2, the view variable).
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x25 means the model was replaced (0x1), the user changed (0x4), or a full pass is
            // running (0x20).
            if ((dirtyFlags & 0x25L) != 0) {

                    // With no model the user stays null, and the head image, level and nickname
                    // all receive null.
                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }


                    if (viewModelUser != null) {
                        // read viewModel.user.headurl
                        viewModelUserHeadurl = viewModelUser.getHeadurl();
                        // read viewModel.user.nickname
                        viewModelUserNickname = viewModelUser.getNickname();
                        // read viewModel.user.levelname
                        viewModelUserLevelname = viewModelUser.getLevelname();
                    }
            }
            // 0x29 means the model was replaced, loginSate changed (0x8), or a full pass is
            // running.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginSate
                        viewModelLoginSate = viewModel.getLoginSate();
                    }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModelLoginSate) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.loginSate ? View.VISIBLE : View.GONE
                    viewModelLoginSateViewVISIBLEViewGONE = ((viewModelLoginSate) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.loginSate ? View.GONE : View.VISIBLE
                    viewModelLoginSateViewGONEViewVISIBLE = ((viewModelLoginSate) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x31 means the model was replaced, orderNum changed (0x10), or a full pass is
            // running.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNum
                        viewModelOrderNum = viewModel.getOrderNum();
                    }


                    // A null orderNum shows every count as 0.
                    if (viewModelOrderNum != null) {
                        // read viewModel.orderNum.waitpay
                        viewModelOrderNumWaitpay = viewModelOrderNum.getWaitpay();
                        // read viewModel.orderNum.waitsend
                        viewModelOrderNumWaitsend = viewModelOrderNum.getWaitsend();
                        // read viewModel.orderNum.waitreceive
                        viewModelOrderNumWaitreceive = viewModelOrderNum.getWaitreceive();
                        // read viewModel.orderNum.waitcomment
                        viewModelOrderNumWaitcomment = viewModelOrderNum.getWaitcomment();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivHead, viewModelUserHeadurl);
            // The head image above goes through DataBindingProperty.setImageScr. Level and
            // nickname go through TextViewBindingAdapter and are given null when no user is
            // present.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, viewModelUserLevelname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelUserNickname);
        }
        // Only invalidateAll sets 0x20, so listeners are attached on the constructor's first pass
        // and then only on a later invalidateAll. The callbacks are final, so passes in between
        // have nothing new to attach.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.ivSetting.setOnClickListener(mCallback1);
            this.ivHead.setOnClickListener(mCallback2);
            this.tvLogin.setOnClickListener(mCallback3);
            // Callbacks 4 to 8 go on view 6 and the four count views (pay, send, receive,
            // comment), and they open the order page on tabs 0 to 4.
            this.mboundView6.setOnClickListener(mCallback4);
            this.tvWaitPay.setOnClickListener(mCallback5);
            this.tvWaitSend.setOnClickListener(mCallback6);
            this.tvWaitReceive.setOnClickListener(mCallback7);
            this.tvWaitComment.setOnClickListener(mCallback8);
            this.mboundView11.setOnClickListener(mCallback9);
            this.mboundView12.setOnClickListener(mCallback10);
            this.mboundView13.setOnClickListener(mCallback11);
            this.mboundView14.setOnClickListener(mCallback12);
            this.mboundView15.setOnClickListener(mCallback13);
            this.mboundView16.setOnClickListener(mCallback14);
            this.mboundView17.setOnClickListener(mCallback15);
            this.mboundView18.setOnClickListener(mCallback16);
            this.mboundView19.setOnClickListener(mCallback17);
            this.mboundView20.setOnClickListener(mCallback18);
            // tvBusiness gets callback 19, which opens the business centre page.
            this.tvBusiness.setOnClickListener(mCallback19);
            this.mboundView22.setOnClickListener(mCallback20);
            this.mboundView23.setOnClickListener(mCallback21);
            this.mboundView24.setOnClickListener(mCallback22);
            this.tvContactService.setOnClickListener(mCallback23);
        }
        // Each count is formatted into its string resource through the view's resources. For
        // example, a waitpay of 3 becomes getString(m_user_wait_pay, 3).
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitPay, this.tvWaitPay.getResources().getString(R.string.m_user_wait_pay, viewModelOrderNumWaitpay));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitSend, this.tvWaitSend.getResources().getString(R.string.m_user_wait_send, viewModelOrderNumWaitsend));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitReceive, this.tvWaitReceive.getResources().getString(R.string.m_user_wait_receive, viewModelOrderNumWaitreceive));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitComment, this.tvWaitComment.getResources().getString(R.string.m_user_wait_comment, viewModelOrderNumWaitcomment));
        }
        // When logged in, tvLevel and tvNickname are VISIBLE and tvLogin is GONE. When logged out,
        // or with no model, the reverse holds.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            this.tvLevel.setVisibility(viewModelLoginSateViewVISIBLEViewGONE);
            this.tvLogin.setVisibility(viewModelLoginSateViewGONEViewVISIBLE);
            this.tvNickname.setVisibility(viewModelLoginSateViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        UserCenterFragment view = mView;
        // A click before the view variable is set does nothing.
        if (view == null) {
            return;
        }
        // sourceId is the number given to each callback in the constructor. A number outside 1 to
        // 23 matches no case and does nothing.
        switch (sourceId) {
            case 1:
                view.toSettingPage();
                break;
            case 2:
                view.toPersonalDataPage();
                break;
            case 3:
                view.login();
                break;
            // Cases 4 to 8 all call toOrderPage, with tab sourceId minus 4, so 4 gives tab 0 and 8
            // gives tab 4.
            case 4:
                view.toOrderPage(0);
                break;
            case 5:
                view.toOrderPage(1);
                break;
            case 6:
                view.toOrderPage(2);
                break;
            case 7:
                view.toOrderPage(3);
                break;
            case 8:
                view.toOrderPage(4);
                break;
            // Cases 9 to 22 each open one page. Their clicks come, in order, from mboundView11 to
            // mboundView20, then tvBusiness, then mboundView22 to mboundView24.
            case 9:
                view.toGroupOrders();
                break;
            case 10:
                view.toGiftOrder();
                break;
            case 11:
                view.toOfflineOrder();
                break;
            case 12:
                view.toWalletPage();
                break;
            case 13:
                view.toPointPage();
                break;
            case 14:
                view.toCollectionPage();
                break;
            case 15:
                view.toFootPrintPage();
                break;
            case 16:
                view.toAddressPage();
                break;
            case 17:
                view.toQrcodePage();
                break;
            case 18:
                view.toTeamPage();
                break;
            case 19:
                view.toBusinessCenterPage();
                break;
            case 20:
                view.toUpgradePage();
                break;
            case 21:
                view.toSalesAwardPage();
                break;
            case 22:
                view.toNotificationPage();
                break;
            case 23:
                // Callback 23 is attached only to tvContactService.
                view.contactService();
                break;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel.user
        flag 3 (0x8L): viewModel.loginSate
        flag 4 (0x10L): viewModel.orderNum
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.loginSate ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.loginSate ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.loginSate ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.loginSate ? View.GONE : View.VISIBLE
    flag mapping end*/

    @NonNull
    public static MUserFragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The layout is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserFragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, cast here to this type.
        return DataBindingUtil.<MUserFragmentUserCenterBinding>inflate(inflater, R.layout.m_user_fragment_user_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserFragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserFragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.m_user_fragment_user_center, null, false), bindingComponent);
    }

    @NonNull
    public static MUserFragmentUserCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserFragmentUserCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag is exactly this string is accepted. Any other view, including one
        // with no tag, throws a RuntimeException that names the tag it found.
        if (!"layout/m_user_fragment_user_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserFragmentUserCenterBinding(bindingComponent, view);
    }
}
