package unnamed;

public interface Action extends sf0 {
}
