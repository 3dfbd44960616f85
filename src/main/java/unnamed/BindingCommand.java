package unnamed;

/**
 * A command a layout binds to a view event (click, refresh, page change); it runs either an
 * action without arguments or a consumer of the event's value.
 */
public class BindingCommand<T> {

    private RefreshAction execute;

    private BindingConsumer<T> consumer;

    public BindingCommand(RefreshAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
