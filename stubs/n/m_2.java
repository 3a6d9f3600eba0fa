package n;

/** Stand-in for an app compat library marker interface that declares no members of its own here. */
public interface m_2 {
}
