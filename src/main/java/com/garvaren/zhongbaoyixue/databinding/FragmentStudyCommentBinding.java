/*
 * The static inflate and bind overloads obtain a binding for R.layout.fragment_study_comment from
 * the library and cast it to this type. When no component is given, they use the default one from
 * DataBindingUtil. A subclass supplies the views positionally through the protected constructor
 * and implements setViewModel; getViewModel returns the model it last stored.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.study.viewmodel.FragmentStudyCommentViewModel;

/**
 * Typed view holder for layout R.layout.fragment_study_comment, with three TextViews, a RecyclerView and a
 * RelativeLayout, plus the view model field.
 */
public abstract class FragmentStudyCommentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView subtitleView;

    @NonNull
    public final android.widget.TextView countView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.RelativeLayout relativeLayout;

    @Bindable
    protected FragmentStudyCommentViewModel mViewModel;

    /**
     * Views must be passed in the declared order. Swapping two of the three TextViews compiles but
     * binds the wrong views.
     */
    protected FragmentStudyCommentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView titleView,
        android.widget.TextView subtitleView, android.widget.TextView countView,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        android.widget.RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
    }

    /**
     * Whether setting a model marks the binding dirty is up to the subclass.
     */
    public abstract void setViewModel(@Nullable FragmentStudyCommentViewModel viewModel);

    @Nullable
    public FragmentStudyCommentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStudyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned tree is detached.
        return ViewDataBinding.<FragmentStudyCommentBinding>inflateInternal(inflater, R.layout.fragment_study_comment, null, false, component);
    }

    @NonNull
    public static FragmentStudyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Default-component form of the three-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The tree is added to root only when root is non-null and attachToRoot is true.
        return ViewDataBinding.<FragmentStudyCommentBinding>inflateInternal(inflater, R.layout.fragment_study_comment, root, attachToRoot, component);
    }

    public static FragmentStudyCommentBinding bind(@NonNull View view) {
        // Default-component form of bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStudyCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_study_comment.
        return (FragmentStudyCommentBinding)bind(component, view, R.layout.fragment_study_comment);
    }
}
