/*
 * Binds the person info page, whose layout embeds layout_toolbar as a child binding. mapBindings
 * fills 36 slots: slot 0 is the root, slot 1 is the toolbar binding, and slots 2–35 are views
 * located by id. The only data flow is viewModel.self, which executeBindings hands to the toolbar
 * binding as its ToolbarViewModel before running that child's own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to the child binding, so parent and child
 * rebind as one unit.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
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

import com.garvaren.zhongbaoyixue.BR;

public class ActivityPersonInfoBindingImpl extends ActivityPersonInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 36 matches the bindings count. setIncludes(0, …) says that the view in slot
        // 0 contains one include, tagged "layout_toolbar", whose binding goes into slot 1 and is
        // inflated from R.layout.layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
            sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {1}
            , new int[] {com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        // view id -> slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // For example, avatar_row maps to slot 2, which the private constructor casts to
        // LinearLayout and passes as avatarRow.
        sViewsWithIds.put(R.id.avatar_row, 2);
        sViewsWithIds.put(R.id.edit_avatar_icon, 3);
        sViewsWithIds.put(R.id.avatar_image_3, 4);
        sViewsWithIds.put(R.id.birthday_row, 5);
        sViewsWithIds.put(R.id.edit_profession_icon, 6);
        sViewsWithIds.put(R.id.city_text_2, 7);
        sViewsWithIds.put(R.id.sex_row, 8);
        sViewsWithIds.put(R.id.right_arrow_two, 9);
        sViewsWithIds.put(R.id.tag_text_2, 10);
        sViewsWithIds.put(R.id.tag_row, 11);
        sViewsWithIds.put(R.id.edit_nickname_icon, 12);
        sViewsWithIds.put(R.id.nickname_text, 13);
        sViewsWithIds.put(R.id.profession_row, 14);
        sViewsWithIds.put(R.id.edit_city_icon, 15);
        sViewsWithIds.put(R.id.sex_text, 16);
        sViewsWithIds.put(R.id.age_row, 17);
        sViewsWithIds.put(R.id.edit_height_icon, 18);
        sViewsWithIds.put(R.id.weight_text, 19);
        sViewsWithIds.put(R.id.weight_row, 20);
        sViewsWithIds.put(R.id.edit_birthday_icon, 21);
        sViewsWithIds.put(R.id.profession_text, 22);
        sViewsWithIds.put(R.id.nickname_row, 23);
        sViewsWithIds.put(R.id.edit_age_icon, 24);
        sViewsWithIds.put(R.id.age_text, 25);
        sViewsWithIds.put(R.id.height_text, 26);
        sViewsWithIds.put(R.id.bio_row, 27);
        sViewsWithIds.put(R.id.right_arrow_three, 28);
        sViewsWithIds.put(R.id.intro_text, 29);
        sViewsWithIds.put(R.id.city_row, 30);
        sViewsWithIds.put(R.id.right_arrow_one, 31);
        sViewsWithIds.put(R.id.bio_text, 32);
        sViewsWithIds.put(R.id.height_row, 33);
        sViewsWithIds.put(R.id.edit_weight_icon, 34);
        sViewsWithIds.put(R.id.birthday_text, 35);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The toolbar's child binding. Invalidation, pending checks, lifecycle owner and rebind passes
     * are all pushed into it from this class.
     */
    @Nullable
    private final LayoutToolbarBinding includedLayout;

    public ActivityPersonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots, covering the root, the include and the 34 id-mapped views. The count must stay
        // above the highest slot, 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityPersonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must line up with the parent's parameter order. For example,
        // bindings[13] becomes nicknameText and bindings[35] becomes birthdayText.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[19]
            , (TextView) bindings[35]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[24]
            , (ImageView) bindings[18]
            , (ImageView) bindings[34]
            , (ImageView) bindings[21]
            , (ImageView) bindings[6]
            , (ImageView) bindings[15]
            , (ImageView) bindings[31]
            , (ImageView) bindings[9]
            , (ImageView) bindings[28]
            , (TextView) bindings[16]
            , (TextView) bindings[32]
            , (TextView) bindings[10]
            , (TextView) bindings[29]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[11]
            );
        // Slot 1 holds a binding object, not a view. setContainedBinding makes this class its
        // parent, so rebind requests from the toolbar go through this binding.
        this.includedLayout = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.includedLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass passes the toolbar model, or null, even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind and overwrites any pending 0x1. The mask 0x3 in
                // executeBindings covers both bits.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes sure its own expressions run again on the next
        // pass.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar binding also counts, so callers do not see false while the embedded
        // toolbar still has work to do.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, and a non-null object of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.PersonInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.PersonInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1 under the lock is what makes the next executeBindings read
            // viewModel.self again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules a
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same owner, so any lifecycle-aware data it observes
        // follows this page's lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them atomically. A setViewModel call during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.PersonInfoViewModel viewModel = mViewModel;

        // Runs when either bit is set. For example, flags 0x1 after setViewModel gives 0x1 & 0x3 =
        // 1, and 0x2 after invalidateAll gives 2. If the model is null, viewModelSelf stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null is passed on as well, which clears the toolbar's model when this page has none.
            includedLayout.setToolbarViewModel(viewModelSelf);
        }
        // Runs the child's pending bindings now, right after it receives its new model, instead of
        // waiting for the child's own frame.
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
