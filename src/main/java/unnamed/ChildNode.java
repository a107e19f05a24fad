package unnamed;

/**
 * A pointer-input node that runs gesture blocks; SaveAndNotifyFiles kind 0 hands one to the two
 * DownloadCoroutine listeners it starts.
 */
public class ChildNode {
}
