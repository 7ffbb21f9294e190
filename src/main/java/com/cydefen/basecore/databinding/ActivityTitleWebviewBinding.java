/*
 * Data binding class for a layout with a title bar and a web view. The constructor pulls the root
 * LinearLayout, the TitleBar and the WebView out of the inflated tree into fields. The layout
 * declares no variables, so the dirty-flag cycle only sets and clears one bit. The static inflate
 * and bind overloads produce instances, and bind first checks the root's tag.
 */
package com.cydefen.basecore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.cydefen.basecore.R;
import com.cydefen.basecore.customview.TitleBar;

public class ActivityTitleWebviewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by tag, each mapped to its slot in the bindings array;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    public final TitleBar title;
    @NonNull
    public final WebView webView;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTitleWebviewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a three-slot array from the view tree: 0 is the root, 1 is title and 2 is webView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.title = (TitleBar) bindings[1];
        this.webView = (WebView) bindings[2];
        setRootTag(root);
        // Marks the binding dirty so that a first pass of executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so nothing is stored, and every id still reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so an invalidate that arrives meanwhile sets
        // them again instead of being lost. There is nothing to apply to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static ActivityTitleWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTitleWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is taken from com.cydefen.laoying.R, not from the basecore R used for the
        // view ids.
        return android.databinding.DataBindingUtil.<ActivityTitleWebviewBinding>inflate(inflater, com.cydefen.laoying.R.layout.activity_title_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTitleWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTitleWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root.
        return bind(inflater.inflate(com.cydefen.laoying.R.layout.activity_title_webview, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTitleWebviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTitleWebviewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag string is accepted; any other view throws a
        // RuntimeException.
        if (!"layout/activity_title_webview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTitleWebviewBinding(bindingComponent, view);
    }
}
