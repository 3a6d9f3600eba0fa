package model;

/** Stand-in for the compiler's type marker: what type system questions are asked about. */
public interface TypeMarker {
}
