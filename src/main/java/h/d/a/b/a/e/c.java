package h.d.a.b.a.e;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.emfdetector.ultimateemfdetector.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps each load-more state to a child view id within one inflated layout.
 */
public final class c extends a {
    @Override
    public View b(BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        return holder.getView(R.id.load_more_load_complete_view);
    }

    @Override
    public View c(BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        return holder.getView(R.id.load_more_load_end_view);
    }

    @Override
    public View d(BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        return holder.getView(R.id.load_more_load_fail_view);
    }

    @Override
    public View e(BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        return holder.getView(R.id.load_more_loading_view);
    }

    @Override
    public View f(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return h.d.a.a.z(parent, R.layout.brvah_quick_view_load_more);
    }
}
