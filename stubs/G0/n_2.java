package G0;

import java.util.List;

/** Stand-in for the UI library's pointer input event data: id a, time b, position on screen c, position d, pressed e, pressure f, type g, historical i, scroll delta j. */
public final class n_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final List i;
    public final long j;

    public n_2(long a, long b, long c, long d, boolean e, float f, int g, List i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.i = i;
        this.j = j;
    }
}
