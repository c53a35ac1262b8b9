// Stand-in for CameraX's Config (not served here): the Option key type and the OptionMatcher
// callback that ActionDispatcher implements.
package androidx.camera.core.impl;

public interface Config {
    /** A config key. */
    abstract class Option<T> {
    }

    interface OptionMatcher {
        boolean onOptionMatched(Option<?> option);
    }
}
