package u6;

/** Stand-in for the descriptor utilities' companion check: in this plain model, a class declared in a class. */
public final class d_2 {
    public static boolean l(S5.e_2 classDescriptor) {
        return classDescriptor.container instanceof S5.e_2;
    }
}
