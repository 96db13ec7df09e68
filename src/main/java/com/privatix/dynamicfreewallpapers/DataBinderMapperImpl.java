/*
 * Turns a layout's root view into its binding object for the app module's six layouts. It also
 * answers the reverse lookups data binding needs: a layout id from a root tag, and a bindable name
 * from a BR id. getDataBinder first maps the R.layout id to a small local number, then checks the
 * root view's tag before constructing the matching BindingImpl. Layouts it doesn't know give null
 * or 0, which leaves them to the mappers listed in collectDependencies.
 */
package com.privatix.dynamicfreewallpapers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privatix.dynamicfreewallpapers.databinding.ActivityHomeTabBindingImpl;
import com.privatix.dynamicfreewallpapers.databinding.EmptyLayoutBindingImpl;
import com.privatix.dynamicfreewallpapers.databinding.EmptyListLayoutBindingImpl;
import com.privatix.dynamicfreewallpapers.databinding.FragmentLandscapeBindingImpl;
import com.privatix.dynamicfreewallpapers.databinding.ItemAppBindingImpl;
import com.privatix.dynamicfreewallpapers.databinding.ItemLandscapeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app module's layouts to their binding classes, in the same three tables as the
 * wallpaper module's mapper: INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and
 * InnerLayoutIdLookup.sKeys.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is read
   * as not this module's layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_tab, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landscape, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landscape, 6);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_app maps to 5, which selects the ItemAppBindingImpl case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the inflated root; without one, the layout can't be confirmed.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly. A root from another layout passed with this layout id ends
          // in IllegalArgumentException.
          if ("layout/activity_home_tab_0".equals(tag)) {
            return new ActivityHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_tab is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_landscape_0".equals(tag)) {
            return new FragmentLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landscape is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_landscape_0".equals(tag)) {
            return new ItemLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landscape is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller this mapper has no binding for the layout id.
    return null;
  }

  /**
   * Variant for layouts with several root views. No layout here is listed for it, so after the tag
   * check every path returns null or throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to check, so null comes back at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag strings in getDataBinder: "layout/item_app_0" gives R.layout.item_app,
   * while a null or unknown tag gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids outside 0 to 28.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * One mapper per module whose layouts use data binding, the wallpaper module's included.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added, each covering one module's layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.kjzl.wallpaper.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.ralveza.modulecommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * The app's BR ids: every module's bindable names, in the same order as the wallpaper module's.
   */
  private static class InnerBrLookup {
    /**
     * Names run in sorted order from "_all" at 0. Id 21 is "page" and 27 is "viewModel", the ids
     * that ActivityHomeTabBindingImpl.setVariable tests.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "deleteNum");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "liveViewModel");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickCancel");
      sKeys.put(15, "onClickCancelListener");
      sKeys.put(16, "onClickClose");
      sKeys.put(17, "onClickConfirm");
      sKeys.put(18, "onClickGotoComment");
      sKeys.put(19, "onClickJump");
      sKeys.put(20, "onItemClickListener");
      sKeys.put(21, "page");
      sKeys.put(22, "position");
      sKeys.put(23, "selectedViewModel");
      sKeys.put(24, "title");
      sKeys.put(25, "titleColor");
      sKeys.put(26, "url");
      sKeys.put(27, "viewModel");
      sKeys.put(28, "wallPaperType");
    }
  }

  /**
   * Adding a layout means a new key here, a new entry in INTERNAL_LAYOUT_ID_LOOKUP and a new case
   * in getDataBinder, all using the same tag string.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_home_tab_0", R.layout.activity_home_tab);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      sKeys.put("layout/fragment_landscape_0", R.layout.fragment_landscape);
      sKeys.put("layout/item_app_0", R.layout.item_app);
      sKeys.put("layout/item_landscape_0", R.layout.item_landscape);
    }
  }
}
