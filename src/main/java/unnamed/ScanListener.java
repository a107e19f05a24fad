package unnamed;

import android.bluetooth.le.ScanCallback;

/**
 * Hears the phones the advertiser's scan finds.
 */
public final class ScanListener extends ScanCallback {
    public final BeaconAdvertiser advertiser;

    public ScanListener(BeaconAdvertiser advertiser) {
        this.advertiser = advertiser;
    }
}
