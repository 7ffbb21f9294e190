package android.databinding;

class DataBinderMapper {
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        return null;
    }
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        return null;
    }
    int getLayoutId(String tag) {
        return 0;
    }
    public String convertBrIdToString(int id) {
        return null;
    }
}
