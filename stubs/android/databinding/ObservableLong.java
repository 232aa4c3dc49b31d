// Stand-in for the data-binding runtime (com.android.databinding:library): ObservableLong, here an ObservableField<Long> that starts at 0.
package android.databinding;

public class ObservableLong extends ObservableField<Long> {
    public ObservableLong() {
        super(0L);
    }
}
