package C;

import java.util.Set;

/** Stand-in for the camera library's config: options, their priorities and values. */
public interface K_2 {
    Set C();

    Object H(b_2 option, r_2 priority);

    r_2 T(b_2 option);

    Set U(b_2 option);

    Object q(b_2 option);

    boolean s(b_2 option);

    Object z(b_2 option, Object defaultValue);
}
