package G0;

/** Stand-in for the UI library's remembered pointer state: a time, b position on screen, c pressed. */
public final class m_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public m_2(long uptimeMillis, long positionOnScreen, boolean pressed) {
        a = uptimeMillis;
        b = positionOnScreen;
        c = pressed;
    }
}
