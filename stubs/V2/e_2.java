package V2;

import java.util.List;

/** Stand-in for the animation library's base keyframe animation over its keyframes. */
public abstract class e_2 {
    public final List keyframes;

    protected e_2(List keyframes) {
        this.keyframes = keyframes;
    }
}
