package stats;

import android.app.usage.UsageStats;
import android.content.Context;

/**
 * One app's usage in the period of a UsageSummary: its foreground time and launch count. For the
 * "today" period the summary rebuilds the time from resume/pause events: it sets resumedAt and
 * pausedAt and calls update() after each event, which adds every closed stretch.
 */
public final class AppStat {
    public String packageName;
    // milliseconds in the foreground
    public long foregroundTime;
    public int launches;
    // start and end of the stretch being timed, -1 when not set
    public long resumedAt = -1L;
    public long pausedAt = -1L;

    /** The context is not needed for the time and count kept here. */
    public AppStat(UsageStats usage, Context context) {
        packageName = usage.getPackageName();
        // Only the foreground time comes from usage; launches starts at 0.
        foregroundTime = usage.getTotalTimeInForeground();
    }

    /** Adds the stretch from resumedAt to pausedAt once both are set, then starts a new one. */
    public void update() {
        // Nothing is added until both ends are set and the pause is not before the resume.
        // Example: resumed at 1000 and paused at 4000 adds 3000 ms.
        if (resumedAt >= 0L && pausedAt >= resumedAt) {
            foregroundTime += pausedAt - resumedAt;
            resumedAt = -1L;
            pausedAt = -1L;
        }
    }
}
