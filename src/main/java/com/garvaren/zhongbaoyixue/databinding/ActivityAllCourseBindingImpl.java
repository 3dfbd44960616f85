/*
 * Fills the views declared by ActivityAllCourseBinding from the inflated tree and forwards the
 * view model's toolbar model into an included toolbar binding. The constructor maps the layout
 * into a 22-slot array, passes the slots to the parent constructor and attaches the included
 * LayoutToolbarBinding. It then calls invalidateAll so the first bind pass runs. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object lock, pushes viewModel.self into the toolbar, then runs the
 * toolbar's own bindings.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAllCourseBindingImpl extends ActivityAllCourseBinding {

    /**
     * Slot 0 is the root, which includes layout_toolbar, and that toolbar's binding lands in slot
     * 1. The size 22 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        // Maps each view id to the slot in the bindings array where mapBindings stores that view.
        // Slots 2 to 21 feed the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout_7, 2);
        sViewsWithIds.put(R.id.bottom_layout_4, 3);
        sViewsWithIds.put(R.id.bottom_text_2, 4);
        sViewsWithIds.put(R.id.image_view_arrow, 5);
        sViewsWithIds.put(R.id.filter_layout_2, 6);
        sViewsWithIds.put(R.id.filter_text, 7);
        sViewsWithIds.put(R.id.back_icon, 8);
        sViewsWithIds.put(R.id.linear_layout_info, 9);
        sViewsWithIds.put(R.id.sort_text_2, 10);
        sViewsWithIds.put(R.id.image_cover, 11);
        sViewsWithIds.put(R.id.search_layout, 12);
        sViewsWithIds.put(R.id.search_icon, 13);
        sViewsWithIds.put(R.id.search_text, 14);
        sViewsWithIds.put(R.id.refresh_layout_2, 15);
        sViewsWithIds.put(R.id.header, 16);
        sViewsWithIds.put(R.id.content_scroll, 17);
        sViewsWithIds.put(com.aliyun.player.alivcplayerexpand.R.id.recyclerview, 18);
        sViewsWithIds.put(R.id.classes_layout, 19);
        sViewsWithIds.put(R.id.recyclerViewClasses, 20);
        sViewsWithIds.put(R.id.divider, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LayoutToolbarBinding mboundView01;

    public ActivityAllCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 22-entry array using the two static tables, and the
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAllCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which matches
        // onFieldChange returning false. Each cast takes the view from its slot, and a slot whose
        // view is of another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carried before setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child so it takes part in this binding's rebinding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Runs last so every field is assigned before the first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them. 0x2 marks everything
                // stale, and 0x2 & 0x3 is nonzero, so executeBindings will resend the toolbar
                // model.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, since its flags are kept apart from this binding's
        // flags.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first under the lock, then asks the included toolbar;
            // pending work in either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted, the same id setViewModel notifies. Any other id returns false so
        // the caller knows the variable is not in this layout. A value of the wrong type for id 7
        // throws ClassCastException at the cast.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.AllCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.home.viewmodel.AllCourseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, and OR keeps any 0x2 bit already set by
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Raises a change for id 7 before scheduling the rebind that consumes the flag.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setViewModel arriving during the
        // pass therefore sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.home.viewmodel.AllCourseViewModel viewModel = this.viewModel;
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;

        // For example, flags are 0x1 after setViewModel and 0x2 after invalidateAll; either gives
        // a nonzero result with mask 0x3, while 0 skips both steps. A null viewModel leaves
        // viewModelSelf null, so the toolbar receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setToolbarViewModel(viewModelSelf);
        }
        // Runs the toolbar's pending bindings after its model was set, so it draws the new value
        // in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
