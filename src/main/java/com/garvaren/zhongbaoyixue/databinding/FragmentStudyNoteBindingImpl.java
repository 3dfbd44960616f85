/*
 * Concrete binding for the note layout. The constructor maps the view tree once into a six-slot
 * array: root LinearLayout at 0 and slots 1 to 5 from the id table. It forwards those views to the
 * parent in the parent's parameter order. A synchronized dirty-flag word marks pending rebinds:
 * invalidateAll sets it to 0x2 and calls requestRebind, hasPendingBindings tests it against zero,
 * and executeBindings clears it. setVariable and setViewModel only store the note view model.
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


public class FragmentStudyNoteBindingImpl extends FragmentStudyNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // view id -> binding index
        viewsWithIds.put(R.id.content_layout_6, 1);
        viewsWithIds.put(R.id.second_text_3, 2);
        viewsWithIds.put(R.id.third_text_2, 3);
        viewsWithIds.put(R.id.first_text, 4);
        viewsWithIds.put(R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentStudyNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus the five ids registered in the static block. With
        // includes null, no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private FragmentStudyNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is taken from the id table: firstText is slot 4 (first_text), secondText slot
        // 2, thirdText slot 3, contentLayout slot 1 and recyclerView slot 5. Swapping slots here
        // would hand a view to the wrong field or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // After the field initializer sets all ones, this leaves dirtyFlags at 0x2, so a bind
        // counts as pending.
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
        // Only id 7 sets the note view model. Other ids return false so the caller knows nothing
        // was stored.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.study.viewmodel.FragmentStudyNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.study.viewmodel.FragmentStudyNoteViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (0 was passed to super), so every change is reported as
        // not needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
