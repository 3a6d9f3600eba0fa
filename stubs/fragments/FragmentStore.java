package fragments;

import android.app.Activity;

/** Stand-in for the fragment library's fragment manager. */
public class FragmentStore {
    /** The activity whose fragments these are. */
    public final Activity host;

    public FragmentStore(Activity host) {
        this.host = host;
    }
}
