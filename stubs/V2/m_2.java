package V2;

import java.util.List;

/** Stand-in for the animation library's keyframe animation that interpolates between keyframes. */
public final class m_2 extends e_2 {
    public m_2(List keyframes) {
        super(keyframes);
    }
}
