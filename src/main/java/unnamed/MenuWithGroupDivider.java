package unnamed;

import android.view.Menu;

/**
 * An interface whose instances are menus to which group dividers can be added. Group dividers are
 * title-less horizontal lines used to separate groups of menu items.
 */
public interface MenuWithGroupDivider extends Menu {

    /**
     * true draws title-less lines between item groups, and false removes them.
     */
    @Override
    void setGroupDividerEnabled(boolean groupDividerEnabled);
}
