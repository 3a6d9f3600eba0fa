package k6;

/** Stand-in for the reflection library's annotation argument visitor. */
public interface l_2 {
    void A(r6.f name, r6.b_2 classId, r6.f enumEntryName);

    void E(r6.f name, Object value);

    m_2 K(r6.f name);

    void Q(r6.f name, w6.f value);

    void a();

    void d();

    l_2 l(r6.b_2 classId, r6.f name);
}
