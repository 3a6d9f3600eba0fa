package R6;

/** Stand-in for the reflection library's simple lock: m() locks, k() unlocks. */
public interface a_2 {
    void m();

    void k();
}
