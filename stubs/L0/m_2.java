package L0;

import java.util.HashMap;

/** Stand-in for the UI library's initializer of the map of original depths: b() gives a new map. */
public final class m_2 implements C5.a_2 {
    public static final m_2 M = new m_2();

    public Object b() {
        return new HashMap();
    }
}
