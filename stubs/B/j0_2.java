package B;

/** Stand-in for the camera library's use case class that configs target. */
public final class j0_2 {
}
