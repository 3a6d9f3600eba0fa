package S5;

import java.util.Collection;

/** Stand-in for the reflection library's package fragment provider: a() gives all its fragments (S5.G_2). */
public interface H_2 {
    Collection a();
}
