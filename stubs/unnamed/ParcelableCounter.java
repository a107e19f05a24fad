// Stand-in for an AndroidX saved count (served only as an AAR), under the name the files use.
package unnamed;

public final class ParcelableCounter {
    public final int count;

    public ParcelableCounter(int count) {
        this.count = count;
    }
}
