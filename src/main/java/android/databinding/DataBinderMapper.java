package android.databinding;

class DataBinderMapper  {
    final static int TARGET_MIN_SDK = 19;
    public DataBinderMapper() {
    }
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        switch(layoutId) {
                case com.cydefen.laoying.R.layout.activity_title_webview:
                    return com.cydefen.basecore.databinding.ActivityTitleWebviewBinding.bind(view, bindingComponent);
                case com.cydefen.laoying.R.layout.activity_splash:
                    return com.cydefen.laoying.databinding.ActivitySplashBinding.bind(view, bindingComponent);
                case com.cydefen.laoying.R.layout.dialog_address_selector:
                    return com.cydefen.basecore.databinding.DialogAddressSelectorBinding.bind(view, bindingComponent);
                case com.cydefen.laoying.R.layout.dialog_choose_img:
                    return com.cydefen.basecore.databinding.DialogChooseImgBinding.bind(view, bindingComponent);
                case com.cydefen.laoying.R.layout.item_single_type:
                    return com.drasarix.recyclerview.adapter.databinding.ItemSingleTypeBinding.bind(view, bindingComponent);
                case com.cydefen.laoying.R.layout.m_main_fragment_homepage:
                    return com.cydefen.laoying.main.databinding.MMainFragmentHomepageBinding.bind(view, bindingComponent);
                case com.cydefen.laoying.R.layout.m_circle_fragment_msg:
                    return com.cydefen.laoying.circle.databinding.MCircleFragmentMsgBinding.bind(view, bindingComponent);
                case com.cydefen.laoying.R.layout.m_circle_dialog_reply:
                    return com.cydefen.laoying.circle.databinding.MCircleDialogReplyBinding.bind(view, bindingComponent);
                case com.cydefen.laoying.R.layout.m_circle_dialog_upload:
                    return com.cydefen.laoying.circle.databinding.MCircleDialogUploadBinding.bind(view, bindingComponent);
                case com.cydefen.laoying.R.layout.m_circle_img_item:
                    return com.cydefen.laoying.circle.databinding.MCircleImgItemBinding.bind(view, bindingComponent);
                case com.cydefen.laoying.R.layout.m_circle_item_comment:
                    return com.cydefen.laoying.circle.databinding.MCircleItemCommentBinding.bind(view, bindingComponent);
                case com.cydefen.laoying.R.layout.m_circle_item_conversation:
                    return com.cydefen.laoying.circle.databinding.MCircleItemConversationBinding.bind(view, bindingComponent);
                case com.cydefen.laoying.R.layout.m_main_item_appicon:
                    return com.cydefen.laoying.main.databinding.MMainItemAppiconBinding.bind(view, bindingComponent);
                case com.cydefen.laoying.R.layout.m_main_item_grid_product:
                    return com.cydefen.laoying.main.databinding.MMainItemGridProductBinding.bind(view, bindingComponent);
                case com.cydefen.laoying.R.layout.m_main_item_home_classify:
                    return com.cydefen.laoying.main.databinding.MMainItemHomeClassifyBinding.bind(view, bindingComponent);
                case com.cydefen.laoying.R.layout.m_main_item_home_notice:
                    return com.cydefen.laoying.main.databinding.MMainItemHomeNoticeBinding.bind(view, bindingComponent);
                case com.cydefen.laoying.R.layout.m_main_list:
                    return com.cydefen.laoying.main.databinding.MMainListBinding.bind(view, bindingComponent);
                case com.cydefen.laoying.R.layout.m_main_activity_product_detail:
                    return com.cydefen.laoying.main.databinding.MMainActivityProductDetailBinding.bind(view, bindingComponent);
                case com.cydefen.laoying.R.layout.m_main_include_prod_comment:
                    return com.cydefen.laoying.main.databinding.MMainIncludeProdCommentBinding.bind(view, bindingComponent);
                case com.cydefen.laoying.R.layout.m_main_item_prod_imageview:
                    return com.cydefen.laoying.main.databinding.MMainItemProdImageviewBinding.bind(view, bindingComponent);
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
            case -1328369064: {
                if(tag.equals("layout/activity_title_webview_0"))
                    return com.cydefen.laoying.R.layout.activity_title_webview;
                break;
            }
            case 1573928931: {
                if(tag.equals("layout/activity_splash_0"))
                    return com.cydefen.laoying.R.layout.activity_splash;
                break;
            }
            case -2062700883: {
                if(tag.equals("layout/dialog_address_selector_0"))
                    return com.cydefen.laoying.R.layout.dialog_address_selector;
                break;
            }
            case -1009071682: {
                if(tag.equals("layout/dialog_choose_img_0"))
                    return com.cydefen.laoying.R.layout.dialog_choose_img;
                break;
            }
            case -427917541: {
                if(tag.equals("layout/item_single_type_0"))
                    return com.cydefen.laoying.R.layout.item_single_type;
                break;
            }
            case -63677569: {
                if(tag.equals("layout/m_main_fragment_homepage_0"))
                    return com.cydefen.laoying.R.layout.m_main_fragment_homepage;
                break;
            }
            case -931597989: {
                if(tag.equals("layout/m_circle_fragment_msg_0"))
                    return com.cydefen.laoying.R.layout.m_circle_fragment_msg;
                break;
            }
            case 639351100: {
                if(tag.equals("layout/m_circle_dialog_reply_0"))
                    return com.cydefen.laoying.R.layout.m_circle_dialog_reply;
                break;
            }
            case 338662513: {
                if(tag.equals("layout/m_circle_dialog_upload_0"))
                    return com.cydefen.laoying.R.layout.m_circle_dialog_upload;
                break;
            }
            case -682500328: {
                if(tag.equals("layout/m_circle_img_item_0"))
                    return com.cydefen.laoying.R.layout.m_circle_img_item;
                break;
            }
            case 1874110780: {
                if(tag.equals("layout/m_circle_item_comment_0"))
                    return com.cydefen.laoying.R.layout.m_circle_item_comment;
                break;
            }
            case 451804168: {
                if(tag.equals("layout/m_circle_item_conversation_0"))
                    return com.cydefen.laoying.R.layout.m_circle_item_conversation;
                break;
            }
            case 52558958: {
                if(tag.equals("layout/m_main_item_appicon_0"))
                    return com.cydefen.laoying.R.layout.m_main_item_appicon;
                break;
            }
            case -1531384860: {
                if(tag.equals("layout/m_main_item_grid_product_0"))
                    return com.cydefen.laoying.R.layout.m_main_item_grid_product;
                break;
            }
            case -283054216: {
                if(tag.equals("layout/m_main_item_home_classify_0"))
                    return com.cydefen.laoying.R.layout.m_main_item_home_classify;
                break;
            }
            case 16554892: {
                if(tag.equals("layout/m_main_item_home_notice_0"))
                    return com.cydefen.laoying.R.layout.m_main_item_home_notice;
                break;
            }
            case -4906210: {
                if(tag.equals("layout/m_main_list_0"))
                    return com.cydefen.laoying.R.layout.m_main_list;
                break;
            }
            case -47041133: {
                if(tag.equals("layout/m_main_activity_product_detail_0"))
                    return com.cydefen.laoying.R.layout.m_main_activity_product_detail;
                break;
            }
            case -640137170: {
                if(tag.equals("layout/m_main_include_prod_comment_0"))
                    return com.cydefen.laoying.R.layout.m_main_include_prod_comment;
                break;
            }
            case -1457024314: {
                if(tag.equals("layout/m_main_item_prod_imageview_0"))
                    return com.cydefen.laoying.R.layout.m_main_item_prod_imageview;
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
