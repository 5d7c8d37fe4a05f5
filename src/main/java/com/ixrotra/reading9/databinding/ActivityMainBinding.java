/*
 * Abstract binding base for a layout holding a TabLayout and a ViewPager2, exposed to callers as
 * final fields; it declares no variables or listeners.
 */
package com.ixrotra.reading9.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabMain;

  @NonNull
  public final ViewPager2 vpMain;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabMain, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabMain = tabMain;
    this.vpMain = vpMain;
  }
}
