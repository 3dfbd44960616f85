/*
 * Wires the video-note edit layout's eight views into the base class fields, with the root in slot
 * 0 and seven id-mapped views in slots 1 to 7. No included layouts exist here. setViewModel only
 * stores the reference, and executeBindings only clears the dirty bits, so no view is updated from
 * the view model during a binding pass. hasPendingBindings is true only between invalidateAll and
 * the next binding pass.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.player.alivcplayerexpand.R;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyClassNoteVideoEditViewModel;


public class ActivityStudyClassNoteVideoEditBindingImpl extends ActivityStudyClassNoteVideoEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 each hold one id-mapped view. Slot 0 stays the root.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.subtitle_text_5, 2);
        sViewsWithIds.put(R.id.author_text_2, 3);
        sViewsWithIds.put(R.id.content_layout_3, 4);
        sViewsWithIds.put(R.id.icon_image, 5);
        sViewsWithIds.put(com.youth.banner.R.id.title, 6);
        sViewsWithIds.put(R.id.web_view, 7);
    }

    private long mDirtyFlags = -1L;

    public ActivityStudyClassNoteVideoEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityStudyClassNoteVideoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout is the root in slot 0. The others are matched by slot: backImage from slot 1,
        // webView from slot 7, headerText from slot 6.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (com.garvaren.zhongbaoyixue.view.NoScrollWebView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                );



        // Clears the tag used to find the root during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // With no included bindings, only this binding's own bits count as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 7 is the only id accepted here.
        if (7 == variableId) {
            setViewModel((StudyClassNoteVideoEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(StudyClassNoteVideoEditViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so storing a model does not schedule a binding
        // pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass, because no views here depend on the view model.
            mDirtyFlags = 0;
        }

    }

}
