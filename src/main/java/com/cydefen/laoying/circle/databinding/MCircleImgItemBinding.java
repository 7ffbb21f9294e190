/*
 * Binds one Note to the m_circle_img_item layout, filling the avatar, nickname, time, content and
 * a count shown in tvLike. The constructor maps the inflated views into fields and marks
 * everything dirty. setNote stores the note and raises a dirty bit, and executeBindings later
 * copies the note's values into the views whenever either dirty bit is set. After construction,
 * every read and write of the dirty flags happens under the object's lock. The static inflate and
 * bind methods are the entry points, and bind rejects any view whose root tag does not name this
 * layout.
 */
package com.cydefen.laoying.circle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.entity.Note;
import com.cydefen.laoying.circle.R;

public class MCircleImgItemBinding extends ViewDataBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the array that
     * mapBindings fills; slots 0-5 are the bound views, so these take 6, 7 and 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.GridView, 7);
        sViewsWithIds.put(R.id.tv_reply, 8);
    }

    /**
     * Starting at -1L sets every bit, so the binding already counts as pending; invalidateAll in
     * the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Note mNote;
    @NonNull
    public final com.cydefen.basecore.xyhadapter.XyhGridView GridView;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final com.cydefen.basecore.customview.RoundImageView ivUserHead;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvLike;
    @NonNull
    public final android.widget.TextView tvReply;

    public MCircleImgItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 9 slots: 0 is the root, 1-5 are the views written by executeBindings, and 6-8 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.GridView = (com.cydefen.basecore.xyhadapter.XyhGridView) bindings[7];
        this.ivMore = (android.widget.ImageView) bindings[6];
        this.ivUserHead = (com.cydefen.basecore.customview.RoundImageView) bindings[1];
        // Each bound view has its tag cleared once mapped, while ivMore, GridView and tvReply keep
        // theirs because they are located by id instead.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);
        this.time = (android.widget.TextView) bindings[4];
        this.time.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvLike = (android.widget.TextView) bindings[5];
        this.tvLike.setTag(null);
        this.tvReply = (android.widget.TextView) bindings[8];
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after every field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces the initial -1L, leaving only the bit that
            // executeBindings treats as a full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 44 is accepted; any other id returns false so the caller knows nothing
        // was set, and an object that is not a Note throws ClassCastException at the cast.
        if (44 == variableId) {
            setNote((Note) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The note is not registered for change notifications, and onFieldChange returns false, so
     * later edits to the same Note object appear only at the next binding pass, such as one
     * scheduled by setNote or invalidateAll.
     */
    public void setNote(@Nullable Note Note) {
        this.mNote = Note;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Nullable
    public Note getNote() {
        return mNote;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setNote that arrives during this pass
            // sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer noteNum = null;
        java.lang.String noteTimestr = null;
        java.lang.String noteHeadurl = null;
        java.lang.String noteNickname = null;
        com.cydefen.entity.Note note = mNote;
        java.lang.String noteNumJavaLangString = null;
        java.lang.String noteContent = null;

        // Mask 0x3 covers both the note bit and the invalidateAll bit, and both lead to the same
        // full read of the note.
        if ((dirtyFlags & 0x3L) != 0) {


            if (note != null) {
                // read note.num
                noteNum = note.getNum();
                // read note.timestr
                noteTimestr = note.getTimestr();
                // read note.headurl
                noteHeadurl = note.getHeadurl();
                // read note.nickname
                noteNickname = note.getNickname();
                // read note.content
                noteContent = note.getContent();
            }


            // read String.valueOf(note.num)
            noteNumJavaLangString = java.lang.String.valueOf(safeUnbox(noteNum));
        }
        // All five views are written together, and nothing is written when neither bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The head URL goes through the project's image adapter and is null when there is no
            // note.
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivUserHead, noteHeadurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, noteNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, noteTimestr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, noteContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, noteNumJavaLangString);
        }
    }
    // dirty flag mapping
    // flag 0 (0x1L): note
    // flag 1 (0x2L): null
    // dirty flag mapping end

    @NonNull
    public static MCircleImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component currently set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return DataBindingUtil.<MCircleImgItemBinding>inflate(inflater, com.cydefen.laoying.circle.R.layout.m_circle_img_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MCircleImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout parameters, then checks the
        // tag in bind.
        return bind(inflater.inflate(com.cydefen.laoying.circle.R.layout.m_circle_img_item, null, false), bindingComponent);
    }

    @NonNull
    public static MCircleImgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MCircleImgItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal tolerates a null tag; any tag other than this layout's
        // root tag, null included, throws with the tag in the message.
        if (!"layout/m_circle_img_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleImgItemBinding(bindingComponent, view);
    }

}
