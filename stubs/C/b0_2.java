package C;

/** Stand-in for the camera library's use case config builder. */
public interface b0_2 {
    c0_2 D();

    s_2 w();

    void J(A.f value);
}
