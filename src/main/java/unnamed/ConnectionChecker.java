package unnamed;

/**
 * The advertiser's permission check.
 */
public final class ConnectionChecker {
    public final BeaconAdvertiser advertiser;

    public ConnectionChecker(BeaconAdvertiser advertiser) {
        this.advertiser = advertiser;
    }
}
