package typeparams;

import java.util.List;

/** Stand-in for the compiler's type parameter descriptor. */
public interface TypeParameter {
    List getUpperBounds();
}
