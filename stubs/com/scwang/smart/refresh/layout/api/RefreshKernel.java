/*
 * Stand-in for SmartRefreshLayout's com.scwang.smart.refresh.layout.api.RefreshKernel (field
 * mKernel of SmartRefreshLayout): what the app's copy of the kernel (ActivityHolder) calls to
 * change state.
 */
package com.scwang.smart.refresh.layout.api;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface RefreshKernel {

    void setState(RefreshState state);
}
