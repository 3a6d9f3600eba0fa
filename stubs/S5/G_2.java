package S5;

/** Stand-in for the reflection library's package fragment: d() is its package. */
public interface G_2 {
    r6.c_2 d();
}
