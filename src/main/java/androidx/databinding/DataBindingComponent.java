package androidx.databinding;

/**
 * Holds a getter for each class with non-static binding adapters; every adapter of this app is
 * static, so it has none.
 */
public interface DataBindingComponent {
}
