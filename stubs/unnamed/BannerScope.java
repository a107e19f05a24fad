// Part of the Compose stand-in: the LazyListScope object a lazy list hands its content (also a
// ListScope, by which ShareActionHandler reads it).
package unnamed;

public final class BannerScope extends ListScope {
}
