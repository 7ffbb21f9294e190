package android.databinding;

class DataBinderMapper  {
    final static int TARGET_MIN_SDK = 19;
    public DataBinderMapper() {
    }
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        switch(layoutId) {
                case com.cydefen.laoying.R.layout.activity_splash:
                    return com.cydefen.laoying.databinding.ActivitySplashBinding.bind(view, bindingComponent);
                case com.cydefen.laoying.R.layout.item_single_type:
                    return com.drasarix.recyclerview.adapter.databinding.ItemSingleTypeBinding.bind(view, bindingComponent);
                case com.cydefen.laoying.R.layout.m_user_fragment_user_center:
                    return com.cydefen.laoying.user.databinding.MUserFragmentUserCenterBinding.bind(view, bindingComponent);
        }
        return null;
    }
    android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        switch(layoutId) {
        }
        return null;
    }
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final int code = tag.hashCode();
        switch(code) {
            case 1573928931: {
                if(tag.equals("layout/activity_splash_0"))
                    return com.cydefen.laoying.R.layout.activity_splash;
                break;
            }
            case -427917541: {
                if(tag.equals("layout/item_single_type_0"))
                    return com.cydefen.laoying.R.layout.item_single_type;
                break;
            }
            case -1241262328: {
                if(tag.equals("layout/m_user_fragment_user_center_0"))
                    return com.cydefen.laoying.R.layout.m_user_fragment_user_center;
                break;
            }
        }
        return 0;
    }
    String convertBrIdToString(int id) {
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }
    private static class InnerBrLookup {
        static String[] sKeys = new String[]{
            "_all"
            ,"about"
            ,"activity"
            ,"address"
            ,"addressDetail"
            ,"appealReason"
            ,"appealRemark"
            ,"attention"
            ,"bankcard"
            ,"busInfo"
            ,"cacheSize"
            ,"canUsePoint"
            ,"cardNum"
            ,"checked"
            ,"cityDetail"
            ,"clickPresenter"
            ,"content"
            ,"controller"
            ,"count"
            ,"data"
            ,"dialog"
            ,"enough"
            ,"fansNum"
            ,"followNum"
            ,"formater"
            ,"formater1"
            ,"formater2"
            ,"fragment"
            ,"giftPackage"
            ,"giftSettlement"
            ,"headUrl"
            ,"idcardback"
            ,"idcardface"
            ,"imageUrl"
            ,"isEnough"
            ,"ischecked"
            ,"item"
            ,"leader"
            ,"licence"
            ,"linkphone"
            ,"loginSate"
            ,"member"
            ,"money"
            ,"newPhone"
            ,"note"
            ,"oldPhone"
            ,"orderInfo"
            ,"orderNum"
            ,"password"
            ,"presenter"
            ,"prodId"
            ,"rating"
            ,"realUsemoney"
            ,"realmoney"
            ,"reduceMoney"
            ,"refunDesc"
            ,"refunOrder"
            ,"refunType"
            ,"refundReason"
            ,"remark"
            ,"resource"
            ,"result"
            ,"scorename"
            ,"shopname"
            ,"type"
            ,"urllist"
            ,"usepoint"
            ,"user"
            ,"username"
            ,"validCode"
            ,"validcode"
            ,"versionName"
            ,"view"
            ,"viewModel"
        };
    }
}
