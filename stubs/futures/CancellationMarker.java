package futures;

/** Stand-in for the futures library's marker value of a cancelled future. */
public final class CancellationMarker {
}
