package C;

/** Stand-in for the camera library's option priority, highest first. */
public enum r_2 {
    ALWAYS_OVERRIDE, REQUIRED, OPTIONAL
}
