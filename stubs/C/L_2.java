package C;

import java.util.EnumMap;

/** Stand-in for the camera library's mutable options bundle: f inserts an option's value at optional priority. */
public final class L_2 extends O_2 implements s_2 {
    public static L_2 c() {
        return new L_2();
    }

    public void f(b_2 option, Object value) {
        options.computeIfAbsent(option, key -> new EnumMap<>(r_2.class)).put(r_2.OPTIONAL, value);
    }

    public void J(A.f value) {
        f(value.a, value.b);
    }
}
