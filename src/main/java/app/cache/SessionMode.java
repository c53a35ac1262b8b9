/*
 * Two constants, Session and None, with no fields or behavior of their own.
 */
package app.cache;

public enum SessionMode {
    Session,
    None;

    SessionMode() {
    }
}
