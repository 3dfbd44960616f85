/*
 * The static inflate overloads inflate R.layout.fragment_study_class_dir through the library, and
 * the bind overloads wrap an already inflated view. Each returns the library result cast to this
 * abstract type. The subclass passes its mapped RecyclerView through the protected constructor,
 * and getViewModel returns the last model the subclass stored.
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

import com.garvaren.zhongbaoyixue.ui.study.viewmodel.FragmentStudyClassDirViewModel;

/**
 * Typed view holder for layout R.layout.fragment_study_class_dir that exposes one RecyclerView and keeps the view model
 * for the subclass to set.
 */
public abstract class FragmentStudyClassDirBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected FragmentStudyClassDirViewModel mViewModel;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields.
     */
    protected FragmentStudyClassDirBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass decides whether setting a model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable FragmentStudyClassDirViewModel viewModel);

    @Nullable
    public FragmentStudyClassDirViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStudyClassDirBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudyClassDirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree whose root layout params are
        // not resolved against a parent.
        return ViewDataBinding.<FragmentStudyClassDirBinding>inflateInternal(inflater, R.layout.fragment_study_class_dir, null, false, component);
    }

    @NonNull
    public static FragmentStudyClassDirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Default-component form of the three-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudyClassDirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The tree is added to root only when root is non-null and attachToRoot is true.
        return ViewDataBinding.<FragmentStudyClassDirBinding>inflateInternal(inflater, R.layout.fragment_study_class_dir, root, attachToRoot, component);
    }

    public static FragmentStudyClassDirBinding bind(@NonNull View view) {
        // Default-component form of bind for an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStudyClassDirBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_study_class_dir.
        return (FragmentStudyClassDirBinding)bind(component, view, R.layout.fragment_study_class_dir);
    }
}
