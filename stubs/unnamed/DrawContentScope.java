package unnamed;

/** Part of the Compose stand-in: ContentDrawScope (draws the node's own content). */
public interface DrawContentScope {
    void drawContent();
}
