package C;

/** Stand-in for the camera library's readable config: y() gives the config it reads. */
public interface T_2 extends K_2 {
    K_2 y();
}
