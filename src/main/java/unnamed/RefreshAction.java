package unnamed;

/**
 * An action without arguments, run by a BindingCommand or a Messenger token.
 */
public interface RefreshAction {
    void call();
}
