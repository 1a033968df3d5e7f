package android.databinding;

/**
 * The binding component the data-binding compiler generates for an app that declares no
 * instance binding adapters: empty.
 */
public interface DataBindingComponent {
}
