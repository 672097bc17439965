package android.databinding;

/**
 * Hands bindings the instances of non-static binding adapters. The app's adapters are all static,
 * so it has no members.
 */
public interface DataBindingComponent {
}
