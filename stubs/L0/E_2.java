package L0;

/** Stand-in for the UI library's layout node: its depth, and z() whether it is attached. */
public class E_2 {
    public final int depth;
    public boolean attached;

    public E_2(int depth, boolean attached) {
        this.depth = depth;
        this.attached = attached;
    }

    public boolean z() {
        return attached;
    }
}
