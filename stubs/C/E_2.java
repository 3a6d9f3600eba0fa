package C;

/** Stand-in for the camera library's image-available listener. */
public interface E_2 {
    void v(F_2 imageReader);
}
