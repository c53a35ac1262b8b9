/*
 * Stand-in for ZXingLite's log helper (here util.LogUtils): the tag of the beep/vibrate helper's
 * (app.feedback.AlertFeedback) log lines.
 */
package util;

public final class LogUtils {

    private LogUtils() {
    }

    public static String getLogTag() {
        return "ZXingLite";
    }
}
