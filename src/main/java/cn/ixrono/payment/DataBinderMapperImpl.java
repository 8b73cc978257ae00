/*
 * Tells data binding which generated binding class to build for this module's two layouts,
 * activity_payment_result and dialog_payment, by turning a layout resource id into a local
 * constant and checking the root view's tag. getLayoutId maps the same tags back to layout ids,
 * and convertBrIdToString maps BR ids to names through InnerBrLookup. collectDependencies lists
 * the mappers of other modules, which the library consults for layouts this mapper does not know.
 */
package cn.ixrono.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.payment.databinding.ActivityPaymentResultBindingImpl;
import cn.ixrono.payment.databinding.DialogPaymentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPAYMENTRESULT = 1;

  private static final int LAYOUT_DIALOGPAYMENT = 2;

  /**
   * Keys are global R.layout ids and values the local constants 1 and 2; SparseIntArray.get gives
   * 0 for a missing key, so 0 means the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixrono.payment.R.layout.activity_payment_result, LAYOUT_ACTIVITYPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixrono.payment.R.layout.dialog_payment, LAYOUT_DIALOGPAYMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than falling through to
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAYMENTRESULT: {
          // The tag must name the same layout as the id; a mismatch throws instead of building a
          // binding over the wrong view tree.
          if ("layout/activity_payment_result_0".equals(tag)) {
            return new ActivityPaymentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENT: {
          if ("layout/dialog_payment_0".equals(tag)) {
            return new DialogPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids outside the lookup return null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a layout with several roots: a null or empty array gives null, and for a known layout
    // only the first view's tag is checked; every path here returns null or throws.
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
  public int getLayoutId(String tag) {
    // Maps a root tag back to its layout resource id; a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 16 resolve to names; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.ixrono.base.DataBinderMapperImpl());
    result.add(new cn.ixrono.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds 17 entries, one for each key 0 to 16, with _all at 0 and the rest in alphabetical
     * order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "extra");
      sKeys.put(3, "hint");
      sKeys.put(4, "isAliPay");
      sKeys.put(5, "isLoading");
      sKeys.put(6, "isSuccess");
      sKeys.put(7, "model");
      sKeys.put(8, "price");
      sKeys.put(9, "progress");
      sKeys.put(10, "select");
      sKeys.put(11, "state");
      sKeys.put(12, "subTitle");
      sKeys.put(13, "tips");
      sKeys.put(14, "title");
      sKeys.put(15, "userAnswer");
      sKeys.put(16, "view");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag checks in getDataBinder: each tag string maps to the layout id it
     * names.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_payment_result_0", cn.ixrono.payment.R.layout.activity_payment_result);
      sKeys.put("layout/dialog_payment_0", cn.ixrono.payment.R.layout.dialog_payment);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
