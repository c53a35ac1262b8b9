/*
 * Stand-in for the maker's SDK class stark.common.basic.device.DeviceCheckUtil: tells whether the
 * device is a real user's phone (used to decide on ads). No ads are shown here, so it says no.
 */
package stark.common.basic.device;

public final class DeviceCheckUtil {

    private DeviceCheckUtil() {
    }

    public static boolean isRealUserDevice() {
        return false;
    }
}
