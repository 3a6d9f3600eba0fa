package C;

/** Stand-in for the camera library's use case config. */
public interface c0_2 {
    K_2 y();
}
