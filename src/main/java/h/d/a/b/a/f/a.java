package h.d.a.b.a.f;

import java.util.Objects;

/**
 * Runnable that c.a() posts to the adapter's parent view after entering Loading.
 */
public final class a implements Runnable {
    public final c n;

    @Override
    public final void run() {
        // Only checks that the owner is set.
        Objects.requireNonNull(n);
    }

    public a(c controller) {
        n = controller;
    }
}
