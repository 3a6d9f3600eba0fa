package S1;

import android.content.Intent;

/** Stand-in for the fragment library's fragment: y is its activity result callback, which does nothing by default. */
public class p_2 {
    public void y(int requestCode, int resultCode, Intent data) {
    }
}
