package S;

/** Stand-in for the animation library's vector of floats. */
public abstract class l_2 {
    public abstract float a(int index);

    /** The size. */
    public abstract int b();

    /** A new zero vector of the same size. */
    public abstract l_2 c();

    public abstract void e(int index, float value);
}
