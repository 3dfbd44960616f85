package cn.jpush.android.api;

/**
 * Stand-in for JPush's CmdMessage (not served by any registry): the result of an SDK command.
 */
public class CmdMessage {
}
