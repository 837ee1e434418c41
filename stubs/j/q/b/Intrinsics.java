// Stand-in for the Kotlin runtime's parameter checks, under the names the callers use.
package j.q.b;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** Checks a parameter that a Kotlin caller declared non-null. */
    public static void e(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    /** Checks a parameter, as e does, on the other call paths that use f. */
    public static void f(Object value, String name) {
        e(value, name);
    }
}
