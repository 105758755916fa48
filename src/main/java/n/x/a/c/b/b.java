package n.x.a.c.b;

import mvvm.binding.Action;

/**
 * A binding command: a layout's click runs its action.
 */
public class b<T> {
    public final Action action;

    public b(Action action) {
        this.action = action;
    }

    public void execute() {
        if (action != null) {
            action.call();
        }
    }
}
