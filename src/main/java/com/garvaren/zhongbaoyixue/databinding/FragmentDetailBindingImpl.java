/*
 * Keeps the detail screen's image and name in step with the entity held in the view model's
 * observable demoEntity field. Two routes mark work: setViewModel sets the model bit, and
 * onFieldChange sets the entity bit when the watched field fires. Both only set bits in
 * mDirtyFlags under the object lock. executeBindings takes and clears those bits, re-reads
 * demoEntity, moves the slot-0 listener onto it, and writes the image and name. It uses null for
 * both when the model, the field or the entity is missing.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_detail: slot 0 is the root, slot 1 the image and slot 2 the name of
 * viewModel.demoEntity. Dirty bits: 0x1 the entity field changed, 0x2 the view model was replaced,
 * 0x4 a full rebind.
 */
public class FragmentDetailBindingImpl extends FragmentDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills all three slots from the
        // layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, 1 the image and 2 the name, which matches the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the demoEntity field that updateRegistration watches.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds it instead of
        // mapping again.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills the views even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: it replaces the initial all-ones value and any pending
                // bits with 0x4, because executeBindings treats all three bits alike.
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
        // variable id 7: viewModel
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.network.detail.DetailViewModel) variable);
        }
        else {
            // Unknown ids report false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.network.detail.DetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit under the same lock executeBindings uses, so a pending pass sees
            // it.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(7);
        // Schedules executeBindings; several requests made before it runs collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0: viewModel.demoEntity; field id 0 is the field's own value
        if (localFieldId == 0 && fieldId == 0) {
            // Only a change to the whole field value in slot 0 counts; other slots or property ids
            // return false and leave the flags alone.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change that arrives
            // during the pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.garvaren.zhongbaoyixue.entity.DemoEntity.ItemsEntity> viewModelDemoEntity = null;
        com.garvaren.zhongbaoyixue.entity.DemoEntity.ItemsEntity entity = null;
        // Mask 0x7 covers all three bits, so an entity change, a model swap and a full rebind all
        // redo the whole block; for example flags 0x1 give 0x1 & 0x7 = 1, and the views refresh.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelDemoEntity = viewModel.demoEntity;
            }
            // Called even with null, so the listener leaves a field the old model held; given a
            // field, slot 0 watches it and reports changes to onFieldChange.
            updateRegistration(0, viewModelDemoEntity);
            if (viewModelDemoEntity != null) {
                entity = viewModelDemoEntity.get();
            }
            // Passes the image value, or null when there is no entity, plus 0 to setImageUri.
            unnamed.NetworkImageBindingAdapter.setImageUri(this.mboundView1, entity == null ? null : entity.getImg(), 0);
            // A null name clears the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entity == null ? null : entity.getName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
