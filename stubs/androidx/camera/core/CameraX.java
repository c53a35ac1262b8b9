// Stand-in for CameraX's CameraX (not served here). Only used as a type; no camera runs.
package androidx.camera.core;

public final class CameraX {
}
