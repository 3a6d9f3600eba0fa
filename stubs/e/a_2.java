package e;

import android.content.Intent;

/** Stand-in for the activity-result library's result: code K and data L. */
public final class a_2 {
    public final int K;
    public final Intent L;

    public a_2(int resultCode, Intent data) {
        K = resultCode;
        L = data;
    }
}
