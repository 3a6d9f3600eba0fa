package m3;

/** Stand-in for the transport library's factory. */
public interface b_2 {
    Object get();
}
