/*
 * Same three-table mapper as the app module's, cut down to one layout. getDataBinder checks the
 * root tag and builds DialogAdVipLayoutBindingImpl, and getLayoutId maps the tag back to the
 * layout id. Unknown ids fall through as null or 0, leaving them to other mappers.
 */
package com.ralveza.modulecommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.modulecommon.databinding.DialogAdVipLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's one layout, dialog_ad_vip_layout, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local id 1, because SparseIntArray.get returns 0 for a missing key, meaning not this module's
   * layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_vip_layout, 1);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // A root tagged for any other layout, passed with this id, throws rather than binding
          // the wrong class.
          if ("layout/dialog_ad_vip_layout_0".equals(tag)) {
            return new DialogAdVipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_vip_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The layout has a single root, so this multi-root variant only checks the tag and returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // "layout/dialog_ad_vip_layout_0" yields R.layout.dialog_ad_vip_layout; anything else yields
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Every id but 0 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Only the base adapters mapper is pulled in alongside this module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The layout has no variables, so only the "_all" id is known here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The key must equal the tag string tested in getDataBinder, or getLayoutId and getDataBinder
   * will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/dialog_ad_vip_layout_0", R.layout.dialog_ad_vip_layout);
    }
  }
}
