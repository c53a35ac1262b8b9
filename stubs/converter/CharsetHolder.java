/*
 * Stand-in for a Retrofit string converter's settings of unknown origin (here
 * converter.CharsetHolder): the charset name a response body is decoded with
 * (ActivityRequest.convert).
 */
package converter;

public final class CharsetHolder {

    public final String charsetName;

    public CharsetHolder(String charsetName) {
        this.charsetName = charsetName;
    }
}
