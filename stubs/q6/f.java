package q6;

/** Stand-in for the metadata version a class finder is asked with (nothing here reads it). */
public final class f {
}
