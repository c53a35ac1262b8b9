/*
 * A StatusResult that carries an error message and an optional numeric code. hasCode tells whether
 * a code was given, because the two-argument constructor leaves code at 0.
 */
package app.list;

public final class ErrorInfo extends StatusResult {

    public final String message;

    public final int code;

    public final boolean hasCode;

    public ErrorInfo(int status, int code, String message) {
        super(status);
        this.hasCode = true;
        this.code = code;
        this.message = message;
    }

    public ErrorInfo(int status, String message) {
        super(status);
        this.message = message;
        this.hasCode = false;
        this.code = 0;
    }
}
