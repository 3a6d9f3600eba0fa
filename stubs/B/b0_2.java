package B;

/** Stand-in for the camera library's image proxy: b() width, a() height. */
public final class b0_2 {
    public final int width;
    public final int height;

    public b0_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int b() {
        return width;
    }

    public int a() {
        return height;
    }
}
