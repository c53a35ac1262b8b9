/*
 * Static lookup from two read-related layout keys to their integer layout IDs, filled when the
 * class loads.
 */
package app.layout;

import java.util.HashMap;

public abstract class ReadLayoutMap
{

    public static final HashMap layoutIds;

    static 
    {
        layoutIds = new HashMap(2);
        layoutIds.put("layout/activity_read_0", Integer.valueOf(0x7f0c004b));
        layoutIds.put("layout/dialog_read_setting_0", Integer.valueOf(0x7f0c007b));
    }
}
