package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class FragmentFirstChildUpdateBindingImpl extends FragmentFirstChildUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. Slot 0 is the root and is not listed, so
        // the 27 entries fill slots 1 to 27. Several ids also appear in the non-update map but at
        // different slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362525, 1);
        // This key comes from a different R class than the rest. It must equal the banner view's
        // id in the layout, because slot 2 is cast to Banner.
        sViewsWithIds.put(cn.jpush.client.android.R.id.banner, 2);
        sViewsWithIds.put(2131363199, 3);
        sViewsWithIds.put(2131362450, 4);
        sViewsWithIds.put(2131362536, 5);
        sViewsWithIds.put(2131361960, 6);
        sViewsWithIds.put(2131362548, 7);
        sViewsWithIds.put(2131362533, 8);
        sViewsWithIds.put(2131363234, 9);
        sViewsWithIds.put(2131361976, 10);
        sViewsWithIds.put(2131362549, 11);
        sViewsWithIds.put(2131362538, 12);
        sViewsWithIds.put(2131363801, 13);
        sViewsWithIds.put(2131361978, 14);
        sViewsWithIds.put(2131363795, 15);
        sViewsWithIds.put(2131362537, 16);
        sViewsWithIds.put(2131361977, 17);
        sViewsWithIds.put(2131362959, 18);
        sViewsWithIds.put(2131362532, 19);
        sViewsWithIds.put(2131361979, 20);
        sViewsWithIds.put(2131362515, 21);
        sViewsWithIds.put(2131362531, 22);
        sViewsWithIds.put(2131361980, 23);
        sViewsWithIds.put(2131362485, 24);
        sViewsWithIds.put(2131362534, 25);
        sViewsWithIds.put(2131361981, 26);
        sViewsWithIds.put(2131362781, 27);
    }

    public FragmentFirstChildUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root plus the 27 mapped views. Any slot in the map must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentFirstChildUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Slot 0, the refresh layout, is the root. Its tag is cleared after mapBindings has read
        // it, before setRootTag links it to this binding.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, and executeBindings writes nothing to the views, so the
                // scheduled rebind has no visible effect.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentFirstChildViewModel) variable);
        }
        else {
            // Ids other than 7 return false instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentFirstChildViewModel ViewModel) {
        // This stores the model only. No flag or rebind follows, so the views stay the same when
        // it changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does. hasPendingBindings reports false until
            // invalidateAll sets a flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
