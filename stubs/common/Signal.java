package common;

/** Stand-in for a library's signal handed along with a scheduled action. */
public final class Signal {
}
