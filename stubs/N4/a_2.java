package N4;

/** Stand-in for the dependency injection library's factory. */
public interface a_2 extends p5.a_2 {
}
