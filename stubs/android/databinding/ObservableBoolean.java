// Stand-in for the data-binding runtime (com.android.databinding:library): ObservableBoolean, here an ObservableField<Boolean> that starts at false.
package android.databinding;

public class ObservableBoolean extends ObservableField<Boolean> {
    public ObservableBoolean() {
        super(false);
    }
}
