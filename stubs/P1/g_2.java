package P1;

import android.widget.TextView;

/** Stand-in for the emoji library's text view helper over its text view. */
public final class g_2 {
    public final TextView view;

    public g_2(TextView view) {
        this.view = view;
    }
}
