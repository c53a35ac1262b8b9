/*
 * Stand-in for utilcodex's internal permission-request state (obfuscated w_2; the served
 * utilcodex keeps it private in PermissionUtils): j is the pending request, f the permissions it
 * asks for. The app's copy of the rationale step (ActivityRequest kind 21) reads w_2.j.f. Nothing
 * in the app starts such a request, so j holds an empty one.
 */
package com.blankj.utilcode.util;

import java.util.ArrayList;
import java.util.List;

public final class w_2 {

    /** The pending request. */
    public static final w_2 j = new w_2();

    /** Permissions of the pending request. */
    public final List<String> f = new ArrayList<>();
}
