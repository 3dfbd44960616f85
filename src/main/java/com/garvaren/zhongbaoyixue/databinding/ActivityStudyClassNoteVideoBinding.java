/*
 * Declares the typed handle for the activity_study_class_note_video layout. It holds final
 * references to a content LinearLayout, a back image, a MagicIndicator tab strip, a title TextView
 * and a ViewPager, plus a slot for the view model that a concrete subclass fills. Each static
 * inflate or bind overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * matching overload that takes one. Those overloads call inflateInternal or bind with this
 * layout's resource id and return the result as this type.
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
import androidx.viewpager.widget.ViewPager;

import com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyClassNoteVideoViewModel;

public abstract class ActivityStudyClassNoteVideoBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final ImageView backImage;
    public final net.lucode.hackware.magicindicator.MagicIndicator tabIndicator;
    public final TextView titleText;
    public final ViewPager viewPager;

    /**
     * Null until a subclass's setViewModel stores a model. getViewModel only reads it back.
     */
    protected StudyClassNoteVideoViewModel mViewModel;

    /**
     * The views arrive already resolved from the inflated tree. _localFieldCount is handed
     * straight to ViewDataBinding.
     */
    protected ActivityStudyClassNoteVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , ImageView backImage
        , net.lucode.hackware.magicindicator.MagicIndicator tabIndicator
        , TextView titleText
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.backImage = backImage;
        this.tabIndicator = tabIndicator;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    /**
     * Concrete subclasses decide whether storing a model also schedules a rebind.
     */
    public abstract void setViewModel(StudyClassNoteVideoViewModel viewModel);

    public StudyClassNoteVideoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    public static ActivityStudyClassNoteVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStudyClassNoteVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that has already been inflated, rather than inflating a new one.
     */
    public static ActivityStudyClassNoteVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStudyClassNoteVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_study_class_note_video, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityStudyClassNoteVideoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned detached.
        return inflateInternal(inflater, R.layout.activity_study_class_note_video, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityStudyClassNoteVideoBinding bind(View view, Object bindingComponent) {
        // Casts the result of the base bind call, which is looked up by this layout's resource id.
        return (ActivityStudyClassNoteVideoBinding) bind(bindingComponent, view, R.layout.activity_study_class_note_video);
    }

}
