package c;

import android.app.Activity;
import android.content.Intent;

import e.b_2;

/**
 * Stand-in for the activity-result library's content chooser launcher: it starts the system's
 * chooser, and the activity hands the chooser's result to onResult; the callback gets the chosen
 * Uri, or null when nothing was chosen.
 */
public final class i {
    public static final int REQUEST_CODE = 1;
    public final Activity activity;
    public final b_2 callback;

    public i(Activity activity, b_2 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void b(String mimeType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public void onResult(int resultCode, Intent data) {
        callback.p(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
    }
}
