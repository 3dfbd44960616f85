package unnamed;

/**
 * An action that takes the value a BindingCommand is executed with.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
