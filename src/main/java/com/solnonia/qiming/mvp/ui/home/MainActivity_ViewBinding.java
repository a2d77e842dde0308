/*
 * ButterKnife binding for MainActivity. The constructors look up the content frame, bottom menu
 * and drawer by id and store them in the activity's fields, and unbind clears them again.
 */
package com.solnonia.qiming.mvp.ui.home;

import android.view.View;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnonia.library.widget.menu.MenuContenter;
import com.solnonia.qiming.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Without an explicit root, views are searched from the window's decor view. A missing id or a
    // wrong view type makes findRequiredViewAsType throw, with the field name in its message.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", FrameLayout.class);
    target.mHomeMenu = Utils.findRequiredViewAsType(source, R.id.home_menu, "field 'mHomeMenu'", MenuContenter.class);
    target.mHomeDrawer = Utils.findRequiredViewAsType(source, R.id.home_drawer, "field 'mHomeDrawer'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running again.
    this.target = null;

    target.mContent = null;
    target.mHomeMenu = null;
    target.mHomeDrawer = null;
  }
}
