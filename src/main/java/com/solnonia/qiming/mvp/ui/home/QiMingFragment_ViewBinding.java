/*
 * Connects the QiMingFragment layout to the fragment: it looks up each required view in the source
 * tree, stores the typed ones in the fragment's fields, and routes clicks on eleven views to
 * fragment methods. Each clickable view is also kept in a field here so that unbind can detach its
 * listener later. The constructor must run after the fragment's view tree exists, because a
 * missing id makes the lookup throw. unbind is meant to run once, when the views are torn down; a
 * second call throws.
 */
package com.solnonia.qiming.mvp.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solnonia.qiming.R;

public class QiMingFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, so a null value doubles as the "already
     * unbound" flag.
     */
    private QiMingFragment target;

    /**
     * These fields exist only so unbind can reach each clicked view again and remove its listener;
     * nothing else reads them.
     */
    private View view7f080094;
    private View view7f080139;
    private View view7f08004c;
    private View view7f08012a;
    private View view7f0800f7;
    private View view7f0800f8;
    private View view7f080147;
    private View view7f080148;
    private View view7f0800c7;
    private View view7f080087;
    private View view7f08013f;

    public QiMingFragment_ViewBinding(final QiMingFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException with the given description when the id is
        // absent, so a layout that lacks this view fails at bind time rather than with a later
        // null.
        view = Utils.findRequiredView(source, R.id.has_birth, "field 'mHasBirth' and method 'hasBirth'");
        target.mHasBirth = Utils.castView(view, R.id.has_birth, "field 'mHasBirth'", TextView.class);
        view7f080094 = view;
        // The debouncing listener drops a click that arrives while the previous click's reset is
        // still pending, so a fast double tap calls hasBirth only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hasBirth();
            }
        });
        view = Utils.findRequiredView(source, R.id.un_birth, "field 'mUnBirth' and method 'unBirth'");
        target.mUnBirth = Utils.castView(view, R.id.un_birth, "field 'mUnBirth'", TextView.class);
        view7f080139 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.unBirth();
            }
        });
        view = Utils.findRequiredView(source, R.id.birth_time_choose, "field 'mBirthTimeChoose' and method 'birthTimeChoose'");
        target.mBirthTimeChoose = Utils.castView(view, R.id.birth_time_choose, "field 'mBirthTimeChoose'", TextView.class);
        view7f08004c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.birthTimeChoose();
            }
        });
        view = Utils.findRequiredView(source, R.id.time_choose, "field 'mTimeChoose' and method 'timeChoose'");
        target.mTimeChoose = Utils.castView(view, R.id.time_choose, "field 'mTimeChoose'", TextView.class);
        view7f08012a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.timeChoose();
            }
        });
        // The name input is only read by the fragment and gets no click handler, so no view field
        // is kept for it and unbind only nulls the fragment field.
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.sex_man, "field 'mSexMan' and method 'sexMan'");
        target.mSexMan = Utils.castView(view, R.id.sex_man, "field 'mSexMan'", TextView.class);
        view7f0800f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sexMan();
            }
        });
        view = Utils.findRequiredView(source, R.id.sex_woman, "field 'mSexWoman' and method 'sexWoMan'");
        target.mSexWoman = Utils.castView(view, R.id.sex_woman, "field 'mSexWoman'", TextView.class);
        view7f0800f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sexWoMan();
            }
        });
        view = Utils.findRequiredView(source, R.id.word_dan, "field 'mWordDan' and method 'wordsDan'");
        target.mWordDan = Utils.castView(view, R.id.word_dan, "field 'mWordDan'", TextView.class);
        view7f080147 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.wordsDan();
            }
        });
        view = Utils.findRequiredView(source, R.id.word_shuang, "field 'mWordShuang' and method 'wordsShuang'");
        target.mWordShuang = Utils.castView(view, R.id.word_shuang, "field 'mWordShuang'", TextView.class);
        view7f080148 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.wordsShuang();
            }
        });
        view = Utils.findRequiredView(source, R.id.now_name, "field 'mNowName' and method 'nowName'");
        target.mNowName = Utils.castView(view, R.id.now_name, "field 'mNowName'", TextView.class);
        view7f0800c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.nowName();
            }
        });
        // Feedback and user-center views only carry a click handler; the fragment has no field for
        // them, so only the view field here holds them.
        view = Utils.findRequiredView(source, R.id.feed_back, "method 'feedBack'");
        view7f080087 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.feedBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_center, "method 'userCenter'");
        view7f08013f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.userCenter();
            }
        });
    }

    @Override
    public void unbind() {
        QiMingFragment target = this.target;
        // A second unbind would otherwise null already-null fields and call setOnClickListener on
        // views that were dropped, so it fails fast instead.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's view fields lets the old view tree be collected while the
        // fragment object lives on, for example across a view rebuild.
        target.mHasBirth = null;
        target.mUnBirth = null;
        target.mBirthTimeChoose = null;
        target.mTimeChoose = null;
        target.mName = null;
        target.mSexMan = null;
        target.mSexWoman = null;
        target.mWordDan = null;
        target.mWordShuang = null;
        target.mNowName = null;

        // Each anonymous listener captures target, so removing the listeners stops the old views
        // from keeping the fragment reachable; the view reference is dropped right after.
        view7f080094.setOnClickListener(null);
        view7f080094 = null;
        view7f080139.setOnClickListener(null);
        view7f080139 = null;
        view7f08004c.setOnClickListener(null);
        view7f08004c = null;
        view7f08012a.setOnClickListener(null);
        view7f08012a = null;
        view7f0800f7.setOnClickListener(null);
        view7f0800f7 = null;
        view7f0800f8.setOnClickListener(null);
        view7f0800f8 = null;
        view7f080147.setOnClickListener(null);
        view7f080147 = null;
        view7f080148.setOnClickListener(null);
        view7f080148 = null;
        view7f0800c7.setOnClickListener(null);
        view7f0800c7 = null;
        view7f080087.setOnClickListener(null);
        view7f080087 = null;
        view7f08013f.setOnClickListener(null);
        view7f08013f = null;
    }
}
