package androidx.lifecycle;

import java.util.Map;

/** Stand-in for the lifecycle library's view-model provider: one view model per class per owner. */
public final class ViewModelProvider {
    public final c0_2 owner;

    public ViewModelProvider(c0_2 owner) {
        this.owner = owner;
    }

    public Object get(Class modelClass) {
        Map<String, Object> store = owner.getViewModelStore();
        return store.computeIfAbsent(modelClass.getName(), name -> {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException failed) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, failed);
            }
        });
    }
}
