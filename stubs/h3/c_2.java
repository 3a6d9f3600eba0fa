package h3;

/** Stand-in for the transport library's event priority. */
public enum c_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
