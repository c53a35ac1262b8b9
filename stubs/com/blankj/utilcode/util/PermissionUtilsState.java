/*
 * Stand-in for utilcodex's internal permission-request state (the served utilcodex keeps it
 * private in PermissionUtils, as sInstance and its mPermissionsRequest): sInstance is the pending
 * request, mPermissionsRequest the permissions it asks for. The app's copy of the rationale step
 * (ActivityRequest kind 21) reads PermissionUtilsState.sInstance.mPermissionsRequest. Nothing in
 * the app starts such a request, so sInstance holds an empty one.
 */
package com.blankj.utilcode.util;

import java.util.ArrayList;
import java.util.List;

public final class PermissionUtilsState {

    /** The pending request. */
    public static final PermissionUtilsState sInstance = new PermissionUtilsState();

    /** Permissions of the pending request. */
    public final List<String> mPermissionsRequest = new ArrayList<>();
}
