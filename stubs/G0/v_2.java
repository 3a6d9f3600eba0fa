package G0;

/** Stand-in for the UI library's position calculator: D maps a position on screen to a local one. */
public interface v_2 {
    long D(long positionOnScreen);
}
