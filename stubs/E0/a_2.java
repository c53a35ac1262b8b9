// Stand-in for the obfuscated interface E0.a_2, which ActivityHolder implements. None of the
// methods ActivityHolder overrides belongs to it, so it declares none.
package E0;

public interface a_2 {
}
