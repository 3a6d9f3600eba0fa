package k6;

/** Stand-in for the reflection library's annotation array argument visitor. */
public interface m_2 {
}
