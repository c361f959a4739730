/*
 * A RecyclerView adapter that always reports ten rows, each inflated from the item_copy layout
 * into a holder built by the base class; binding does nothing, so every row shows the layout
 * exactly as inflated.
 */
package com.lorralio.zb.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.lorralio.zb.R;
import com.lorralio.zb.common.MyRecyclerViewAdapter;

public final class CopyAdapter extends MyRecyclerViewAdapter<String, CopyAdapter.ViewHolder> {

    public CopyAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // Fixed count that ignores any data the adapter holds, so the list shows ten rows even
        // when nothing has been added.
        return 10;
    }

    @NonNull
    @Override
    public CopyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CopyAdapter.ViewHolder(parent, R.layout.item_copy);
    }

    @Override
    public void onBindViewHolder(@NonNull CopyAdapter.ViewHolder holder, int position) {

    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }
    }
}
