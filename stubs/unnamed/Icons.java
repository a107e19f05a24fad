// Part of the Compose stand-in: the material icons (Icons.Filled). The icons the app draws
// itself are cached here once built; the others are named vectors without paths.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class Icons {
    public static ImageVector addToQueueIcon, settingsIcon, slideshowIcon, contentPasteIcon, moreVertIcon,
            infoIcon, historyIcon, systemUpdateIcon, deleteIcon, arrowRightIcon, desktopWindows, laptopMac,
            touchAppIcon, mouseIcon, tuneIcon, filterNoneIcon, fullscreen, arrowForwardIcon, accountCircle;
    static final HashMap NAMED = new HashMap();

    public static synchronized ImageVector named(String name) {
        ImageVector icon = (ImageVector) NAMED.get(name);
        if (icon == null) {
            icon = new ImageVector(name, name.startsWith("AutoMirrored."), new ArrayList(), new ArrayList());
            NAMED.put(name, icon);
        }
        return icon;
    }

    public static int updateChangedFlags(int flags) {
        return FlagUtils.updateChangedFlags(flags);
    }
}
