// Stands in for androidx.databinding.DataBindingComponent (data-binding runtime, not served): the component type bindings take.
package androidx.databinding;

public interface DataBindingComponent {
}
