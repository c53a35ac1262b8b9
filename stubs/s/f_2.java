// Stand-in for the obfuscated interface s.f_2: the success callback onSuccess(Object) of a task
// listener (ActivityHolder counts its latch down).
package s;

public interface f_2 {
    void onSuccess(Object result);
}
