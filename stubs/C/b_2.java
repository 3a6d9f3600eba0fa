package C;

/** Stand-in for the camera library's config option, known by its id. */
public final class b_2 {
    public final String a;

    public b_2(String id) {
        a = id;
    }

    @Override
    public String toString() {
        return a;
    }
}
