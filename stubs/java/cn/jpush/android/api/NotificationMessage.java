package cn.jpush.android.api;

/**
 * Stand-in for JPush's NotificationMessage (not served by any registry): a notification push and
 * the extras (JSON) it carries.
 */
public class NotificationMessage {
    public String notificationExtras;
}
