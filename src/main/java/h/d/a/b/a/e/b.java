package h.d.a.b.a.e;

/**
 * Load-more states: controller c starts at Complete, and clicks reload only from Fail or Complete.
 */
public enum b {
    Complete,
    Loading,
    Fail,
    End,
}
