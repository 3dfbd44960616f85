/*
 * Attaches a page-change listener to the ViewPager and forwards each of its three callbacks to the
 * matching command whenever that command is bound.
 */
package unnamed;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Binds a ViewPager's page events to commands: scrolled (the offset, as a Float), selected (the
 * page index) and scroll-state changes (the state).
 */
public class ScrollBindingAdapter {

    /**
     * With requireAll = false, a layout may bind any subset of the three attributes. The unbound
     * ones arrive as null and are skipped in each callback.
     */
    @BindingAdapter(value = {"onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"}, requireAll = false)
    public static void onScrollChangeCommand(ViewPager viewPager,
                                             final BindingCommand<Float> onPageScrolledCommand,
                                             final BindingCommand<Integer> onPageSelectedCommand,
                                             final BindingCommand<Integer> onPageScrollStateChangedCommand) {
        // addOnPageChangeListener adds a listener rather than replacing one, so each run of this
        // adapter on the same pager adds another listener.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    // Only the fractional offset is passed, autoboxed to Float. The position and
                    // the pixel offset are dropped.
                    onPageScrolledCommand.execute(positionOffset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageScrollStateChangedCommand != null) {
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        });
    }
}
