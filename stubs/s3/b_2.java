package s3;

/** Stand-in for the transport library's clock: a() the time in milliseconds. */
public interface b_2 {
    long a();
}
