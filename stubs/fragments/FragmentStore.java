package fragments;

/** Stand-in for the fragment library's fragment manager. */
public class FragmentStore {
}
