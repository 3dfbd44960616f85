/*
 * Feeds a ViewPager2 from a fragment list that the caller hands over through setList. The pager
 * then reads that list through getItemCount and createFragment.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager2 adapter over a list of fragments handed in by setList.
 */
public class FragmentListAdapter extends FragmentStateAdapter {

    private List<Fragment> list = new ArrayList<>();

    public FragmentListAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    /**
     * A null list is replaced with an empty one, so getItemCount returns 0 instead of throwing.
     * This method does not call notifyDataSetChanged, so the caller must refresh the pager.
     */
    public void setList(List<Fragment> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than a new one, so position must be below
        // getItemCount.
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
