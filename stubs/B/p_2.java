package B;

import C.T_2;
import C.b_2;
import C.r_2;
import java.util.Set;

/** Stand-in for the library's static helpers: string concatenation and a readable config answering from its config. */
public final class p_2 {
    public static String x(String first, String second) {
        return first + second;
    }

    public static Set g(T_2 config) {
        return config.y().C();
    }

    public static Object k(T_2 config, b_2 option, r_2 priority) {
        return config.y().H(option, priority);
    }

    public static r_2 c(T_2 config, b_2 option) {
        return config.y().T(option);
    }

    public static Set d(T_2 config, b_2 option) {
        return config.y().U(option);
    }

    public static Object i(T_2 config, b_2 option) {
        return config.y().q(option);
    }

    public static boolean a(T_2 config, b_2 option) {
        return config.y().s(option);
    }

    public static Object j(T_2 config, b_2 option, Object defaultValue) {
        return config.y().z(option, defaultValue);
    }
}
