package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the lifecycle library's MutableLiveData: j sets the value, k posts it to the main looper. */
public class D_2 {
    private volatile Object value;

    public D_2(Object initial) {
        this.value = initial;
    }

    public void j(Object newValue) {
        this.value = newValue;
    }

    public void k(Object newValue) {
        new Handler(Looper.getMainLooper()).post(() -> j(newValue));
    }

    public Object getValue() {
        return value;
    }
}
