package Y2;

import java.util.List;

/** Stand-in for the animation library's animatable value: its animation, whether it is static, its keyframes. */
public interface e_2 {
    V2.e_2 S0();

    boolean m1();

    List h1();
}
