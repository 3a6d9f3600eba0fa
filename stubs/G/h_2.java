package G;

/** Stand-in for the camera library's target config options: r the target name, s the target class. */
public final class h_2 {
    public static final C.b_2 r = new C.b_2("camerax.core.target.name");
    public static final C.b_2 s = new C.b_2("camerax.core.target.class");
}
