package q5;

/** Stand-in for the language runtime's lazy value, made by c(mode, initializer). */
public final class a_2 {
    public final f mode;
    public final C5.a_2 initializer;

    private a_2(f mode, C5.a_2 initializer) {
        this.mode = mode;
        this.initializer = initializer;
    }

    public static a_2 c(f mode, C5.a_2 initializer) {
        return new a_2(mode, initializer);
    }
}
