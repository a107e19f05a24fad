/*
 * Mutable box for one NodeRef, null until assigned.
 */
package unnamed;

public final class NodeHolder {
    public NodeRef node;
}
