package C;

/** Stand-in for the camera library's image analysis config over an options bundle. */
public final class P_2 implements c0_2 {
    public final O_2 a;

    public P_2(O_2 a) {
        this.a = a;
    }

    public K_2 y() {
        return a;
    }
}
