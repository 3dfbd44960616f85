/*
 * Declares the typed handle for the fragment_study_note layout. It exposes three TextViews, a
 * RelativeLayout, a RecyclerView and a bindable note view model. Its static inflate and bind
 * factories all end in ViewDataBinding calls keyed by that layout id. The two-argument and
 * three-argument inflate overloads and the one-argument bind overload pass DataBindingUtil's
 * default component to their deprecated counterparts. A subclass supplies setViewModel and the
 * views, which the constructor stores once in final fields.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.ui.study.viewmodel.FragmentStudyNoteViewModel;

public abstract class FragmentStudyNoteBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected FragmentStudyNoteViewModel viewModel;

    /**
     * Receives the views already found in the layout; each is assigned to a final field, so the
     * references never change for the life of the binding.
     */
    protected FragmentStudyNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , RelativeLayout contentLayout
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable FragmentStudyNoteViewModel ViewModel);
    @Nullable
    public FragmentStudyNoteViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static FragmentStudyNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStudyNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStudyNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStudyNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the two-argument deprecated overload. The component may
        // be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_study_note, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentStudyNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_study_note, null, false, component);
    }
    @Deprecated
    public static FragmentStudyNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view came from fragment_study_note, since the binding class
        // is chosen by the layout id passed here.
        return (FragmentStudyNoteBinding)bind(component, view, R.layout.fragment_study_note);
    }
}
