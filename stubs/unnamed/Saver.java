package unnamed;

/**
 * Part of the Compose stand-in: a rememberSaveable saver. save turns a value into what the
 * activity's saved state keeps (scope may be null), restore turns that back; null from either
 * means nothing to keep or to restore.
 */
public interface Saver {
    Object save(Object scope, Object value);

    Object restore(Object saved);
}
