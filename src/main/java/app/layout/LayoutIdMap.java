/*
 * Static table that maps three layout resource keys to their integer layout IDs, filled once when
 * the class loads.
 */
package app.layout;

import java.util.HashMap;

public abstract class LayoutIdMap
{

    public static final HashMap layoutIds;

    static 
    {
        layoutIds = new HashMap(3);
        layoutIds.put("layout/fragment_ft_file_receive_0", Integer.valueOf(0x7f0c007d));
        layoutIds.put("layout/fragment_ft_file_send_0", Integer.valueOf(0x7f0c007e));
        layoutIds.put("layout/fragment_ft_show_qr_0", Integer.valueOf(0x7f0c007f));
    }
}
