// Part of the Compose stand-in: LazyLayoutItemProvider: how many items, each one's key, and its
// content.
package unnamed;

public interface LazyItemProvider {
    int getItemCount();

    Object getKey(int index);

    void item(int index, Composer composer);
}
