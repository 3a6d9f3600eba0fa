package futures;

/** Stand-in for the futures library's settable future: K holds its value or a CancellationMarker. */
public final class SettableFuture {
    public volatile Object K;
}
