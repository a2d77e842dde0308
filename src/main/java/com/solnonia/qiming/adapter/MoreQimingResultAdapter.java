/*
 * Shows each NameInfo as an item_more_name row with its characters, pinyin and wuxing. The list is
 * held by reference, not copied, so callers change it in place and then call notifyChange to
 * redraw. Each bound row gets a click handler that passes that row's hanzi on.
 */
package com.solnonia.qiming.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonia.qiming.R;
import com.solnonia.qiming.mvp.model.home.SuggestNamesBean;

import java.util.List;

/**
 * One row per suggested name; a tap hands the name to the listener.
 */
public class MoreQimingResultAdapter extends RecyclerView.Adapter<MoreQimingResultAdapter.NameHolder> {
    private final Context mContext;
    private final List<SuggestNamesBean.NameInfo> mItems;
    /**
     * May stay null; taps are then ignored.
     */
    private NameClickListener mNameClickListener;

    public MoreQimingResultAdapter(Context context, List<SuggestNamesBean.NameInfo> items) {
        mContext = context;
        mItems = items;
    }

    public void setNameClickListener(NameClickListener nameClickListener) {
        mNameClickListener = nameClickListener;
    }

    public void notifyChange() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NameHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NameHolder(LayoutInflater.from(mContext).inflate(R.layout.item_more_name, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NameHolder holder, int position) {
        SuggestNamesBean.NameInfo info = mItems.get(position);
        holder.mName.setText(info.hanzi);
        holder.mPinYin.setText(info.pinyin);
        holder.mWuXing.setText(info.wuxing);
        // The listener is read when the row is tapped, not when it is bound, so one set after
        // binding still gets clicks; the lambda captures this position's info, and a rebound
        // holder gets a fresh handler.
        holder.itemView.setOnClickListener(v -> {
            if (mNameClickListener != null) {
                mNameClickListener.nameClick(info.hanzi);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Looks up the three TextViews once per inflated row, so binding only sets text.
     */
    static class NameHolder extends RecyclerView.ViewHolder {
        final TextView mName;
        final TextView mPinYin;
        final TextView mWuXing;

        NameHolder(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.name);
            mPinYin = itemView.findViewById(R.id.pin_yin);
            mWuXing = itemView.findViewById(R.id.wu_xing);
        }
    }

    public interface NameClickListener {
        void nameClick(String name);
    }
}
