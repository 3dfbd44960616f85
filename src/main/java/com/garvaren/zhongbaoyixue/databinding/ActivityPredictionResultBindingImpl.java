/*
 * Binds the prediction result screen by locating its views only. The constructor asks
 * ViewDataBinding to scan the inflated hierarchy into sixty slots and passes fifty-eight of them
 * to the base class by position. It keeps the root RelativeLayout and a LinearLayout from slot 1,
 * then marks the binding dirty. Because no view model value is read, setViewModel merely stores
 * the reference and executeBindings merely clears the flags. All content in the views is set
 * elsewhere through the public fields.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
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
        // There are no included layouts; each id below is paired with the slot index where its
        // view lands.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 59 come from this table; slots 0 and 1 are the root and a second container
        // with no id entry.
        sViewsWithIds.put(R.id.fourth_text, 2);
        sViewsWithIds.put(R.id.text29, 3);
        sViewsWithIds.put(R.id.question_text, 4);
        sViewsWithIds.put(R.id.image5, 5);
        sViewsWithIds.put(R.id.name_text_3, 6);
        sViewsWithIds.put(R.id.image3, 7);
        sViewsWithIds.put(R.id.scoreText, 8);
        sViewsWithIds.put(R.id.image4, 9);
        sViewsWithIds.put(R.id.hint_text_2, 10);
        sViewsWithIds.put(R.id.image2, 11);
        sViewsWithIds.put(R.id.progress_text_2, 12);
        sViewsWithIds.put(R.id.image1, 13);
        sViewsWithIds.put(R.id.right_text_2, 14);
        sViewsWithIds.put(R.id.text1, 15);
        sViewsWithIds.put(R.id.text33, 16);
        sViewsWithIds.put(R.id.text5, 17);
        sViewsWithIds.put(R.id.text11, 18);
        sViewsWithIds.put(R.id.text31, 19);
        sViewsWithIds.put(R.id.text30, 20);
        // Slot 21 becomes the base field lineChart, cast to LineChartInViewPager.
        sViewsWithIds.put(R.id.line_chart, 21);
        // Slot 22 feeds the base field layout8, cast to LinearLayout.
        sViewsWithIds.put(R.id.recyclerViewClasses, 22);
        sViewsWithIds.put(R.id.recycler6, 23);
        sViewsWithIds.put(R.id.layout4, 24);
        sViewsWithIds.put(R.id.layout3, 25);
        sViewsWithIds.put(R.id.recycler2, 26);
        sViewsWithIds.put(R.id.layout5, 27);
        sViewsWithIds.put(R.id.text28, 28);
        sViewsWithIds.put(R.id.text13, 29);
        sViewsWithIds.put(R.id.text32, 30);
        sViewsWithIds.put(R.id.text8, 31);
        sViewsWithIds.put(R.id.text9, 32);
        sViewsWithIds.put(R.id.text34, 33);
        sViewsWithIds.put(R.id.text6, 34);
        sViewsWithIds.put(R.id.text18, 35);
        sViewsWithIds.put(R.id.layout9, 36);
        sViewsWithIds.put(R.id.text25, 37);
        sViewsWithIds.put(R.id.text24, 38);
        sViewsWithIds.put(R.id.text20, 39);
        sViewsWithIds.put(R.id.text26, 40);
        sViewsWithIds.put(R.id.text21, 41);
        sViewsWithIds.put(R.id.text22, 42);
        sViewsWithIds.put(R.id.text23, 43);
        sViewsWithIds.put(R.id.layout1, 44);
        sViewsWithIds.put(R.id.layout10, 45);
        sViewsWithIds.put(R.id.text27, 46);
        sViewsWithIds.put(R.id.layout2, 47);
        sViewsWithIds.put(R.id.recycler1, 48);
        sViewsWithIds.put(R.id.bar_chart, 49);
        sViewsWithIds.put(R.id.layout6, 50);
        sViewsWithIds.put(R.id.text10, 51);
        sViewsWithIds.put(R.id.recycler4, 52);
        sViewsWithIds.put(R.id.text3, 53);
        sViewsWithIds.put(R.id.layout7, 54);
        sViewsWithIds.put(R.id.text14, 55);
        sViewsWithIds.put(R.id.recycler5, 56);
        sViewsWithIds.put(R.id.recycler3, 57);
        sViewsWithIds.put(R.id.text4, 58);
        sViewsWithIds.put(R.id.text19, 59);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Second container, kept only so its tag can be cleared; nothing is bound into it.
     */
    private final LinearLayout mboundView1;

    public ActivityPredictionResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixty is the slot count: two containers plus the fifty-eight ids in the table, so it
        // exceeds the largest index, 59.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityPredictionResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, the second
        // argument, barChart, is slot 49, filled from R.id.bar_chart. The fourth, text2, is slot
        // 6, filled from R.id.name_text_3.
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
        // Slot 0 is the root that was passed in, typed as RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags on both containers so the tag property is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so hasPendingBindings reports true until that pass
        // clears the flags.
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
        // The dirty flags are the only pending state; there are no included bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any other variable id is reported as not set, and the object is ignored.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            // The cast throws ClassCastException if an object of a different type is passed for
            // this id.
            setViewModel((PredictionResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PredictionResultViewModel ViewModel) {
        // Stores the model without marking anything dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
