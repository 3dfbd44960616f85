/*
 * Keeps the text view equal to the current value of the item view model's observable text.
 * setViewModel and onFieldChange only set bits in mDirtyFlags under the object lock and leave the
 * work to executeBindings. That pass re-reads the text, moves the slot-0 listener onto it and
 * writes it to the view. A missing model or a missing field makes the pass write null to the view.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the item view model's text to the text view. Bit 0x1: the text changed; 0x2: the
 * model was replaced; 0x4: a full rebind.
 */
public class ItemMultiRvLeftBindingImpl extends ItemMultiRvLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMultiRvLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMultiRvLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the model's text.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view comes through the superclass field, so its tag is cleared there.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; any of the three
                // bits triggers the same pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((unnamed.MultiRvLeftViewModel) variable);
        }
        else {
            // Unknown ids report false, so the caller knows the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.MultiRvLeftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit under the lock, then asks for a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to the whole value of slot 0 counts; anything else returns false and
        // leaves the flags alone.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGet = null;
        // Reads the model into a local once, so the whole pass uses one reference.
        unnamed.MultiRvLeftViewModel viewModel = mViewModel;
        // Mask 0x7 covers all three bits; for example after setViewModel the flags are 0x2, and
        // 0x2 & 0x7 = 2, so the text is re-read.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelText = viewModel.text;
            }
            // Called even with null, so the listener leaves the old model's field; given a field,
            // its changes reach onFieldChange.
            updateRegistration(0, viewModelText);
            if (viewModelText != null) {
                viewModelTextGet = viewModelText.get();
            }
            // A null text clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTextGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
