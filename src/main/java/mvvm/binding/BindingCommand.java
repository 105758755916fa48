package mvvm.binding;

/**
 * A binding command: a layout's click runs its action.
 */
public class BindingCommand<T> {
    public final Action action;

    public BindingCommand(Action action) {
        this.action = action;
    }

    public void execute() {
        if (action != null) {
            action.call();
        }
    }
}
