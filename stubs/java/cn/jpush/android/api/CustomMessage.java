package cn.jpush.android.api;

/**
 * Stand-in for JPush's CustomMessage (not served by any registry): a custom (in-app) push message.
 */
public class CustomMessage {
    public String message;
}
