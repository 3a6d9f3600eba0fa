package S;

/** Stand-in for the animation library's per-dimension float animation specs: a(index) is the spec for that dimension. */
public interface m_2 {
    y2.k_2 a(int index);
}
