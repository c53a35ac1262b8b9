/*
 * Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served here):
 * the marker type handed to bindings. The app has no binding adapters, so it stays empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
