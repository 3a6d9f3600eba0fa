package androidx.lifecycle;

import java.util.Map;

/** Stand-in for the lifecycle library's view-model store owner. */
public interface c0_2 {
    /** The owner's view models, one per key. */
    Map<String, Object> getViewModelStore();
}
