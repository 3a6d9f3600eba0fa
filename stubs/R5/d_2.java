package R5;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the map from built-in class names to the Java classes they stand for (a small table). */
public final class d_2 {
    /** The built-ins' package. */
    public static final String a = "kotlin";
    private static final Map<r6.e_2, r6.b_2> JAVA_CLASSES = new HashMap<>();

    static {
        String[][] table = {
            {"Any", "java.lang", "Object"}, {"String", "java.lang", "String"}, {"Throwable", "java.lang", "Throwable"},
            {"collections.List", "java.util", "List"}, {"collections.Map.Entry", "java.util", "Map.Entry"}};
        for (String[] row : table) {
            JAVA_CLASSES.put(new r6.e_2(a + "." + row[0]), new r6.b_2(new r6.c_2(row[1]), new r6.c_2(row[2])));
        }
    }

    /** The Java class id that a built-in name maps to, or null when it is not mapped. */
    public static r6.b_2 f(r6.e_2 name) {
        return JAVA_CLASSES.get(name);
    }
}
