package U;

/** Stand-in for the UI library's bring-into-view request: its continuation b. */
public final class b_2 {
    public final W6.f b;

    public b_2(W6.f continuation) {
        b = continuation;
    }
}
