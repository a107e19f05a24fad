/*
 * Abstract class that adds no members to StreamUtils.
 */
package unnamed;

public abstract class BaseNode2 extends StreamUtils {}
