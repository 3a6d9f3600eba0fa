package S1;

/** Stand-in for the fragment library's launched fragment info: who K and request code L. */
public final class E_2 {
    public final String K;
    public final int L;

    public E_2(String who, int requestCode) {
        K = who;
        L = requestCode;
    }
}
