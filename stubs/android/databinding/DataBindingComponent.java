// Stand-in for the data-binding runtime (com.android.databinding:library): the binding-component type the generated code passes around.
package android.databinding;

public interface DataBindingComponent {
}
