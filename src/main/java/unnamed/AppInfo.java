/*
 * Plain mutable holder for application-wide settings and identifiers; every field is public and
 * starts null or false until assigned.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * app信息
 */
public class AppInfo {
    public Application application = null;
    public Context context = null;

    public String appKey = null;
    public String appSecret = null;
    public String channel = null;
    public Boolean enabled = false;
    public String token = null;
    public String deviceId = null;
    public String version = null;
    public boolean debugMode = false;

}
