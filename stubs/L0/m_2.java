package L0;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;

/** Stand-in for the UI library's initializer of the map of original depths: invoke() gives a new map. */
public final class m_2 implements Function0 {
    public static final m_2 M = new m_2();

    public Object invoke() {
        return new HashMap();
    }
}
