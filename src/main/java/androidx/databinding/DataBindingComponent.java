package androidx.databinding;

/**
 * Supplies binding adapters to the bindings; this app's layouts use none.
 */
public interface DataBindingComponent {
}
