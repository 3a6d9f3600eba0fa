package cameraimpl;

/** Stand-in for the camera library's capture result listener (a merged class: a kind and its owner). */
public final class SessionListener {
    public final int kind;
    public final Object owner;

    public SessionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
