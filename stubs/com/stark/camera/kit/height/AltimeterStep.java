// Stand-in for the camera kit's (com.stark.camera.kit) altimeter: the measuring steps.
package com.stark.camera.kit.height;

public enum AltimeterStep {
    GROUND,
    BOTTOM,
    TOP
}
