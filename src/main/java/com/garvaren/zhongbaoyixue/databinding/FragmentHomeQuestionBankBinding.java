/*
 * Gives typed access to six views of the fragment_home_question_bank layout and holds a slot for a
 * FragmentHomeQuestionBankViewModel. A subclass passes the views to the constructor, which stores
 * them in final public fields, and implements setViewModel to fill the protected viewModel field
 * read by getViewModel. The static inflate overloads inflate the layout and return its binding,
 * and bind wraps a view already inflated from that layout. The overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel.FragmentHomeQuestionBankViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;

public abstract class FragmentHomeQuestionBankBinding extends ViewDataBinding {
    @NonNull
    public final HolderView holderView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final EditText editText;

    @NonNull
    public final View divider;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Null until a subclass's setViewModel assigns it; getViewModel returns it as stored.
     */
    protected FragmentHomeQuestionBankViewModel viewModel;

    protected FragmentHomeQuestionBankBinding(Object _bindingComponent, View _root,
        int _localFieldCount, HolderView holderView, TabLayout tabLayout,
        LinearLayout linearLayout, EditText editText, View divider, ViewPager2 viewPager) {
        // _localFieldCount tells the base class how many observable fields to watch. The views are
        // stored in parameter order, so a subclass that swaps two arguments puts views in the
        // wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.holderView = holderView;
        this.tabLayout = tabLayout;
        this.linearLayout = linearLayout;
        this.editText = editText;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable FragmentHomeQuestionBankViewModel viewModel);

    @Nullable
    public FragmentHomeQuestionBankViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentHomeQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root means no parent layout params are applied and attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every public inflate path ends here with R.layout.fragment_home_question_bank and the
        // chosen component; the result is typed as this class.
        return ViewDataBinding.<FragmentHomeQuestionBankBinding>inflateInternal(inflater, R.layout.fragment_home_question_bank, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
        // The root comes back detached and without parent layout params, and the caller must add
        // it to a container.
        return ViewDataBinding.<FragmentHomeQuestionBankBinding>inflateInternal(inflater, R.layout.fragment_home_question_bank, null, false, component);
    }

    public static FragmentHomeQuestionBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeQuestionBankBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Asks the base bind for the fragment_home_question_bank binding of this view and casts
        // the result to this type.
        return (FragmentHomeQuestionBankBinding)bind(component, view, R.layout.fragment_home_question_bank);
    }
}
