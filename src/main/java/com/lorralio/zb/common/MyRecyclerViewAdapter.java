/*
 * Keeps the context given at construction so its inner ViewHolder can inflate rows. ViewHolder is
 * an inner class, so each holder is created through an adapter instance and uses that adapter's
 * context.
 */
package com.lorralio.zb.common;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * RecyclerView adapter whose holders inflate their row layout themselves.
 */
public abstract class MyRecyclerViewAdapter<T, VH extends MyRecyclerViewAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context mContext;

    public MyRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(ViewGroup parent, int layoutId) {
            // Inflated against parent for layout params but not attached; RecyclerView attaches
            // the row itself.
            super(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
        }
    }
}
