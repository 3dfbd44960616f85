package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings (token, user id, chosen subject, first-start flags), kept in one
 * SharedPreferences file. A missing string reads as "", a missing boolean as false unless a
 * default is given.
 */
public final class PreferenceHelper {

    private static final String NAME = "spUtils";

    private static PreferenceHelper instance;

    private final SharedPreferences sp;

    private PreferenceHelper(SharedPreferences sp) {
        this.sp = sp;
    }

    public static synchronized PreferenceHelper getInstance() {
        if (instance == null) {
            instance = new PreferenceHelper(AppContextHolder.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE));
        }
        return instance;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
