package fragments;

import android.app.Activity;

import androidx.lifecycle.c0_2;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the fragment library's activity: a view-model owner with a fragment manager. */
public class BaseActivity extends Activity implements c0_2 {
    private final Map<String, Object> viewModelStore = new HashMap<>();
    private final FragmentStore fragments = new FragmentStore(this);

    @Override
    public Map<String, Object> getViewModelStore() {
        return viewModelStore;
    }

    public FragmentStore getFragments() {
        return fragments;
    }
}
