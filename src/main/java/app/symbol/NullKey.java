/*
 * Holds one shared TaggedValue tagged "NULL", created when the class loads.
 */
package app.symbol;

public abstract class NullKey
{

    public static final TaggedValue nullValue = new TaggedValue("NULL");
}
