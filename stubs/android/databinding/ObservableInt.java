// Stand-in for the data-binding runtime (com.android.databinding:library): ObservableInt, here an ObservableField<Integer> that starts at 0.
package android.databinding;

public class ObservableInt extends ObservableField<Integer> {
    public ObservableInt() {
        super(0);
    }

    public ObservableInt(int value) {
        super(value);
    }
}
