package h.d.a.b.a.c;

/**
 * Single-method contract: a() takes no arguments and returns an int.
 */
public interface a {
    int a();
}
