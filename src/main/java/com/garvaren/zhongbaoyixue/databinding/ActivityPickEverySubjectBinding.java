/*
 * Exposes the subject picker page as a confirm text view and two RecyclerView lists, plus a
 * bindable PickEverySubjectViewModel. The concrete binding finds the three views and implements
 * setViewModel. The static factories all end at the library's inflate or bind with
 * R.layout.activity_pick_every_subject.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;

public abstract class ActivityPickEverySubjectBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmText;
    /**
     * Filled from slot 3. The concrete binding passes secondList from slot 2, so the two lists'
     * slots run in the opposite order to the parameters.
     */
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    /**
     * Null until setViewModel runs. The subclass also marks it dirty so that the toolbar model is
     * passed on.
     */
    @Bindable
    protected com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.PickEverySubjectViewModel mViewModel;
    /**
     * The parameter order confirmText, firstList, secondList must match the concrete binding's
     * super call.
     */
    protected ActivityPickEverySubjectBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull TextView confirmText, @NonNull RecyclerView firstList,
        @NonNull RecyclerView secondList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = confirmText;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    public abstract void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.PickEverySubjectViewModel viewModel);

    @Nullable
    public com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.PickEverySubjectViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the tree is added to root. Otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityPickEverySubjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPickEverySubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Needs a view inflated from activity_pick_every_subject with its binding tags intact.
     */
    @NonNull
    public static ActivityPickEverySubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPickEverySubjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path with a parent ends here with this layout fixed.
        return ViewDataBinding.<ActivityPickEverySubjectBinding>inflateInternal(inflater, R.layout.activity_pick_every_subject, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPickEverySubjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPickEverySubjectBinding>inflateInternal(inflater, R.layout.activity_pick_every_subject, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPickEverySubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's general binding result to this layout's type.
        return (ActivityPickEverySubjectBinding)bind(component, view, R.layout.activity_pick_every_subject);
    }
}
