// Part of the Compose stand-in: a link in annotated text (LinkAnnotation), which a LinkSpan carries.
package unnamed;

public abstract class ClickHandler {
}
