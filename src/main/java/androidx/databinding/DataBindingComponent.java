package androidx.databinding;

/** The component interface that the data-binding compiler would write; the app's bindings take none. */
public interface DataBindingComponent {
}
