// Stand-in for the androidx.databinding runtime (not served here): the component that binding adapters may take; the app's adapters are all static, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
