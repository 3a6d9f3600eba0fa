package V2;

import java.util.List;

/** Stand-in for the animation library's keyframe animation of the given kind. */
public final class j_2 extends e_2 {
    public final int kind;

    public j_2(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
