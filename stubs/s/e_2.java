// Stand-in for the obfuscated interface s.e_2: the failure callback d(Exception) of a task
// listener (ActivityHolder counts its latch down).
package s;

public interface e_2 {
    void d(Exception e);
}
