/*
 * Binds a list row made of a root LinearLayout, an ImageView and a TextView to a NetworkViewModel.
 * setViewModel and the observer on the view model's entity field only set bits in a shared dirty
 * mask and request a rebind. executeBindings later snapshots and clears that mask, reads only the
 * values whose bits are set, and pushes them into the views. The row text is the entity name,
 * prefixed with the view model's position when the entity id is -1. The click and long-click
 * commands and the placeholder are reapplied only when the view model itself changes or everything
 * is invalidated.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingCommand;

public class ItemNetworkBindingImpl extends ItemNetworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * mapBindings fills three slots: 0 is the root LinearLayout, 1 is the ImageView, and 2 is the
     * TextView that is handed to the base class as textView.
     */
    public ItemNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable watched through
        // updateRegistration slot 0, the entity field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings read to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, replacing the all-ones starting mask with just the
        // invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone forces every block in
                // executeBindings: each block tests a mask containing 0x4 directly or the 0x8/0x10
                // bit that it causes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised after the last snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is recognised. The cast throws ClassCastException for a value that is
        // not a NetworkViewModel, and any other id returns false, so the caller knows this binding
        // ignored it.
        if (7 == variableId) {
            setViewModel((unnamed.NetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.NetworkViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next bind re-read every view-model value, including the
            // placeholder and both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity ObservableField registered in executeBindings, and
                // the unchecked cast relies on that registration slot.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.garvaren.zhongbaoyixue.entity.DemoEntity.ItemsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.garvaren.zhongbaoyixue.entity.DemoEntity.ItemsEntity> ViewModelEntity, int fieldId) {
        // Only field id 0 raises bit 0x1 and returns true, which lets the base class schedule a
        // rebind. Other ids are ignored.
        if (fieldId == 0) {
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
            // Copying and zeroing the mask under the lock means changes made during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntityId = 0;
        java.lang.String viewModelEntityImg = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityNameViewModelPosition = null;
        java.lang.String viewModelText = null;
        unnamed.NetworkViewModel viewModel = this.viewModel;
        com.garvaren.zhongbaoyixue.entity.DemoEntity.ItemsEntity viewModelEntity = null;
        boolean viewModelEntityIdEqualsMinusOne = false;
        androidx.databinding.ObservableField<com.garvaren.zhongbaoyixue.entity.DemoEntity.ItemsEntity> viewModelEntity1 = null;
        int viewModelPosition = 0;
        Drawable viewModelPlaceholder = null;
        BindingCommand viewModelClickCommand = null;
        BindingCommand viewModelLongClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.entity;
                }
                // Registers on every relevant pass so the observer follows the current entity
                // field. When the view model is null, null is passed and the old registration is
                // dropped.
                updateRegistration(0, viewModelEntity1);


                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }


                if (viewModelEntity != null) {
                    // read viewModel.entity.get().id
                    viewModelEntityId = viewModelEntity.getId();
                    // read viewModel.entity.get().img
                    viewModelEntityImg = viewModelEntity.getImg();
                }


                // read viewModel.entity.get().id == -1
                viewModelEntityIdEqualsMinusOne = (viewModelEntityId) == (-1);
                // Picks the text branch. An id of -1 adds bit 0x10 so that the position is read.
                // Any other id adds 0x8, including the 0 left when the entity is null.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEntityIdEqualsMinusOne) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // The placeholder and commands are read only for bits 0x2 or 0x4, so an
                // entity-only change (0x1) leaves them as they were.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.placeholder
                            viewModelPlaceholder = viewModel.placeholder;
                            // read viewModel.clickCommand
                            viewModelClickCommand = viewModel.clickCommand;
                            // read viewModel.longClickCommand
                            viewModelLongClickCommand = viewModel.longClickCommand;
                        }
                }
        }
        // The position is read only for the -1 branch. For example, id -1, position 3 and name
        // "Item" give the text "3Item".
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }
        }
        // Both branches need the name, so it is read when either 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModelEntity != null) {
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntity.getName();
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    // read viewModel.position + viewModel.entity.get().name
                    viewModelEntityNameViewModelPosition = viewModelPosition + viewModelEntityName;
                }
        }

        // When the entity is null, the id stays 0 and the name stays null, so the text view
        // receives null.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.entity.get().id == -1 ? viewModel.position + viewModel.entity.get().name : viewModel.entity.get().name
                viewModelText = ((viewModelEntityIdEqualsMinusOne) ? (viewModelEntityNameViewModelPosition) : (viewModelEntityName));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            unnamed.BindingAdapters.onLongClickCommand(this.mboundView0, viewModelLongClickCommand);
            unnamed.BindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            // The placeholder is applied only on a view-model change or full invalidation, and
            // always before the image URI below within the same pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelPlaceholder);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URI is reapplied on any of bits 0x1, 0x2 or 0x4, so a new entity updates the
            // image without touching the placeholder.
            unnamed.NetworkImageBindingAdapter.setImageUri(this.mboundView1, viewModelEntityImg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.entity.get().id != -1
        flag 4 (0x10L): viewModel.entity.get().id == -1
    flag mapping end*/
}
