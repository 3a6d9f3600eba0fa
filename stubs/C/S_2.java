package C;

/** Stand-in for the animation library's vectorized spring spec: one float spring per dimension, with that dimension's visibility threshold. */
public final class S_2 implements S.m_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final S.l_2 visibilityThreshold;

    public S_2(float dampingRatio, float stiffness, S.l_2 visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public y2.k_2 a(int index) {
        return new y2.k_2(dampingRatio, stiffness, visibilityThreshold.a(index));
    }
}
