package G0;

/** Stand-in for the UI library's pointer id. */
public record k_2(long id) {
}
