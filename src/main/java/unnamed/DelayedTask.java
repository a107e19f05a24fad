package unnamed;

import android.bluetooth.le.BluetoothLeScanner;

/**
 * Posted on the advertiser's main handler: kind 4 stops it; kinds 2 (scan timeout) and 3 (scan
 * pause) end the running scan.
 */
public final class DelayedTask implements Runnable {
    public final byte kind;
    public final BeaconAdvertiser advertiser;

    public DelayedTask(BeaconAdvertiser advertiser, byte kind) {
        this.kind = kind;
        this.advertiser = advertiser;
    }

    @Override
    public final void run() {
        BeaconAdvertiser advertiser = this.advertiser;
        if (this.kind == 4) {
            advertiser.stop();
            return;
        }
        BluetoothLeScanner scanner = advertiser.scanner;
        if (scanner != null) {
            try {
                scanner.stopScan(advertiser.scanCallback);
            } catch (Throwable ignored) {
                // a scan that already ended, or Bluetooth switched off, is not an error here
            }
        }
    }
}
