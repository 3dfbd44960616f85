package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.PredictionResultViewModel;
import com.garvaren.zhongbaoyixue.view.LineChartInViewPager;


public class ActivityPredictionResultBindingImpl extends ActivityPredictionResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes.
        sIncludes = null;
        // Each put pairs a view id with a binding slot. The constructor then reads slots by
        // number. For example, text1 comes from bindings[15], the slot paired with 15 below, and
        // barChart comes from slot 49.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363285, 2);
        sViewsWithIds.put(2131363622, 3);
        sViewsWithIds.put(2131363035, 4);
        sViewsWithIds.put(2131363270, 5);
        sViewsWithIds.put(2131362285, 6);
        sViewsWithIds.put(2131362600, 7);
        sViewsWithIds.put(2131363279, 8);
        sViewsWithIds.put(2131362602, 9);
        sViewsWithIds.put(2131363874, 10);
        sViewsWithIds.put(2131362593, 11);
        sViewsWithIds.put(2131363242, 12);
        sViewsWithIds.put(2131362584, 13);
        sViewsWithIds.put(2131362487, 14);
        sViewsWithIds.put(2131361961, 15);
        sViewsWithIds.put(2131363866, 16);
        sViewsWithIds.put(2131362371, 17);
        sViewsWithIds.put(2131362882, 18);
        sViewsWithIds.put(2131363680, 19);
        sViewsWithIds.put(2131363639, 20);
        sViewsWithIds.put(2131362831, 21);
        sViewsWithIds.put(2131363212, 22);
        sViewsWithIds.put(2131363290, 23);
        sViewsWithIds.put(2131362490, 24);
        sViewsWithIds.put(2131362486, 25);
        sViewsWithIds.put(2131362488, 26);
        sViewsWithIds.put(2131362871, 27);
        sViewsWithIds.put(2131363586, 28);
        sViewsWithIds.put(2131363095, 29);
        sViewsWithIds.put(2131363862, 30);
        sViewsWithIds.put(2131362527, 31);
        sViewsWithIds.put(2131362869, 32);
        sViewsWithIds.put(2131363873, 33);
        sViewsWithIds.put(2131362481, 34);
        sViewsWithIds.put(2131363289, 35);
        sViewsWithIds.put(2131363551, 36);
        sViewsWithIds.put(2131363557, 37);
        sViewsWithIds.put(2131363555, 38);
        sViewsWithIds.put(2131363546, 39);
        sViewsWithIds.put(2131363558, 40);
        sViewsWithIds.put(2131363547, 41);
        sViewsWithIds.put(2131363550, 42);
        sViewsWithIds.put(2131363552, 43);
        sViewsWithIds.put(2131362029, 44);
        sViewsWithIds.put(2131363867, 45);
        sViewsWithIds.put(2131363585, 46);
        sViewsWithIds.put(2131362448, 47);
        sViewsWithIds.put(2131362449, 48);
        sViewsWithIds.put(2131362028, 49);
        sViewsWithIds.put(2131362872, 50);
        sViewsWithIds.put(2131362874, 51);
        sViewsWithIds.put(2131362873, 52);
        sViewsWithIds.put(2131362287, 53);
        sViewsWithIds.put(2131363170, 54);
        sViewsWithIds.put(2131363172, 55);
        sViewsWithIds.put(2131363171, 56);
        sViewsWithIds.put(2131362637, 57);
        sViewsWithIds.put(2131362288, 58);
        sViewsWithIds.put(2131363545, 59);
    }
    // views
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;

    public ActivityPredictionResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 60 slots: 0 is the root, 1 is a LinearLayout found by its binding tag, and 2
        // to 59 come from the id table. Adding a view means raising this count and using a free
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityPredictionResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast checks the view type in its slot, so a type change in the layout throws at
        // construction. Two views of the same type that exchange slots are not caught.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (BarChart) bindings[49]
            , (LinearLayout) bindings[44]
            , (TextView) bindings[6]
            , (TextView) bindings[53]
            , (TextView) bindings[58]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[47]
            , (RecyclerView) bindings[48]
            , (TextView) bindings[34]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[14]
            , (RecyclerView) bindings[26]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[31]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[57]
            , (LineChartInViewPager) bindings[21]
            , (TextView) bindings[32]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[50]
            , (RecyclerView) bindings[52]
            , (TextView) bindings[51]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[29]
            , (LinearLayout) bindings[54]
            , (RecyclerView) bindings[56]
            , (TextView) bindings[55]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[12]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[35]
            , (RecyclerView) bindings[23]
            , (TextView) bindings[59]
            , (TextView) bindings[39]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (LinearLayout) bindings[36]
            , (TextView) bindings[43]
            , (TextView) bindings[38]
            , (TextView) bindings[37]
            , (TextView) bindings[40]
            , (TextView) bindings[46]
            , (TextView) bindings[28]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[30]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[45]
            , (TextView) bindings[33]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Slots 0 and 1 are located by binding tags, and these are cleared once mapping is done.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets 0x2, so hasPendingBindings stays true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((PredictionResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PredictionResultViewModel ViewModel) {
        // The view model is only stored. No dirty bit is set and no notification is sent, so
        // changing it never triggers a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression reads the view model, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
