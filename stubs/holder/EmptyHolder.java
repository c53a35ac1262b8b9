/*
 * Stand-in for an "empty" marker object of unknown origin (here holder.EmptyHolder): the target
 * ActivityRequest(kind) starts with for kinds other than 18.
 */
package holder;

public final class EmptyHolder {

    public static final EmptyHolder instance = new EmptyHolder();

    private EmptyHolder() {
    }
}
