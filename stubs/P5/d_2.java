package P5;

import java.util.LinkedHashSet;

/** Stand-in for the built-ins' table of special companion classes, by full name. */
public final class d_2 {
    public static final LinkedHashSet a = new LinkedHashSet();

    static {
        for (String type : new String[] {"Char", "Byte", "Short", "Int", "Long", "Float", "Double", "String", "Enum"}) {
            a.add(new r6.c_2("kotlin." + type + ".Companion"));
        }
    }
}
