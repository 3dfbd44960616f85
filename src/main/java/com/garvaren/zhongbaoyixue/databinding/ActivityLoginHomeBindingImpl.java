/*
 * Wires the login home layout to its view model, whose toolbar model is sent to the included
 * toolbar binding. The constructor maps the inflated tree into an eleven-slot array and casts its
 * entries into the superclass fields. Model changes and invalidation set bits in mDirtyFlags and
 * request a rebind. executeBindings later consumes the bits under a lock and updates and flushes
 * the toolbar binding. The lifecycle owner and pending state are also passed through to the
 * toolbar.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;


public class ActivityLoginHomeBindingImpl extends ActivityLoginHomeBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the toolbar include, and 2 to 10 the id-mapped views.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_icon, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.login_container_view, 4);
        sViewsWithIds.put(R.id.agree_check_box, 5);
        sViewsWithIds.put(R.id.login_register, 6);
        sViewsWithIds.put(R.id.login_text, 7);
        sViewsWithIds.put(R.id.login_input_user, 8);
        sViewsWithIds.put(R.id.login_type_view, 9);
        sViewsWithIds.put(R.id.login_input_view, 10);
    }
    private final LayoutToolbarBinding layoutToolbar;
    private final RelativeLayout mboundView0;

    public ActivityLoginHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass order: loginCheckBox takes index 5, the view with id
        // agree_check_box, and rootLayout takes index 3. Since the watched field count is 0,
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.layoutToolbar = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The outer view's layout tag is cleared before setRootTag tags root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last because it uses layoutToolbar; it sets mDirtyFlags from all ones to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting a pending 0x1 loses nothing, because 0x2 leads executeBindings to
                // the same toolbar update.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar binding's pending work counts as pending for this binding as well.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 7 sets the model. Other ids return false, and a wrong type throws
        // ClassCastException.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LoginHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LoginHomeViewModel ViewModel) {
        // The field is written before the locked bit update, so executeBindings, which locks
        // before reading, sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included toolbar binding shares this lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the reset happen in one locked step, so a setViewModel during the pass
            // sets a new bit and gets another pass.
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LoginHomeViewModel viewModel = mViewModel;
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;

        // Either bit passes the 0x3 mask: 0x2 & 0x3 = 2 after construction, and 0x1 & 0x3 = 1
        // after setViewModel.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model, the toolbar receives null.
                if (viewModel != null) {
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutToolbar.setToolbarViewModel(viewModelSelf);
        }
        // Runs even when nothing was dirty here, so the toolbar's own bindings are still executed.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutToolbar);
    }
    // dirty flags: 0x1L view model changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
