package h.d.a.b.a.f;

public final class e_2 {
    /**
     * Shared default view source assigned to every new controller c.
     */
    public static h.d.a.b.a.e.a a = new h.d.a.b.a.e.c();
}
