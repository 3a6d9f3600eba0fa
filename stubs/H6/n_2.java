package H6;

/** Stand-in for the reflection library's graph neighbours: c(node) gives the nodes next to it. */
public interface n_2 {
    Iterable c(Object current);
}
