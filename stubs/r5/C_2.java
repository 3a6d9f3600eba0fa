package r5;

/** Stand-in for the collections library's index checks. */
public final class C_2 {
    /** Checks an element index: 0 <= index < size. */
    public static void f(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Checks a range: 0 <= start <= end <= size. */
    public static void g(int start, int end, int size) {
        if (start < 0 || end > size || start > end) {
            throw new IndexOutOfBoundsException("fromIndex: " + start + ", toIndex: " + end + ", size: " + size);
        }
    }

    public static String h(String desc, int index, int size) {
        return index < 0
                ? desc + " (" + index + ") must not be negative"
                : desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
