/*
 * Pager adapter whose pages are ViewPagerItemViewModel items bound through the
 * bindingcollectionadapter2 base class; both overrides call the base behaviour first, so page
 * creation, binding and removal work as the library defines them.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.databinding.ItemViewpagerBinding;

public class BindingViewPagerAdapter extends me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter<ViewPagerItemViewModel> {

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int position, int count, int allCount,
            ViewPagerItemViewModel viewModel) {
        super.onBindBinding(binding, position, count, allCount, viewModel);
        // The cast assumes every page layout is the item_viewpager binding; a page inflated from
        // any other layout would throw ClassCastException here.
        ItemViewpagerBinding itemBinding = (ItemViewpagerBinding) binding;
    }
}
