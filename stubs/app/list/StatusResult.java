/*
 * Stand-in for the base class of the app's copy app.list.ErrorInfo (library internals of unknown
 * origin): a result with a status number.
 */
package app.list;

public class StatusResult {

    public final int status;

    public StatusResult(int status) {
        this.status = status;
    }
}
