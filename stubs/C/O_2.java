package C;

import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for the camera library's options bundle: each option's values by priority, highest first. */
public class O_2 implements K_2 {
    /**
     * This stub keeps options in insertion order, unlike the camera library's options bundle,
     * which sorts them by option id.
     */
    final Map<b_2, EnumMap<r_2, Object>> options = new LinkedHashMap<>();

    /** A copy of the config's options. */
    public static O_2 a(K_2 config) {
        O_2 copy = new O_2();
        for (Object option : config.C()) {
            EnumMap<r_2, Object> values = new EnumMap<>(r_2.class);
            for (Object priority : config.U((b_2) option)) {
                values.put((r_2) priority, config.H((b_2) option, (r_2) priority));
            }
            copy.options.put((b_2) option, values);
        }
        return copy;
    }

    private EnumMap<r_2, Object> values(b_2 option) {
        EnumMap<r_2, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values;
    }

    public Set C() {
        return Collections.unmodifiableSet(options.keySet());
    }

    public Object H(b_2 option, r_2 priority) {
        EnumMap<r_2, Object> values = values(option);
        if (!values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return values.get(priority);
    }

    public r_2 T(b_2 option) {
        return values(option).keySet().iterator().next();
    }

    public Set U(b_2 option) {
        return Collections.unmodifiableSet(values(option).keySet());
    }

    public Object q(b_2 option) {
        return H(option, T(option));
    }

    public boolean s(b_2 option) {
        return options.containsKey(option);
    }

    public Object z(b_2 option, Object defaultValue) {
        return s(option) ? q(option) : defaultValue;
    }
}
