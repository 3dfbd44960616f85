/*
 * Implements the his-days binding. The constructor maps the view tree into five slots, keeps the
 * root LinearLayout and the included toolbar binding, and hands the text view, image view and list
 * to the base class. mDirtyFlags, locked on this, records what changed: 0x1 means a new model and
 * 0x2 means invalidate everything. Setters raise bits and request a rebind, and executeBindings
 * consumes the bits, passing the model's self field to the toolbar when either bit was set, then
 * flushes the toolbar binding.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.R;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.HisDaysViewModel;

public class ActivityHisDaysBindingImpl extends ActivityHisDaysBinding {

    /**
     * One include: the root at slot 0 holds layout_toolbar, and its binding is stored at index 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for the text view, image view and list, stored at indexes 2, 3 and 4 respectively.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LayoutToolbarBinding mboundView1;
    /**
     * Every bit is set at first, but invalidateAll in the constructor narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_2, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    
    public ActivityHisDaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 5-entry array in one traversal: index 0 is the root, 1 is the toolbar binding,
        // and 2 to 4 are the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHisDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView1 = (LayoutToolbarBinding) bindings[1];
        // Marks the toolbar binding as a child so it rebinds under this one.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag mapBindings relied on to find the root view.
        this.mboundView0.setTag(null);
        // Lets the binding be recovered from root later.
        setRootTag(root);
        // Schedules an initial full bind so the toolbar is set even if no model is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any 0x1 bit, which is harmless because 0x2 alone passes the 0x3 check
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The included binding tracks its own flags and must be invalidated on its own.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding also counts as pending while the toolbar binding has work of its own.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the single variable handled here; unknown ids report false instead of throwing.
        if (7 == variableId) {
            setViewModel((HisDaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HisDaysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property-change callbacks for id 7 before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding's observers tied to the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means any change made during binding
            // sets new bits for a later pass.
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelN = null;
        HisDaysViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, viewModelN stays null and the toolbar is bound to null.
                if (viewModel != null) {
                    // read viewModel.n
                    viewModelN = viewModel.self;
                }
        }
        // Example: invalidateAll leaves 0x2, 0x2 & 0x3 is nonzero, and the toolbar receives
        // viewModel.self, or null if no model was set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setToolbarViewModel(viewModelN);
        }
        // Flushes the toolbar's pending bindings immediately within this pass.
        executeBindingsOn(mboundView1);
    }
}
