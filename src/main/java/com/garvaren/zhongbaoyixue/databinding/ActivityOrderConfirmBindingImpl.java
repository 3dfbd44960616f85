/*
 * Implements the order-confirm binding. It maps a 24-view layout, with a root LinearLayout and an
 * included toolbar, into the typed fields of its base class. The base fields are filled once in
 * the constructor from the array that mapBindings returns. After that, only the toolbar is driven
 * by data. setViewModel and invalidateAll set dirty bits and request a rebind. executeBindings
 * clears them and passes the view model's self field to the toolbar binding. No TextView here is
 * written by executeBindings, so their text is set elsewhere.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.OrderConfirmViewModel;


public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0 is the root LinearLayout, 1 the included toolbar, and 2 to 23 the ids
        // registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the index the constructor reads, so changing one means changing
        // the matching cast.
        sViewsWithIds.put(R.id.title_text_3, 2);
        sViewsWithIds.put(R.id.amount_text, 3);
        sViewsWithIds.put(R.id.item_layout, 4);
        sViewsWithIds.put(R.id.main_address_text, 5);
        sViewsWithIds.put(R.id.recipient_text, 6);
        sViewsWithIds.put(R.id.cover_image_3, 7);
        sViewsWithIds.put(R.id.name_text_4, 8);
        sViewsWithIds.put(R.id.info_text, 9);
        sViewsWithIds.put(R.id.bank_title_text, 10);
        sViewsWithIds.put(R.id.desc_text_3, 11);
        sViewsWithIds.put(R.id.phone_text, 12);
        sViewsWithIds.put(R.id.label_text, 13);
        sViewsWithIds.put(R.id.tv_renshu, 14);
        sViewsWithIds.put(R.id.address_text, 15);
        sViewsWithIds.put(R.id.item_text_2, 16);
        sViewsWithIds.put(R.id.left_text_2, 17);
        sViewsWithIds.put(R.id.total_text, 18);
        sViewsWithIds.put(R.id.coupon_text, 19);
        sViewsWithIds.put(R.id.discount_text, 20);
        sViewsWithIds.put(R.id.agree_check_box, 21);
        sViewsWithIds.put(R.id.agreement_text, 22);
        sViewsWithIds.put(R.id.tips_text, 23);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    private final LayoutToolbarBinding toolbarBinding;

    public ActivityOrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates every registered view in a single pass over root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 3 (amount_text) becomes tvProductPrice, slot 2 (title_text_3) becomes
        // tvPaymentPrice, and slot 21 (agree_check_box) becomes agreeCheckBox.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            , (AppCompatCheckBox) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[22]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            );
        this.toolbarBinding = (LayoutToolbarBinding) bindings[1];
        // Registering the toolbar as contained lets this binding's rebinds include it.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ensures the toolbar receives the view model, or null, on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits with 0x2; since executeBindings masks with 0x3,
                // either bit triggers the same toolbar update.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending means either this binding's flags or the toolbar's are non-zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((OrderConfirmViewModel) variable);
        }
        else {
            // Unknown ids report false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderConfirmViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 7 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets the included toolbar observe with the same owner as this screen.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setViewModel's bit for the next pass.
            mDirtyFlags = 0;
        }
        // This assignment compiles only because OrderConfirmViewModel extends ToolbarViewModel.
        ToolbarViewModel toolbarViewModel = viewModel;
        long changedFlags = dirtyFlags & 0x3L;
        // Example: with flags 0x2 after invalidateAll and a null view model, changedFlags is 0x2
        // and the toolbar is given null.
        ToolbarViewModel toolbarViewModelSelf = changedFlags != 0 && toolbarViewModel != null ? toolbarViewModel.self : null;
        if (changedFlags != 0) {
            this.toolbarBinding.setToolbarViewModel(toolbarViewModelSelf);
        }
        // Always flushes the toolbar, even when nothing here changed.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
