package B;

/** Stand-in for the camera library's image info: b() gives its tag bundle. */
public final class m0_2 {
    public final r0_2 tagBundle;

    public m0_2(r0_2 tagBundle) {
        this.tagBundle = tagBundle;
    }

    public r0_2 b() {
        return tagBundle;
    }
}
