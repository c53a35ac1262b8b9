// Stand-in for the obfuscated type o2.b, only used as the (ignored) parameter type of one
// ActivityHolder constructor.
package o2;

public class b {
}
