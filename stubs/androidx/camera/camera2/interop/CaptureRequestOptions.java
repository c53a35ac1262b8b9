// Stand-in for CameraX's camera2-interop CaptureRequestOptions (not served here). Only the
// Builder.a(...) that ActionDispatcher calls: copy one option from a config into
// the builder. No camera runs, so nothing is kept; it returns true to go on matching.
package androidx.camera.camera2.interop;

import androidx.camera.core.impl.Config;

public final class CaptureRequestOptions {
    public static final class Builder {
        public static boolean a(Builder builder, Config config, Config.Option<?> option) {
            return true;
        }
    }
}
