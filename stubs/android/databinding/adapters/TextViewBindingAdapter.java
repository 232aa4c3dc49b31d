// Stand-in for the data-binding adapters library (com.android.databinding:adapters): android:text, one- and two-way.
package android.databinding.adapters;

import android.databinding.InverseBindingListener;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** View-tag key of the watcher last set by setTextWatcher (the library keeps it under its own R.id.textWatcher). */
    private static final int WATCHER_TAG = 0x7e000002;

    /** Leaves equal text alone, so two-way binding neither loops nor moves the cursor. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (TextUtils.equals(text, old) || (text == null && old.length() == 0)) {
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /** Replaces the previous binding watcher; typed text is reported to textAttrChanged (the other callbacks are always null here). */
    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
            AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher watcher = textAttrChanged == null ? null : new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        Object old = view.getTag(WATCHER_TAG);
        if (old != null) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        view.setTag(WATCHER_TAG, watcher);
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    public interface BeforeTextChanged {
    }

    public interface OnTextChanged {
    }

    public interface AfterTextChanged {
    }
}
