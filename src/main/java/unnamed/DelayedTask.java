package unnamed;

/**
 * Work posted to the advertiser's main handler. kind 2: the scan round is over, so scanning starts
 * again; 3: the scan pauses until then; 4: the advertiser stops and no longer hears Bluetooth
 * being switched.
 */
public final class DelayedTask implements Runnable {
    public final BeaconAdvertiser advertiser;
    public final byte kind;

    public DelayedTask(BeaconAdvertiser advertiser, byte kind) {
        this.advertiser = advertiser;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BeaconAdvertiser advertiser = this.advertiser;
        switch (this.kind) {
            case 2:
                advertiser.startScanning();
                return;
            case 3:
                if (advertiser.scanner != null) {
                    try {
                        advertiser.scanner.stopScan(advertiser.scanCallback);
                    } catch (Throwable ignored) {
                    }
                }
                return;
            default:
                advertiser.listenForBluetoothState(false);
                advertiser.stop();
        }
    }
}
