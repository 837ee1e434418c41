package h.d.a.b.a.f;

/**
 * Empty interface; implementing it adds no methods.
 */
public interface d {

}
