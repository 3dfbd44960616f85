/*
 * Binds the create-topic screen. The three views with ids go to the base fields, the outer
 * RelativeLayout and inner LinearLayout are held directly, and an included toolbar layout gets its
 * own child binding. Setting a view model marks bit 0x1, announces property 7 and requests a
 * rebind. executeBindings then passes the view model's self field to the toolbar binding and runs
 * that child's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * into the child, so the parent and the toolbar are refreshed, checked and given a lifecycle
 * together.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.CreateTopicViewModel;


public class ActivityCreateTopicBindingImpl extends ActivityCreateTopicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to all six slots. setIncludes records that slot 1, the
        // LinearLayout, holds a layout_toolbar whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_edit, 3);
        sViewsWithIds.put(R.id.picture_image, 4);
        sViewsWithIds.put(R.id.publish_text, 5);
    }
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Child binding for the included toolbar. In this class its view model is set only from
     * executeBindings.
     */
    private final LayoutToolbarBinding topBar;

    public ActivityCreateTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six is one past the highest slot, 5 for publishText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.topBar = (LayoutToolbarBinding) bindings[2];
        // Registers the toolbar binding as a child of this one. The overrides below still forward
        // invalidation, pending checks and the lifecycle owner to it by hand.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh redraws the toolbar rather than only
        // pushing a new view model to it.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar update counts as pending here, even when this binding's own flags are
        // zero.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's bindings use the same lifecycle owner as the screen.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((CreateTopicViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(CreateTopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Fires a change for property 7, the viewModel id, to any callbacks registered on this
        // binding.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setViewModel that arrives during
            // the pass therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateTopicViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        // 0x1 marks a new view model, 0x2 a full invalidation
        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves the toolbar view model null, so the toolbar is cleared
                // rather than left holding the old one.
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.self;
                }
        }
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // toolbar receives viewModel.self. A later pass with neither bit set skips this push.
        if ((dirtyFlags & 0x3L) != 0) {
            this.topBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar's own pending bindings now, in the same pass, rather than waiting for
        // its separately scheduled rebind.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
