package C;

/** Stand-in for the camera library's image reader: S() takes the next image. */
public interface F_2 {
    B.b0_2 S();
}
