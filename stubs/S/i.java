package S;

/** Stand-in for the animation library's one-element animation vector. */
public final class i extends l_2 {
    public float a;

    public i(float a) {
        this.a = a;
    }

    public float a(int index) {
        return index == 0 ? a : 0f;
    }

    public int b() {
        return 1;
    }

    public l_2 c() {
        return new i(0f);
    }

    public void e(int index, float value) {
        if (index == 0) {
            a = value;
        }
    }
}
