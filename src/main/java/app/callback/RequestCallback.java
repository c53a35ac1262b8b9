/*
 * Adds no members to IReqRetCallback; ListResultCallback implements it.
 */
package app.callback;

import stark.common.basic.retrofit.IReqRetCallback;

public interface RequestCallback extends IReqRetCallback
{
}
