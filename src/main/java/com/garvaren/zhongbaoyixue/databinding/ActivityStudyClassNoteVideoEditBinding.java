/*
 * Declares the typed handle for the activity_study_class_note_video_edit layout. It holds eight
 * view references: two LinearLayouts, two ImageViews, a NoScrollWebView and three TextViews, plus
 * a view-model slot that a subclass fills. The static inflate and bind entry points without a
 * component supply DataBindingUtil.getDefaultComponent(). The overloads that take a component go
 * through inflateInternal or bind with this layout's resource id.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyClassNoteVideoEditViewModel;
import com.garvaren.zhongbaoyixue.view.NoScrollWebView;

public abstract class ActivityStudyClassNoteVideoEditBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final LinearLayout rootLayout;
    public final ImageView moreImage;
    public final ImageView backImage;
    public final NoScrollWebView webView;
    public final TextView subtitleText;
    public final TextView authorText;
    public final TextView headerText;

    /**
     * Stays null until the subclass's setViewModel stores a model. getViewModel only returns it.
     */
    protected StudyClassNoteVideoEditViewModel mViewModel;

    /**
     * All eight views are resolved before construction. rootLayout is the layout's root view,
     * while the others are children found by id.
     */
    protected ActivityStudyClassNoteVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , LinearLayout rootLayout
        , ImageView moreImage
        , ImageView backImage
        , NoScrollWebView webView
        , TextView subtitleText
        , TextView authorText
        , TextView headerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.moreImage = moreImage;
        this.backImage = backImage;
        this.webView = webView;
        this.subtitleText = subtitleText;
        this.authorText = authorText;
        this.headerText = headerText;
    }

    /**
     * The concrete subclass defines what storing the model triggers.
     */
    public abstract void setViewModel(StudyClassNoteVideoEditViewModel viewModel);

    public StudyClassNoteVideoEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the result is added to root.
     */
    public static ActivityStudyClassNoteVideoEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach.
     */
    public static ActivityStudyClassNoteVideoEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated, rather than inflating a new one.
     */
    public static ActivityStudyClassNoteVideoEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStudyClassNoteVideoEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates this layout by resource id.
        return inflateInternal(inflater, R.layout.activity_study_class_note_video_edit, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityStudyClassNoteVideoEditBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent, the inflated root is returned detached.
        return inflateInternal(inflater, R.layout.activity_study_class_note_video_edit, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityStudyClassNoteVideoEditBinding bind(View view, Object bindingComponent) {
        // Casts the base bind result, which is looked up by this layout's id.
        return (ActivityStudyClassNoteVideoEditBinding) bind(bindingComponent, view, R.layout.activity_study_class_note_video_edit);
    }

}
