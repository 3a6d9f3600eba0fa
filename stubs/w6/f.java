package w6;

/** Stand-in for the reflection library's class literal value. */
public final class f {
}
