package B;

/** Stand-in for the camera library's post-capture processor: c(bundle) processes a bundle of images. */
public interface q0_2 {
    void c(p0_2 bundle);
}
