package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Stack of the running screens: BaseActivity adds each screen when it is created and removes it
 * when it is destroyed, so a screen can find or close another one by its class.
 */
public class AppManager {

    private static final Stack<Activity> activityStack = new Stack<>();

    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * @return the most recent running screen of that class, or null if there is none
     */
    public Activity getActivity(Class<?> cls) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Finishes every running screen of that class.
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }
}
