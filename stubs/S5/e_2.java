package S5;

/** Stand-in for the compiler's class descriptor: its name and container (a package r6.c_2 or the outer class). */
public class e_2 implements h_2 {
    public final r6.f name;
    public final Object container;

    public e_2(r6.f name, Object container) {
        this.name = name;
        this.container = container;
    }
}
