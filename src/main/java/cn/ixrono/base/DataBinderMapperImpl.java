/*
 * Maps Android layout resource ids and view tags to data-binding classes for twenty layouts. It
 * also maps binding-variable ids to their names. A layout id is first turned into a local number
 * from 1 to 20 through INTERNAL_LAYOUT_ID_LOOKUP. The switch in the single-view getDataBinder uses
 * that number to pick a binding class, but only after the root view's tag matches the expected
 * "layout/<name>_0" string. getLayoutId works in reverse, turning such a tag back into a resource
 * id through InnerLayoutIdLookup. All tables are static, filled once in static initializers and
 * only read afterwards.
 */
package cn.ixrono.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.base.databinding.ActivityBaseBindingImpl;
import cn.ixrono.base.databinding.ActivityTabBindingImpl;
import cn.ixrono.base.databinding.ActivityWebBindingImpl;
import cn.ixrono.base.databinding.ActivityWebViewBindingImpl;
import cn.ixrono.base.databinding.CommonIntroFragmentBindingImpl;
import cn.ixrono.base.databinding.CxInputActivityBindingImpl;
import cn.ixrono.base.databinding.DefaultDialogBindingImpl;
import cn.ixrono.base.databinding.DialogCommonBindingImpl;
import cn.ixrono.base.databinding.DialogOptionFragmentBindingImpl;
import cn.ixrono.base.databinding.DialogOptionItemBindingImpl;
import cn.ixrono.base.databinding.FragmentBaseBindingImpl;
import cn.ixrono.base.databinding.LayoutNullBindingImpl;
import cn.ixrono.base.databinding.LoadErrorViewBindingImpl;
import cn.ixrono.base.databinding.LoadViewBindingImpl;
import cn.ixrono.base.databinding.LoadingDialogBindingImpl;
import cn.ixrono.base.databinding.RecyclerLayoutBindingImpl;
import cn.ixrono.base.databinding.RefreshLayoutBindingImpl;
import cn.ixrono.base.databinding.ScrollBaseLayoutBindingImpl;
import cn.ixrono.base.databinding.ScrollRecyclerLayoutBindingImpl;
import cn.ixrono.base.databinding.ToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers lookups through overrides of the DataBinderMapper methods; it keeps no instance state,
 * so every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must
   * stay free to mean "not one of these layouts"; each of the twenty constants must be unique and
   * match a case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYTAB = 2;

  private static final int LAYOUT_ACTIVITYWEB = 3;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 4;

  private static final int LAYOUT_COMMONINTROFRAGMENT = 5;

  private static final int LAYOUT_CXINPUTACTIVITY = 6;

  private static final int LAYOUT_DEFAULTDIALOG = 7;

  private static final int LAYOUT_DIALOGCOMMON = 8;

  private static final int LAYOUT_DIALOGOPTIONFRAGMENT = 9;

  private static final int LAYOUT_DIALOGOPTIONITEM = 10;

  private static final int LAYOUT_FRAGMENTBASE = 11;

  private static final int LAYOUT_LAYOUTNULL = 12;

  private static final int LAYOUT_LOADERRORVIEW = 13;

  private static final int LAYOUT_LOADVIEW = 14;

  private static final int LAYOUT_LOADINGDIALOG = 15;

  private static final int LAYOUT_RECYCLERLAYOUT = 16;

  private static final int LAYOUT_REFRESHLAYOUT = 17;

  private static final int LAYOUT_SCROLLBASELAYOUT = 18;

  private static final int LAYOUT_SCROLLRECYCLERLAYOUT = 19;

  private static final int LAYOUT_TOOLBARLAYOUT = 20;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; the initial capacity of
   * 20 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // A layout added here without a matching switch case would pass the tag-null check in
    // getDataBinder, fall through the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab, LAYOUT_ACTIVITYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_intro_fragment, LAYOUT_COMMONINTROFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cx_input_activity, LAYOUT_CXINPUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_dialog, LAYOUT_DEFAULTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_fragment, LAYOUT_DIALOGOPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_option_item, LAYOUT_DIALOGOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_null, LAYOUT_LAYOUTNULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_error_view, LAYOUT_LOADERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_view, LAYOUT_LOADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_dialog, LAYOUT_LOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_layout, LAYOUT_RECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_layout, LAYOUT_REFRESHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll_base_layout, LAYOUT_SCROLLBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll_recycler_layout, LAYOUT_SCROLLRECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
  }

  /**
   * Returns three further mappers, each a new instance on every call, so the data-binding runtime
   * can consult them for layouts and variable ids outside this class's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.ixrono.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the variable name for a binding-variable id, for example 11 gives "title"; an id
   * outside 0 to 13 finds no entry, and SparseArray.get then yields null.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Resolves a binding for one root view. Example: layoutId R.layout.activity_tab maps to local
   * number 2, the view's tag must equal "layout/activity_tab_0", and the result is a new
   * ActivityTabBindingImpl built on that component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not put in the static block yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip straight to the null return instead of throwing, which signals that
    // this mapper has no binding for that layout.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view without a tag fails only when its layout
      // belongs to this table.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "_0" tag string for its layout; a tag from another
      // layout, or the right name with another suffix, throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // equals is called on the constant string, so a tag that is not a String just fails the
          // comparison instead of throwing a ClassCastException.
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag, which shows which
          // layout the view was actually inflated from.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAB: {
          if ("layout/activity_tab_0".equals(tag)) {
            return new ActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINTROFRAGMENT: {
          if ("layout/common_intro_fragment_0".equals(tag)) {
            return new CommonIntroFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_intro_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CXINPUTACTIVITY: {
          if ("layout/cx_input_activity_0".equals(tag)) {
            return new CxInputActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cx_input_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTDIALOG: {
          if ("layout/default_dialog_0".equals(tag)) {
            return new DefaultDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONFRAGMENT: {
          if ("layout/dialog_option_fragment_0".equals(tag)) {
            return new DialogOptionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONITEM: {
          if ("layout/dialog_option_item_0".equals(tag)) {
            return new DialogOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNULL: {
          if ("layout/layout_null_0".equals(tag)) {
            return new LayoutNullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_null is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADERRORVIEW: {
          if ("layout/load_error_view_0".equals(tag)) {
            return new LoadErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_error_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADVIEW: {
          if ("layout/load_view_0".equals(tag)) {
            return new LoadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGDIALOG: {
          if ("layout/loading_dialog_0".equals(tag)) {
            return new LoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERLAYOUT: {
          if ("layout/recycler_layout_0".equals(tag)) {
            return new RecyclerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REFRESHLAYOUT: {
          if ("layout/refresh_layout_0".equals(tag)) {
            return new RefreshLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refresh_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLBASELAYOUT: {
          if ("layout/scroll_base_layout_0".equals(tag)) {
            return new ScrollBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLRECYCLERLAYOUT: {
          if ("layout/scroll_recycler_layout_0".equals(tag)) {
            return new ScrollRecyclerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll_recycler_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table, because every local number 1 to 20 has a case
    // that either returns or throws.
    return null;
  }

  /**
   * Reverse of the tag check: "layout/toolbar_layout_0" gives R.layout.toolbar_layout, while a
   * null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is tested for null before unboxing, since unboxing the result for a missing map
    // entry would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding that spans several root views; views[0] carries the tag that is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, avoiding an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and no layout from the table is switched on here,
      // so a known layout with a tag still ends in the null return below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view path: a known layout whose first root view has no tag
        // throws RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the id-to-name table that convertBrIdToString reads; the private constructor below keeps
   * it from being instantiated.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 14 matches the ids 0 through 13 put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is named "_all"; the other names follow in alphabetical order, one consecutive id
      // each.
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "extra");
      sKeys.put(3, "hint");
      sKeys.put(4, "isLoading");
      sKeys.put(5, "isSuccess");
      sKeys.put(6, "model");
      sKeys.put(7, "progress");
      sKeys.put(8, "select");
      sKeys.put(9, "state");
      sKeys.put(10, "subTitle");
      sKeys.put(11, "title");
      sKeys.put(12, "userAnswer");
      sKeys.put(13, "view");
    }

    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-to-resource table that getLayoutId reads; each key pairs with the same layout
   * that getDataBinder tests it against, so both directions agree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A plain HashMap filled once in the static block and only read afterwards, by getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string the matching switch
      // case compares against.
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_tab_0", R.layout.activity_tab);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/common_intro_fragment_0", R.layout.common_intro_fragment);
      sKeys.put("layout/cx_input_activity_0", R.layout.cx_input_activity);
      sKeys.put("layout/default_dialog_0", R.layout.default_dialog);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_option_fragment_0", R.layout.dialog_option_fragment);
      sKeys.put("layout/dialog_option_item_0", R.layout.dialog_option_item);
      sKeys.put("layout/fragment_base_0", R.layout.fragment_base);
      sKeys.put("layout/layout_null_0", R.layout.layout_null);
      sKeys.put("layout/load_error_view_0", R.layout.load_error_view);
      sKeys.put("layout/load_view_0", R.layout.load_view);
      sKeys.put("layout/loading_dialog_0", R.layout.loading_dialog);
      sKeys.put("layout/recycler_layout_0", R.layout.recycler_layout);
      sKeys.put("layout/refresh_layout_0", R.layout.refresh_layout);
      sKeys.put("layout/scroll_base_layout_0", R.layout.scroll_base_layout);
      sKeys.put("layout/scroll_recycler_layout_0", R.layout.scroll_recycler_layout);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
    }

    private InnerLayoutIdLookup() {}
  }
}
