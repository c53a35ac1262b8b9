// Stand-in for CameraX's ProcessCameraProvider (not served here). Only the
// a(...) that ActionDispatcher calls: finish CameraX start-up and complete the future with the
// provider. No camera runs, so it completes at once.
package androidx.camera.lifecycle;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ProcessCameraProvider {
    public static Object a(ProcessCameraProvider provider,
            CallbackToFutureAdapter.Completer<ProcessCameraProvider> completer, CameraX cameraX) {
        completer.set(provider);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
