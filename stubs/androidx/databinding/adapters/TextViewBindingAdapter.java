// Stand-in for the androidx.databinding runtime (not served here): the android:text binding adapter.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /**
     * Sets the text only when its characters differ from the current ones; null and "" count as
     * equal. Skipping equal text keeps the cursor and selection of an EditText.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        CharSequence newText = text == null ? "" : text;
        if (TextUtils.equals(newText, oldText == null ? "" : oldText)) {
            return;
        }
        view.setText(text);
    }
}
