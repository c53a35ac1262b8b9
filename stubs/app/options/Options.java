/*
 * Stand-in for the picture picker's built request (com.stark.picselect, here app.options.Options):
 * what the picker's request builder (ActivityRequest kind 11, build()) hands back: the picker
 * settings the caller fills in and the builder that opens the picker.
 */
package app.options;

public final class Options {

    /** The picker settings, a com.stark.picselect.config.SelectConfig. */
    public final Object config;
    /** The builder that made this, holding the starting activity (activityRef). */
    public final Object request;

    public Options(Object config, Object request) {
        this.config = config;
        this.request = request;
    }
}
