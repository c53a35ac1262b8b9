/*
 * Mutable default label and ARGB colour for the disagree-and-exit option.
 */
package app.agreement;

public final class ExitDialogStyle {

    public String text = "不同意并退出App";

    public int color = -30720;
}
