/*
 * Resolves which binding class to build for an inflated view, using three static tables that are
 * filled once in static initializers. getLayoutId turns a root view's tag string into a layout
 * resource id through InnerLayoutIdLookup. getDataBinder turns that resource id into a local index
 * from 1 to 33 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's tag is the expected
 * "layout/<name>_0" string and constructs the matching BindingImpl. convertBrIdToString maps
 * binding variable ids to their names through InnerBrLookup, and collectDependencies supplies the
 * mappers of the other modules. The layout tables and the switch must stay in step: every layout
 * needs the same tag string in sKeys and in its switch case, and its index must match a case
 * label.
 */
package com.welsalia.kjzl.wallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.wallpaper.databinding.DialogDeleteBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.DialogLiveWallpaperSetLayoutBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.DialogPermissionBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.DialogSetWallpaperBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.DialogShareLayoutBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.DownloadWallpaperFragmentListBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.DynamicWallpaperDetailsBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.DynamicWallpaperFragmentListBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FavorWallpaperFragmentListBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentDownloadWallpaperTabBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentDynamicWallpaperDetailsBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentDynamicWallpaperTabBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentFavorWallpaperTabBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentMineBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperDetailsBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentStaticWallpaperTabBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentVipBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.FragmentWallpagerManageBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemDownloadEmptyBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemDownloadWallpaperBeanBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemFavorEmptyBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemFavorWallpaperBeanBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemGoodBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemLandscapeDownloadWallpaperBeanBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemLandscapeFavorWallpaperBeanBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemLandscapeWallpaperBeanBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemListShareBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.ItemWallpaperBeanBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.LandscapeDownloadWallpaperFragmentListBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.LandscapeFavorWallpaperFragmentListBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.LandscapeWallpaperFragmentListBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.StaticWallpaperDetailsBindingImpl;
import com.welsalia.kjzl.wallpaper.databinding.StaticWallpaperFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data binding library's lookups for this module's 33 layouts. Every method reads only
 * the static tables, and no instance state is kept, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local index used by getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
    // treats 0 as "not one of these layouts". For example, R.layout.dialog_delete maps to 1, case
    // 1 accepts the tag "layout/dialog_delete_0", and it builds DialogDeleteBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_wallpaper_set_layout, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_wallpaper, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_layout, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_wallpaper_fragment_list, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_wallpaper_details, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_wallpaper_fragment_list, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favor_wallpaper_fragment_list, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_wallpaper_tab, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_wallpaper_details, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_wallpaper_tab, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favor_wallpaper_tab, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_wallpaper_details, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_wallpaper_tab, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpager_manage, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_empty, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_wallpaper_bean, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favor_empty, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favor_wallpaper_bean, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landscape_download_wallpaper_bean, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landscape_favor_wallpaper_bean, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landscape_wallpaper_bean, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_share, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper_bean, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landscape_download_wallpaper_fragment_list, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landscape_favor_wallpaper_fragment_list, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landscape_wallpaper_fragment_list, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.static_wallpaper_details, 32);
    // Index 33 is the highest and matches the capacity given above. A new layout would need index
    // 34, a case 34 in getDataBinder and its tag entry in InnerLayoutIdLookup, or its binding
    // would never be built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.static_wallpaper_fragment_list, 33);
  }

  /**
   * Returns a binding only when layoutId is one of this module's layouts and the root view's tag
   * matches it. An unknown layout id gives null, so the caller learns that this mapper has no
   * binding for the layout. A known id with a missing or wrong tag throws rather than returning
   * null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The index comes from the resource id, not from the tag. For example, R.layout.fragment_mine
    // gives 14, while a layout from another module gives 0 and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these layouts, so views from
      // other modules are never checked here.
      final Object tag = view.getTag();
      // Pairing a known layout id with an untagged view counts as a caller error, so it throws
      // instead of falling back to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string by calling equals on the literal. A tag
      // of any other type or text therefore fails the test and reaches that case's
      // IllegalArgumentException, which includes the received tag in its message. There is no
      // default branch, so an index without a case would fall through to return null.
      switch(localizedLayoutId) {
        case  1: {
          // The "_0" suffix is part of the expected tag. A root view tagged "layout/dialog_delete"
          // without it would be rejected.
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          // This throw is reached when the view and layoutId disagree. For example, a view tagged
          // "layout/dialog_permission_0" passed with R.layout.dialog_delete ends here, not in case
          // 3.
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_live_wallpaper_set_layout_0".equals(tag)) {
            return new DialogLiveWallpaperSetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_wallpaper_set_layout is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_set_wallpaper_0".equals(tag)) {
            return new DialogSetWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_wallpaper is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/download_wallpaper_fragment_list_0".equals(tag)) {
            return new DownloadWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dynamic_wallpaper_details_0".equals(tag)) {
            return new DynamicWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_wallpaper_details is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dynamic_wallpaper_fragment_list_0".equals(tag)) {
            return new DynamicWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dynamic_wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/favor_wallpaper_fragment_list_0".equals(tag)) {
            return new FavorWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favor_wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_download_wallpaper_tab_0".equals(tag)) {
            return new FragmentDownloadWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_wallpaper_tab is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_dynamic_wallpaper_details_0".equals(tag)) {
            return new FragmentDynamicWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_wallpaper_details is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_dynamic_wallpaper_tab_0".equals(tag)) {
            return new FragmentDynamicWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_wallpaper_tab is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_favor_wallpaper_tab_0".equals(tag)) {
            return new FragmentFavorWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favor_wallpaper_tab is invalid. Received: " + tag);
        }
        // The same tag that getLayoutId maps back to R.layout.fragment_mine must be accepted here.
        // Otherwise a tag that resolves to a layout would still fail to bind.
        case  14: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_static_wallpaper_details_0".equals(tag)) {
            return new FragmentStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_static_wallpaper_tab_0".equals(tag)) {
            return new FragmentStaticWallpaperTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_tab is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_wallpager_manage_0".equals(tag)) {
            return new FragmentWallpagerManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpager_manage is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_download_empty_0".equals(tag)) {
            return new ItemDownloadEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_empty is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_download_wallpaper_bean_0".equals(tag)) {
            return new ItemDownloadWallpaperBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_wallpaper_bean is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_favor_empty_0".equals(tag)) {
            return new ItemFavorEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favor_empty is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_favor_wallpaper_bean_0".equals(tag)) {
            return new ItemFavorWallpaperBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favor_wallpaper_bean is invalid. Received: " + tag);
        }
        // Like every case, this builds a new binding object each time it succeeds, so repeated
        // calls with the same view give separate instances.
        case  23: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_landscape_download_wallpaper_bean_0".equals(tag)) {
            return new ItemLandscapeDownloadWallpaperBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landscape_download_wallpaper_bean is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_landscape_favor_wallpaper_bean_0".equals(tag)) {
            return new ItemLandscapeFavorWallpaperBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landscape_favor_wallpaper_bean is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_landscape_wallpaper_bean_0".equals(tag)) {
            return new ItemLandscapeWallpaperBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landscape_wallpaper_bean is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_list_share_0".equals(tag)) {
            return new ItemListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_share is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_wallpaper_bean_0".equals(tag)) {
            return new ItemWallpaperBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_bean is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/landscape_download_wallpaper_fragment_list_0".equals(tag)) {
            return new LandscapeDownloadWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landscape_download_wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/landscape_favor_wallpaper_fragment_list_0".equals(tag)) {
            return new LandscapeFavorWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landscape_favor_wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/landscape_wallpaper_fragment_list_0".equals(tag)) {
            return new LandscapeWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landscape_wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/static_wallpaper_details_0".equals(tag)) {
            return new StaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for static_wallpaper_details is invalid. Received: " + tag);
        }
        // Case 33 is the highest index in INTERNAL_LAYOUT_ID_LOOKUP. Any index above it could only
        // come from a new table entry without a matching case.
        case  33: {
          if ("layout/static_wallpaper_fragment_list_0".equals(tag)) {
            return new StaticWallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for static_wallpaper_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup gave 0, meaning the layout id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * The array overload shares the index lookup and the null-tag check with the single-view method,
   * but it has no switch. Every path ends in null, except the RuntimeException for an untagged
   * first view of a known layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns early, before views[0] would throw NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the other views in the array are ignored.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag string back to a layout resource id, with 0 meaning "unknown". For
   * example, "layout/item_good_0" gives R.layout.item_good, while null, "" or "layout/item_good"
   * all give 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is handled before the map lookup, so a null key is never looked up in sKeys.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because auto-unboxing a missing Integer would throw
    // NullPointerException. With it, an unknown tag returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-resource-id direction, while INTERNAL_LAYOUT_ID_LOOKUP holds resource id to
   * index. The map is public, static and mutable, and the methods above read it without copying.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * An initial capacity of 33 makes HashMap allocate 64 buckets with a resize threshold of 48 at
     * the default load factor of 0.75. All 33 entries therefore fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(33);

    static {
      // Keys follow the pattern "layout/" + layout name + "_0". Each key must equal, character for
      // character, the literal in the matching switch case of getDataBinder.
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_live_wallpaper_set_layout_0", R.layout.dialog_live_wallpaper_set_layout);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_set_wallpaper_0", R.layout.dialog_set_wallpaper);
      sKeys.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
      sKeys.put("layout/download_wallpaper_fragment_list_0", R.layout.download_wallpaper_fragment_list);
      sKeys.put("layout/dynamic_wallpaper_details_0", R.layout.dynamic_wallpaper_details);
      sKeys.put("layout/dynamic_wallpaper_fragment_list_0", R.layout.dynamic_wallpaper_fragment_list);
      sKeys.put("layout/favor_wallpaper_fragment_list_0", R.layout.favor_wallpaper_fragment_list);
      sKeys.put("layout/fragment_download_wallpaper_tab_0", R.layout.fragment_download_wallpaper_tab);
      sKeys.put("layout/fragment_dynamic_wallpaper_details_0", R.layout.fragment_dynamic_wallpaper_details);
      sKeys.put("layout/fragment_dynamic_wallpaper_tab_0", R.layout.fragment_dynamic_wallpaper_tab);
      sKeys.put("layout/fragment_favor_wallpaper_tab_0", R.layout.fragment_favor_wallpaper_tab);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_static_wallpaper_details_0", R.layout.fragment_static_wallpaper_details);
      sKeys.put("layout/fragment_static_wallpaper_tab_0", R.layout.fragment_static_wallpaper_tab);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_wallpager_manage_0", R.layout.fragment_wallpager_manage);
      sKeys.put("layout/item_download_empty_0", R.layout.item_download_empty);
      sKeys.put("layout/item_download_wallpaper_bean_0", R.layout.item_download_wallpaper_bean);
      sKeys.put("layout/item_favor_empty_0", R.layout.item_favor_empty);
      sKeys.put("layout/item_favor_wallpaper_bean_0", R.layout.item_favor_wallpaper_bean);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_landscape_download_wallpaper_bean_0", R.layout.item_landscape_download_wallpaper_bean);
      sKeys.put("layout/item_landscape_favor_wallpaper_bean_0", R.layout.item_landscape_favor_wallpaper_bean);
      sKeys.put("layout/item_landscape_wallpaper_bean_0", R.layout.item_landscape_wallpaper_bean);
      sKeys.put("layout/item_list_share_0", R.layout.item_list_share);
      sKeys.put("layout/item_wallpaper_bean_0", R.layout.item_wallpaper_bean);
      sKeys.put("layout/landscape_download_wallpaper_fragment_list_0", R.layout.landscape_download_wallpaper_fragment_list);
      sKeys.put("layout/landscape_favor_wallpaper_fragment_list_0", R.layout.landscape_favor_wallpaper_fragment_list);
      sKeys.put("layout/landscape_wallpaper_fragment_list_0", R.layout.landscape_wallpaper_fragment_list);
      sKeys.put("layout/static_wallpaper_details_0", R.layout.static_wallpaper_details);
      // This is the 33rd entry, matching the 33 indices in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // present in only one of the two tables resolves in one direction and not the other.
      sKeys.put("layout/static_wallpaper_fragment_list_0", R.layout.static_wallpaper_fragment_list);
    }
  }

  /**
   * Looks the id up in InnerBrLookup. SparseArray.get returns null for an absent key, so an
   * unknown id gives null, not an exception. For example, 27 gives "viewModel", while 29 or -1
   * gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one new mapper per dependency in a fixed order. The
   * base adapters mapper comes first, followed by the six module mappers. This class does not
   * cache the list, so each call allocates seven fresh mapper objects.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 7 equals the number of add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.ralveza.modulecommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names. The keys run from 0 to 28 with no gaps, which gives
   * 29 entries, matching the capacity.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 maps to "_all" and is the only name that starts with an underscore. The other 28 are
      // plain variable names.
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
      // Id 28 is the highest key. A new variable name added after it would take id 29, which is
      // larger than the initial capacity, and SparseArray grows to hold it.
      sKeys.put(28, "wallPaperType");
    }
  }
}
