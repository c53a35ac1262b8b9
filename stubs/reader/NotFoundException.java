/*
 * Stand-in for zxing's NotFoundException under the app's copy's package (reader): "no barcode
 * found", thrown as one shared instance. The served com.google.zxing.NotFoundException offers that
 * instance only through a static getter, which Kotlin cannot read as NotFoundException.instance.
 */
package reader;

public final class NotFoundException extends Exception {

    public static final NotFoundException instance = new NotFoundException();

    private NotFoundException() {
        super("not found", null, false, false);
    }
}
