/*
 * Binds the inflated verify-code layout to its fields and to the toolbar view model. mapBindings
 * fills a six-slot array using two tables: the root at slot 0, an included toolbar binding at slot
 * 1, and id-mapped views at slots 2 to 5. The constructor passes those views to the base class.
 * Pending work is a two-bit mask under this object's lock: 0x1 after setViewModel and 0x2 after
 * invalidateAll. executeBindings clears the mask and forwards the model's toolbar view model to
 * the nested toolbar binding, which also receives the lifecycle owner and invalidation calls.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;


public class ActivityVerifyCodeBindingImpl extends ActivityVerifyCodeBinding  {

    /**
     * Root slot 0 includes layout_toolbar, and its binding lands in slot 1.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 2 to 5. The tv_confirm id is taken from another package's R class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.send_code_text, 2);
        sViewsWithIds.put(R.id.code_input, 3);
        sViewsWithIds.put(R.id.tip_text, 4);
        sViewsWithIds.put(com.aliyun.player.aliyunplayerbase.R.id.tv_confirm, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding mboundView1;

    public ActivityVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count of 6 must cover indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.garvaren.zhongbaoyixue.view.VerificationCodeInputView) bindings[3]
            );
        this.mboundView1 = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        // Attaches the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a full first pass so the toolbar gets its model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        // The included binding tracks its own flags and needs its own invalidation.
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
        // Also reports work pending in the toolbar binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 is handled as the view model. Other ids return false.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.VerifyCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.VerifyCodeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps earlier bits, so after invalidateAll the mask becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 7 changed, then schedules a
        // rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding on the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock keeps a concurrent setViewModel from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel androidxDatabindingViewDatabindingExpressionSpecialViewModelToolbarViewModel = null;
        com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.VerifyCodeViewModel viewModel = this.viewModel;

        // Either bit triggers the read. For example, a mask of 0x2 gives 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model yields a null toolbar model, and that null is still passed down.
                if (viewModel != null) {
                    // read viewModel.self
                    androidxDatabindingViewDatabindingExpressionSpecialViewModelToolbarViewModel = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setToolbarViewModel(androidxDatabindingViewDatabindingExpressionSpecialViewModelToolbarViewModel);
        }
        // Flushes the toolbar's own pending bindings on each pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
