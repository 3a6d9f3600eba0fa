package B;

/** Stand-in for the camera library's capture processor pipeline: the image info it waits on and where bundles go. */
public class A_2 {
    public m0_2 f;
    public q0_2 b;
}
