package app.list;

/**
 * Error result that may or may not carry a numeric code.
 */
public final class ErrorInfo extends StatusResult {

    public final String message;

    public final int code;

    /**
     * When this is false, the code is 0 and should not be read as a real value.
     */
    public final boolean hasCode;

    public ErrorInfo(int i, int i2, String str) {
        super(i);
        this.hasCode = true;
        this.code = i2;
        this.message = str;
    }

    public ErrorInfo(int i, String str) {
        super(i);
        this.message = str;
        this.hasCode = false;
        this.code = 0;
    }
}
