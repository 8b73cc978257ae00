/*
 * Resolves views of four activity layouts to their binding classes for Android data binding.
 * getDataBinder turns a layout resource id into a local code from 1 to 4 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected layout/<name>_0
 * string, and constructs the matching binding. getLayoutId maps such a tag back to the resource id
 * through InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and collectDependencies
 * returns mappers for four further libraries.
 */
package cn.ixrono.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.login.databinding.BindPhoneActivityBindingImpl;
import cn.ixrono.login.databinding.ForgetPwdActivityBindingImpl;
import cn.ixrono.login.databinding.LoginActivityBindingImpl;
import cn.ixrono.login.databinding.ResetPwdActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout matches no case here.
   */
  private static final int LAYOUT_BINDPHONEACTIVITY = 1;

  private static final int LAYOUT_FORGETPWDACTIVITY = 2;

  private static final int LAYOUT_LOGINACTIVITY = 3;

  private static final int LAYOUT_RESETPWDACTIVITY = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_phone_activity, LAYOUT_BINDPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_pwd_activity, LAYOUT_FORGETPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_pwd_activity, LAYOUT_RESETPWDACTIVITY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.ixrono.base.DataBinderMapperImpl());
    result.add(new cn.ixrono.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids absent from InnerBrLookup, so any id above 21, such as
    // 22, gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.login_activity this yields 3 and selects the login case; a layout from another
    // module yields 0, skips the tag checks and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout that resolves to a case must carry a tag; a missing tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BINDPHONEACTIVITY: {
          // Calling equals on the literal means a non-String tag does not throw here; it fails the
          // comparison and leads to the IllegalArgumentException that names the received tag.
          if ("layout/bind_phone_activity_0".equals(tag)) {
            return new BindPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGETPWDACTIVITY: {
          if ("layout/forget_pwd_activity_0".equals(tag)) {
            return new ForgetPwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_pwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RESETPWDACTIVITY: {
          if ("layout/reset_pwd_activity_0".equals(tag)) {
            return new ResetPwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_pwd_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that has no entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case here builds a binding from several
      // views, so a tagged array for a known layout still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 22 matches ids 0 through 21; the names are sorted but numbered separately from the
     * BR class, so 2 is bind here, for example.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "agreePrivacy");
      sKeys.put(2, "bind");
      sKeys.put(3, "content");
      sKeys.put(4, "extra");
      sKeys.put(5, "hint");
      sKeys.put(6, "isLoading");
      sKeys.put(7, "isSuccess");
      sKeys.put(8, "loginType");
      sKeys.put(9, "model");
      sKeys.put(10, "obs");
      sKeys.put(11, "phone");
      sKeys.put(12, "progress");
      sKeys.put(13, "select");
      sKeys.put(14, "showPwd");
      sKeys.put(15, "startCode");
      sKeys.put(16, "startNext");
      sKeys.put(17, "state");
      sKeys.put(18, "subTitle");
      sKeys.put(19, "title");
      sKeys.put(20, "userAnswer");
      sKeys.put(21, "view");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * These four entries reverse the tag strings checked in getDataBinder, mapping each tag back
     * to its layout resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/bind_phone_activity_0", R.layout.bind_phone_activity);
      sKeys.put("layout/forget_pwd_activity_0", R.layout.forget_pwd_activity);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/reset_pwd_activity_0", R.layout.reset_pwd_activity);
    }

    private InnerLayoutIdLookup() {}
  }
}
