/*
 * Supplies a RecyclerView with a fixed demo list of three item types and picks a layout per item
 * from its type tag. The constructor fills items once. For each item, itemBinding reads the tag
 * set by multiItemType and maps "head", "left" or "right" to its layout.
 */
package com.garvaren.zhongbaoyixue.ui.rv_multi;

import com.garvaren.zhongbaoyixue.R;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;

import unnamed.MultiItemViewModel;
import unnamed.MultiHeadViewModel;
import unnamed.MultiRvLeftViewModel;
import unnamed.MultiRvRightViewModel;

public class MultiRecycleViewModel extends BaseViewModel {
    // 1.给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();

    // 2.为RecyclerView.Adapter的item类型指定布局
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The type tag is cast to String. A tag other than the three below leaves the binding
            // unset for that item.
            String multiType = (String) item.getItemType();
            if ("head".equals(multiType)) {
                itemBinding.set(7, R.layout.item_multi_head);
            } else if ("left".equals(multiType)) {
                itemBinding.set(7, R.layout.item_multi_rv_left);
            } else if ("right".equals(multiType)) {
                itemBinding.set(7, R.layout.item_multi_rv_right);
            }
        }
    });

    public MultiRecycleViewModel(Application application) {
        super(application);
        // Builds 20 items. Index 0 is the head. Each even index from 2 to 18 becomes a left item
        // (9 in all), and each odd index from 1 to 19 becomes a right item (10 in all). For
        // example, i=1 gives a right item with text "我是第1条", and i=2 gives a left item.
        for (int i = 0; i < 20; i++) {
            if (i == 0) {
                MultiHeadViewModel headViewModel = new MultiHeadViewModel(this);
                // 3.指定对应关系
                headViewModel.multiItemType("head");
                items.add(headViewModel);
            } else {
                String text = "我是第" + i + "条";
                if (i % 2 == 0) {
                    MultiRvLeftViewModel leftViewModel = new MultiRvLeftViewModel(this, text);
                    leftViewModel.multiItemType("left");
                    items.add(leftViewModel);
                } else {
                    MultiRvRightViewModel rightViewModel = new MultiRvRightViewModel(this, text);
                    rightViewModel.multiItemType("right");
                    items.add(rightViewModel);
                }
            }
        }
    }
}
