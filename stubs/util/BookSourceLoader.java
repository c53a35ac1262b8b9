/*
 * Stand-in for ZXingLite's log-tag helper, which the app's build merged into a class named
 * util.BookSourceLoader: the tag of the beep/vibrate helper's (app.feedback.AlertFeedback) log lines.
 */
package util;

public final class BookSourceLoader {

    private BookSourceLoader() {
    }

    public static String getLogTag() {
        return "ZXingLite";
    }
}
