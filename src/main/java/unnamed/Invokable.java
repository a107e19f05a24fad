package unnamed;

public interface Invokable extends Action {
}
