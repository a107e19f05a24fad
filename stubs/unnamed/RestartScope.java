package unnamed;

/** Part of the Compose stand-in: a restart group's scope as one file names it. */
public class RestartScope {
    /** The lambda that would rerun the group; the stand-in reruns the whole content instead. */
    public Object restart;
}
