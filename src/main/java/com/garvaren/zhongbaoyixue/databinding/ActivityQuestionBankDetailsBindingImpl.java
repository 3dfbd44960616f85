/*
 * Binds the question bank details layout by mapping 27 slots: the root LinearLayout, a
 * RelativeLayout that hosts eight included type layouts, and seventeen views found by id. The
 * eight included bindings are registered as contained. A change reported for local field 0 to 7
 * sets that include's own bit in mDirtyFlags through onFieldChange. executeBindings clears the
 * flags and runs every included binding in a fixed order. setLifecycleOwner, invalidateAll and
 * hasPendingBindings each fan out to all eight includes.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ActivityQuestionBankDetailsBindingImpl extends ActivityQuestionBankDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots: 0 is the root, 1 is the RelativeLayout that contains the includes, 2 to 9 are
        // the included layouts in the order listed, and 10 to 26 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The includes sit under slot 1. The names, slot indexes and layout ids are parallel
        // arrays, so entry k of each describes the same include; for example,
        // layout_question_bank_type_ax is third and lands in slot 4.
        sIncludes.setIncludes(1,
            new String[] {"layout_question_bank_type_a", "layout_question_bank_type_x", "layout_question_bank_type_ax", "layout_question_bank_type_y", "layout_question_bank_type_b", "layout_question_bank_type_w", "layout_question_bank_type_t", "layout_question_bank_type_z"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.garvaren.zhongbaoyixue.R.layout.layout_question_bank_type_a, com.garvaren.zhongbaoyixue.R.layout.layout_question_bank_type_x, com.garvaren.zhongbaoyixue.R.layout.layout_question_bank_type_ax, com.garvaren.zhongbaoyixue.R.layout.layout_question_bank_type_y, com.garvaren.zhongbaoyixue.R.layout.layout_question_bank_type_b, com.garvaren.zhongbaoyixue.R.layout.layout_question_bank_type_w, com.garvaren.zhongbaoyixue.R.layout.layout_question_bank_type_t, com.garvaren.zhongbaoyixue.R.layout.layout_question_bank_type_z});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bank_header_layout, 10);
        // Slot 11 uses an id from the player library's R class and is passed to the base
        // constructor as bankIconOne.
        sViewsWithIds.put(com.aliyun.player.alivcplayerexpand.R.id.iv_back, 11);
        sViewsWithIds.put(R.id.bank_left_layout, 12);
        sViewsWithIds.put(R.id.bank_footer_one, 13);
        sViewsWithIds.put(R.id.bank_footer_two, 14);
        sViewsWithIds.put(R.id.bank_label_two, 15);
        sViewsWithIds.put(R.id.bank_right_layout, 16);
        sViewsWithIds.put(R.id.bank_icon_three, 17);
        sViewsWithIds.put(R.id.bank_label_one, 18);
        sViewsWithIds.put(R.id.bank_icon_two, 19);
        sViewsWithIds.put(R.id.bank_title_text, 20);
        sViewsWithIds.put(R.id.bank_card, 21);
        sViewsWithIds.put(R.id.bank_name_text, 22);
        sViewsWithIds.put(R.id.bank_count_text, 23);
        sViewsWithIds.put(R.id.bank_content_layout, 24);
        sViewsWithIds.put(R.id.bank_score_text, 25);
        sViewsWithIds.put(R.id.bank_time_text, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityQuestionBankDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 27-slot array that the private
        // constructor unpacks; includes come back as their own binding objects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBankDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches the eight cases in onFieldChange. Slot order differs
        // from parameter order, so typeXBinding comes from slot 3 and typeBBinding from slot 6.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeABinding) bindings[2]
            , (com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeAxBinding) bindings[4]
            , (com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeBBinding) bindings[6]
            , (com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeTBinding) bindings[8]
            , (com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeWBinding) bindings[7]
            , (com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeXBinding) bindings[3]
            , (com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeYBinding) bindings[5]
            , (com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeZBinding) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Each include is registered as contained, so its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.typeABinding);
        setContainedBinding(this.typeAxBinding);
        setContainedBinding(this.typeBBinding);
        setContainedBinding(this.typeTBinding);
        setContainedBinding(this.typeWBinding);
        setContainedBinding(this.typeXBinding);
        setContainedBinding(this.typeYBinding);
        setContainedBinding(this.typeZBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the two container views removes the markers that mapBindings used
        // to find them; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first rebind also refreshes all eight included
        // layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is the invalidate-all bit. Assigning it rather than OR-ing drops any
                // pending per-include bits, and the calls below cover that by invalidating every
                // include.
                mDirtyFlags = 0x200L;
        }
        typeABinding.invalidateAll();
        typeXBinding.invalidateAll();
        typeAxBinding.invalidateAll();
        typeYBinding.invalidateAll();
        typeBBinding.invalidateAll();
        typeWBinding.invalidateAll();
        typeTBinding.invalidateAll();
        typeZBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then asks each include in turn; if any one has pending work,
        // the whole screen counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (typeABinding.hasPendingBindings()) {
            return true;
        }
        if (typeXBinding.hasPendingBindings()) {
            return true;
        }
        if (typeAxBinding.hasPendingBindings()) {
            return true;
        }
        if (typeYBinding.hasPendingBindings()) {
            return true;
        }
        if (typeBBinding.hasPendingBindings()) {
            return true;
        }
        if (typeWBinding.hasPendingBindings()) {
            return true;
        }
        if (typeTBinding.hasPendingBindings()) {
            return true;
        }
        if (typeZBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel ViewModel) {
        // Only stores the reference that getViewModel returns. It sets no dirty bit and requests
        // no rebind, and executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all eight includes, so their observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        typeABinding.setLifecycleOwner(lifecycleOwner);
        typeXBinding.setLifecycleOwner(lifecycleOwner);
        typeAxBinding.setLifecycleOwner(lifecycleOwner);
        typeYBinding.setLifecycleOwner(lifecycleOwner);
        typeBBinding.setLifecycleOwner(lifecycleOwner);
        typeWBinding.setLifecycleOwner(lifecycleOwner);
        typeTBinding.setLifecycleOwner(lifecycleOwner);
        typeZBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its include. The ids follow this switch, not the include
        // order: id 0 is typeX and id 5 is typeA. Any other id returns false, meaning no change
        // was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeBankTypeX((com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeXBinding) object, fieldId);
            case 1 :
                return onChangeBankTypeT((com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeTBinding) object, fieldId);
            case 2 :
                return onChangeBankTypeB((com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeBBinding) object, fieldId);
            case 3 :
                return onChangeBankTypeY((com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeYBinding) object, fieldId);
            case 4 :
                return onChangeBankTypeW((com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeWBinding) object, fieldId);
            case 5 :
                return onChangeBankTypeA((com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeABinding) object, fieldId);
            case 6 :
                return onChangeBankTypeZ((com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeZBinding) object, fieldId);
            case 7 :
                return onChangeBankTypeAx((com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeAxBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property of the included binding changed
    private boolean onChangeBankTypeX(com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeXBinding BankTypeX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so it schedules a rebind.
            return true;
        }
        // Any other field id is ignored, and no rebind follows from it.
        return false;
    }
    /**
     * Same pattern as onChangeBankTypeX with bit 0x2. Each handler owns one bit from 0x1 to 0x80,
     * matching its case in onFieldChange.
     */
    private boolean onChangeBankTypeT(com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeTBinding BankTypeT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankTypeB(com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeBBinding BankTypeB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankTypeY(com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeYBinding BankTypeY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankTypeW(com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeWBinding BankTypeW, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankTypeA(com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeABinding BankTypeA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankTypeZ(com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeZBinding BankTypeZ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankTypeAx(com.garvaren.zhongbaoyixue.databinding.LayoutQuestionBankTypeAxBinding BankTypeAx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read, since nothing here depends on which bit was
        // set; every pass just hands the work to the includes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The order matches the include list: A, X, Ax, Y, B, W, T, Z. Each include runs only its
        // own pending work.
        executeBindingsOn(typeABinding);
        executeBindingsOn(typeXBinding);
        executeBindingsOn(typeAxBinding);
        executeBindingsOn(typeYBinding);
        executeBindingsOn(typeBBinding);
        executeBindingsOn(typeWBinding);
        executeBindingsOn(typeTBinding);
        executeBindingsOn(typeZBinding);
    }
    /**
     * Starts as all ones, then the constructor's invalidateAll replaces it with 0x200. Bit 0x100
     * is never set in this class.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankTypeX
        flag 1 (0x2L): bankTypeT
        flag 2 (0x4L): bankTypeB
        flag 3 (0x8L): bankTypeY
        flag 4 (0x10L): bankTypeW
        flag 5 (0x20L): bankTypeA
        flag 6 (0x40L): bankTypeZ
        flag 7 (0x80L): bankTypeAx
        flag 9 (0x200L): null
    flag mapping end*/
}
