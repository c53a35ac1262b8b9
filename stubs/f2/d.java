// Stand-in for the obfuscated interface f2.d, which ActivityHolder implements. None of the
// methods ActivityHolder overrides belongs to it, so it declares none.
package f2;

public interface d {
}
