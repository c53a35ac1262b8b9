/*
 * Stand-in for kotlinx-coroutines' internal Symbol (here app.symbol.TaggedValue): a unique marker
 * object with a name, compared by identity.
 */
package app.symbol;

public final class TaggedValue {

    public final String symbol;

    public TaggedValue(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
