/*
 * Stand-in for SmartRefreshLayout's RefreshKernel, obfuscated as y0.e (field x0_3 of
 * SmartRefreshLayout): what the app's copy of the kernel (ActivityHolder) calls to change state.
 */
package y0;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface e {

    void changeRefreshState(RefreshState state);
}
