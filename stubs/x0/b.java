/*
 * Stand-in for SmartRefreshLayout's RefreshState, obfuscated as x0.b: the state of a refresh
 * layout. The order matters: the app's ActivityHolder.changeRefreshState switches on ordinals
 * (11 = refreshing, 12 = loading). w is "loading finished".
 */
package x0;

public enum b {
    None(false, false, false),
    PullDownToRefresh(true, false, false),
    PullUpToLoad(true, false, false),
    PullDownCanceled(false, false, false),
    PullUpCanceled(false, false, false),
    ReleaseToRefresh(true, false, false),
    ReleaseToLoad(true, false, false),
    ReleaseToTwoLevel(true, false, false),
    TwoLevelReleased(false, true, false),
    RefreshReleased(false, true, false),
    LoadReleased(false, true, false),
    Refreshing(false, true, false),
    Loading(false, true, false),
    RefreshFinish(false, false, true),
    w(false, false, true);

    /** The user is dragging the header or footer. */
    public final boolean d;
    /** The layout is open for a refresh or a load. */
    public final boolean e;
    /** A refresh or load is finishing. */
    public final boolean f;

    b(boolean dragging, boolean opening, boolean finishing) {
        this.d = dragging;
        this.e = opening;
        this.f = finishing;
    }
}
