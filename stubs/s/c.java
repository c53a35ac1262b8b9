// Stand-in for the obfuscated interface s.c: the "cancelled" callback c() of a task listener
// (ActivityHolder counts its latch down).
package s;

public interface c {
    void c();
}
