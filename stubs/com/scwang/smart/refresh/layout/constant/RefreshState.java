/*
 * Stand-in for SmartRefreshLayout's com.scwang.smart.refresh.layout.constant.RefreshState: the
 * state of a refresh layout. The order matters: the app's ActivityHolder.changeRefreshState
 * switches on ordinals (11 = Refreshing, 12 = Loading).
 */
package com.scwang.smart.refresh.layout.constant;

public enum RefreshState {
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
    LoadFinish(false, false, true);

    /** The user is dragging the header or footer. */
    public final boolean isDragging;
    /** The layout is open for a refresh or a load. */
    public final boolean isOpening;
    /** A refresh or load is finishing. */
    public final boolean isFinishing;

    RefreshState(boolean dragging, boolean opening, boolean finishing) {
        this.isDragging = dragging;
        this.isOpening = opening;
        this.isFinishing = finishing;
    }
}
