package mvvm.binding;

/**
 * Work that a binding command runs.
 */
public interface Action {
    void call();
}
