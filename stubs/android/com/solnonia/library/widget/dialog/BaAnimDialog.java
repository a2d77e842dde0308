// Stand-in for the maker's own library (com.solnonia.library), which no registry serves.
package com.solnonia.library.widget.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog whose content is the layout of initLayout(), set in the constructor so a subclass can
 * bind views right after super(...).
 */
public abstract class BaAnimDialog extends Dialog {

    public BaAnimDialog(Context context, int theme) {
        super(context, theme);
        setContentView(initLayout());
    }

    protected abstract int initLayout();
}
