/*
 * Declares the four typed views of the activity_bank_note layout, along with the view-model field
 * and the inflate and bind entry points the generated subclass relies on. Every inflate variant
 * ends in ViewDataBinding.inflateInternal with this layout's id. The bind variants look up a
 * binding for an already inflated view, and the component-less overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.BankNoteViewModel;

public abstract class ActivityBankNoteBinding extends ViewDataBinding {


    /**
     * Set by the subclass's setViewModel and read by getViewModel. It is null until set.
     */
    protected BankNoteViewModel mViewModel;
    // field bindings
    public final com.google.android.material.card.MaterialCardView noteCard;
    public final android.widget.EditText noteEdit;
    public final android.widget.TextView titleText;
    public final android.widget.TextView tipText;

    /**
     * The parameter order (noteCard, titleText, noteEdit, tipText) differs from the field order
     * above. Callers have to follow the parameter list, and each argument is stored in the field
     * with its own name.
     */
    protected ActivityBankNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView noteCard
        , android.widget.TextView titleText
        , android.widget.EditText noteEdit
        , android.widget.TextView tipText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteCard = noteCard;
        this.noteEdit = noteEdit;
        this.titleText = titleText;
        this.tipText = tipText;
    }
    /**
     * The subclass marks the binding dirty and schedules a rebind when this is called.
     */
    public abstract void setViewModel(BankNoteViewModel viewModel);

    public BankNoteViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    public static ActivityBankNoteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankNoteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityBankNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_note, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent or attachment, using the default component.
     */
    public static ActivityBankNoteBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankNoteBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityBankNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_note
            , null, false, bindingComponent);
    }
    /**
     * view should be the root of an inflated activity_bank_note layout.
     */
    public static ActivityBankNoteBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankNoteBinding bind(View view, Object bindingComponent) {
        return (ActivityBankNoteBinding)bind(bindingComponent, view, R.layout.activity_bank_note);
    }
}
