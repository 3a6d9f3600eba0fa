package androidx.lifecycle;

/** Stand-in for a camera library's pending close: whether it was cancelled (L) and its camera (N). */
public final class W_2 {
    public boolean L;
    public Object N;
}
