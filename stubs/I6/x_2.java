package I6;

/** Stand-in for the reflection library's type: D() its constructor. */
public final class x_2 {
    public final L_2 constructor;

    public x_2(L_2 constructor) {
        this.constructor = constructor;
    }

    public L_2 D() {
        return constructor;
    }
}
