// Stand-in for the camera kit's (com.stark.camera.kit) altimeter: told when the step changes.
package com.stark.camera.kit.height;

public interface AltimeterCallback {

    void updateStepImage(AltimeterStep step);
}
