/*
 * Connects the comment screen's layout to its view model. The public constructor walks the
 * inflated view tree once with mapBindings, filling a six-slot array: slot 0 holds the root
 * LinearLayout and slots 1 to 5 come from the id table. It then hands those views to the parent
 * constructor. One dirty-flag word, guarded by synchronized blocks, records whether a rebind is
 * pending. invalidateAll raises it and executeBindings clears it without touching any view. The
 * view model arrives through setViewModel, or through setVariable with id 7.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.alivcplayerexpand.R;


public class FragmentStudyCommentBindingImpl extends FragmentStudyCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // view id -> binding index
        viewsWithIds.put(R.id.relative_layout_3, 1);
        viewsWithIds.put(R.id.title_text_8, 2);
        viewsWithIds.put(R.id.name_text_2, 3);
        viewsWithIds.put(R.id.author_text, 4);
        viewsWithIds.put(R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentStudyCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the length of the bindings array: one slot for the root plus the five ids put
        // in the table above. Because includes is null, no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private FragmentStudyCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent constructor in its parameter order, not in index order: TextViews
        // from slots 2, 3 and 4, the RecyclerView from slot 5, then the RelativeLayout from slot
        // 1. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set dirtyFlags to all ones. invalidateAll overwrites
        // that with 0x2, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and it is cast to the comment view model. Any other id
        // returns false and stores nothing.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.study.viewmodel.FragmentStudyCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.study.viewmodel.FragmentStudyCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole bind step, so hasPendingBindings returns false until
            // invalidateAll sets the word again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
