package S;

/** Stand-in for the animation library's one-element vector. */
public final class i extends l_2 {
    public float a;

    public i(float a) {
        this.a = a;
    }

    @Override
    public float a(int index) {
        return a;
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public l_2 c() {
        return new i(0f);
    }

    @Override
    public void e(int index, float value) {
        a = value;
    }
}
