/*
 * setSuggestNames rebuilds three parallel lists (titles, name lists, page numbers), skipping null
 * or empty groups, so a list index is a group index. Binding maps an adapter position to a group
 * by subtracting the header count. It fills up to four tappable names, and reports taps on a name
 * or on the more link to a SuggestItemClickListener.
 */
package com.solnonia.qiming.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonia.qiming.R;
import com.solnonia.qiming.mvp.model.home.SuggestNamesBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A header view above the groups of suggested names. Each group shows its first names; the two
 * groups that MoreQimingResultActivity can list (page 0 推荐好名, page 1 自选名字) offer "more",
 * and each carries the title of the screen it opens.
 */
public class QiMingResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_GROUP = 1;
    private static final int GROUP_SHOW_COUNT = 4;

    private final Context mContext;
    private View mHeader;
    private SuggestItemClickListener mNameClickListener;
    /**
     * mTitles, mGroups and mPages stay parallel: entry i of each describes the same group, because
     * addGroup appends to all three together.
     */
    private final List<String> mTitles = new ArrayList<>();
    private final List<List<SuggestNamesBean.NameInfo>> mGroups = new ArrayList<>();
    private final List<Integer> mPages = new ArrayList<>();

    public QiMingResultAdapter(Context context) {
        mContext = context;
    }

    public void addHeader(View header) {
        mHeader = header;
    }

    public void setNameClickListener(SuggestItemClickListener nameClickListener) {
        mNameClickListener = nameClickListener;
    }

    /**
     * Call notifyChange afterwards to redraw. The call order fixes the on-screen order; for
     * example, if tianjiang is empty and tuijian has names, 自选名字 becomes group 0 but still carries
     * page 1.
     */
    public void setSuggestNames(SuggestNamesBean bean) {
        mTitles.clear();
        mGroups.clear();
        mPages.clear();
        addGroup("推荐好名", bean.tianjiang, 0);
        addGroup("自选名字", bean.tuijian, 1);
        // Page -1 marks groups with no more screen; onBindViewHolder hides their more link.
        addGroup("大吉", bean.daji, -1);
        addGroup("吉", bean.ji, -1);
        addGroup("一般", bean.yiban, -1);
    }

    private void addGroup(String title, List<SuggestNamesBean.NameInfo> names, int page) {
        if (names != null && !names.isEmpty()) {
            mTitles.add(title);
            mGroups.add(names);
            mPages.add(page);
        }
    }

    public void notifyChange() {
        notifyDataSetChanged();
    }

    private int headerCount() {
        return mHeader == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerCount() ? TYPE_HEADER : TYPE_GROUP;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The stored header View itself is used, not inflated.
        View view = viewType == TYPE_HEADER ? mHeader
                : LayoutInflater.from(mContext).inflate(R.layout.item_suggest_group, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        // With a header, position 1 maps to group 0; without one, position 0 does.
        int group = position - headerCount();
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.group_title)).setText(mTitles.get(group));
        int page = mPages.get(group);
        View more = view.findViewById(R.id.group_more);
        more.setVisibility(page < 0 ? View.GONE : View.VISIBLE);
        // The page is captured per bind; a hidden (GONE) link still gets a listener but cannot be
        // tapped.
        more.setOnClickListener(v -> {
            if (mNameClickListener != null) {
                mNameClickListener.toMore(page);
            }
        });
        LinearLayout names = view.findViewById(R.id.group_names);
        // Holders are reused, so names from an earlier bind are cleared before the new ones are
        // added.
        names.removeAllViews();
        List<SuggestNamesBean.NameInfo> infos = mGroups.get(group);
        // Shows at most GROUP_SHOW_COUNT names: a group of 7 shows 4, and a group of 2 shows 2.
        for (int i = 0; i < Math.min(GROUP_SHOW_COUNT, infos.size()); i++) {
            String name = infos.get(i).hanzi;
            TextView nameView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_suggest_name, names, false);
            nameView.setText(name);
            nameView.setOnClickListener(v -> {
                if (mNameClickListener != null) {
                    mNameClickListener.nameClick(name);
                }
            });
            names.addView(nameView);
        }
    }

    @Override
    public int getItemCount() {
        // At most one header plus one item per stored group; with no header and no groups this is
        // 0.
        return headerCount() + mGroups.size();
    }

    public interface SuggestItemClickListener {
        void nameClick(String name);

        void toMore(int page);
    }
}
