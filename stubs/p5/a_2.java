package p5;

/** Stand-in for the dependency injection library's provider. */
public interface a_2 {
    Object get();
}
