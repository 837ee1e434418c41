// Stand-in for the list adapter library's adapter (not reachable here): one layout per row,
// row clicks handed to onItemClickListener, and a load-more module for adapters that implement
// h.d.a.b.a.f.d.
package com.chad.library.adapter.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    /** The data list. */
    public final List<T> c;
    /** The RecyclerView this adapter is attached to. */
    public RecyclerView i;
    /** The load-more module, or null when the adapter does not implement h.d.a.b.a.f.d. */
    public final h.d.a.b.a.f.c loadMoreModule;
    private final int layoutResId;
    private h.d.a.b.a.d.a onItemClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.c = data;
        this.loadMoreModule = this instanceof h.d.a.b.a.f.d ? new h.d.a.b.a.f.c(this) : null;
    }

    protected abstract void convert(VH holder, T item);

    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    public h.d.a.b.a.d.a getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(h.d.a.b.a.d.a listener) {
        onItemClickListener = listener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        VH holder = (VH) new BaseViewHolder(h.d.a.a.z(parent, getLayoutId(viewType)));
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) onItemClickListener.a(this, view, holder.getAdapterPosition());
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        convert(holder, c.get(position));
    }

    @Override
    public int getItemCount() {
        return c.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        i = recyclerView;
    }
}
