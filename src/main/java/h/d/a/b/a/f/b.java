package h.d.a.b.a.f;

import android.view.View;

import java.util.Objects;

/**
 * Loading or End ignores the click, so a click never starts a second load while one is running.
 */
public final class b implements View.OnClickListener {
    public final c n;

    @Override
    public final void onClick(View view) {
        // Loads again when the last load failed or completed.
        if (this.n.b_3 == h.d.a.b.a.e.b.Fail || this.n.b_3 == h.d.a.b.a.e.b.Complete) {
            this.n.a();
        } else {
            Objects.requireNonNull(this.n);
        }
    }

    public b(c controller) {
        n = controller;
    }
}
