package C;

/** Stand-in for the camera library's mutable config. */
public interface s_2 {
    void J(A.f value);
}
