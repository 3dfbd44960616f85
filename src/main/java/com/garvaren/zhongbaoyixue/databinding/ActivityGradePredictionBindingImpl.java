/*
 * Binds the activity_grade_prediction layout to a GradePredictionViewModel, of which only the self
 * field is used, as the included toolbar's ToolbarViewModel. The static tables map twenty-two
 * slots: the root, the toolbar include at slot 1 and twenty views by id. The constructor casts
 * those twenty views into the superclass fields, then invalidates everything. Later rebinds are
 * driven by the dirty flags: setViewModel sets 0x1 and invalidateAll sets 0x2. executeBindings
 * clears them under the lock, updates the toolbar if either bit is set, and finally runs the
 * toolbar's pending bindings.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ActivityGradePredictionBindingImpl extends ActivityGradePredictionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots: 0 is the root, 1 the toolbar binding and 2 through 21 the twenty
        // id-keyed views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        // Each id gets its own slot; mapBindings places the view carrying that id into the slot
        // number given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.ll_info, 2);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.tv_tips, 3);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.layout_first, 4);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.tv_subject, 5);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.tv_single_choice_question_subject_title, 6);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.tv_single_choice_question_subject_score, 7);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.tv_score_subject, 8);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.tv_multi_choice_question_subject_title, 9);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.ll_second, 10);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.layout_second, 11);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.et_accuracy, 12);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.tv_count_score, 13);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.ll_third, 14);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.layout_third, 15);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.et_forecast_score, 16);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.tv_grade_tips, 17);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.et_current_scores, 18);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.ll_calculate, 19);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.tv_post, 20);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.tv_count, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding toolbar;

    public ActivityGradePredictionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed to mapBindings must match the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGradePredictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget actually found in that slot, or construction throws
        // ClassCastException; the order of arguments fixes which superclass field each view lands
        // in.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[9])
            ;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 holds the included layout's binding object, not a View, because the include table
        // registered it.
        this.toolbar = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first bind so the toolbar receives a view model, possibly null, without
        // waiting for setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which executeBindings treats the same as a newly set
                // model because both fall in mask 0x3.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also makes this binding report pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: id of the viewModel variable
        if (7 == variableId) {
            // The only variable this binding accepts; for any other id setVariable returns false
            // and changes nothing.
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.GradePredictionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.home.viewmodel.GradePredictionViewModel ViewModel) {
        // Written outside the lock; setting the dirty bit afterwards makes sure the following
        // rebind picks it up.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the contained toolbar so its lifecycle-aware bindings follow the
        // same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields registered, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags in one locked step means each change is applied once,
            // and later changes start a fresh set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.home.viewmodel.GradePredictionViewModel viewModel = this.viewModel;
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        // Example: flags 0x1 from setViewModel give 0x1 & 0x3 = 1, so self is read; with a null
        // model the toolbar is given null rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelSelf = viewModel.self;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setToolbarViewModel(viewModelSelf);
        }
        // Runs the toolbar's own bindings now that it holds the new ToolbarViewModel, instead of
        // waiting for its separate rebind.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
