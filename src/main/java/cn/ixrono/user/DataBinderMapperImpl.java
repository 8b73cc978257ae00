/*
 * Maps Android layout resource ids to binding classes for this module's views, and maps its
 * binding variable ids to their names. getDataBinder turns a layout id into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding class. getLayoutId runs the reverse
 * path, from such a tag back to a layout id, through InnerLayoutIdLookup, while
 * convertBrIdToString reads InnerBrLookup. collectDependencies lists five other mappers, and all
 * tables are static, filled once when their class initialises and only read afterwards.
 */
package cn.ixrono.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.user.databinding.EvaluationDetailsActivityBindingImpl;
import cn.ixrono.user.databinding.EvaluationItemBindingImpl;
import cn.ixrono.user.databinding.EvaluationPersonnelItemBindingImpl;
import cn.ixrono.user.databinding.EvaluationTagItemBindingImpl;
import cn.ixrono.user.databinding.OrderItemBindingImpl;
import cn.ixrono.user.databinding.PersonnelGroupItemBindingImpl;
import cn.ixrono.user.databinding.PersonnelInfoHeaderItemBindingImpl;
import cn.ixrono.user.databinding.PersonnelItemBindingImpl;
import cn.ixrono.user.databinding.PersonnelManagementActivityBindingImpl;
import cn.ixrono.user.databinding.PersonnelNewlyAddedHeaderItemBindingImpl;
import cn.ixrono.user.databinding.PersonnelNewlyAddedItemBindingImpl;
import cn.ixrono.user.databinding.PersonnelSelectItemBindingImpl;
import cn.ixrono.user.databinding.UserAboutItemFooterBindingImpl;
import cn.ixrono.user.databinding.UserAboutItemHeaderBindingImpl;
import cn.ixrono.user.databinding.UserApplyItemFooterBindingImpl;
import cn.ixrono.user.databinding.UserCollectionItemBindingImpl;
import cn.ixrono.user.databinding.UserCreditQueryActivityBindingImpl;
import cn.ixrono.user.databinding.UserFeedbackActivityBindingImpl;
import cn.ixrono.user.databinding.UserFeedbackItemBindingImpl;
import cn.ixrono.user.databinding.UserFragmentBindingImpl;
import cn.ixrono.user.databinding.UserInfoAwardsActivityBindingImpl;
import cn.ixrono.user.databinding.UserInfoExperienceActivityBindingImpl;
import cn.ixrono.user.databinding.UserInfoHeaderItemBindingImpl;
import cn.ixrono.user.databinding.UserInfoItemBindingImpl;
import cn.ixrono.user.databinding.UserItemBindingImpl;
import cn.ixrono.user.databinding.UserMessageDefaultItemBindingImpl;
import cn.ixrono.user.databinding.UserMessageGroupItemBindingImpl;
import cn.ixrono.user.databinding.UserMessageImageItemBindingImpl;
import cn.ixrono.user.databinding.UserMessageTitleItemBindingImpl;
import cn.ixrono.user.databinding.UserNodeItemBindingImpl;
import cn.ixrono.user.databinding.UserSettingItemBindingImpl;
import cn.ixrono.user.databinding.UserSettingItemFooterBindingImpl;
import cn.ixrono.user.databinding.UserVipActivityBindingImpl;
import cn.ixrono.user.databinding.UserVipProductItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way. The local numbers, the two
 * lookup tables and the switch in getDataBinder all describe the same 34 layouts and have to be
 * edited together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 34 with no gaps and no zero. getDataBinder treats a 0 from
   * the SparseIntArray lookup as "not a layout of this module", so any new constant must be
   * positive and distinct from the rest.
   */
  private static final int LAYOUT_EVALUATIONDETAILSACTIVITY = 1;

  private static final int LAYOUT_EVALUATIONITEM = 2;

  private static final int LAYOUT_EVALUATIONPERSONNELITEM = 3;

  private static final int LAYOUT_EVALUATIONTAGITEM = 4;

  private static final int LAYOUT_ORDERITEM = 5;

  private static final int LAYOUT_PERSONNELGROUPITEM = 6;

  private static final int LAYOUT_PERSONNELINFOHEADERITEM = 7;

  private static final int LAYOUT_PERSONNELITEM = 8;

  private static final int LAYOUT_PERSONNELMANAGEMENTACTIVITY = 9;

  private static final int LAYOUT_PERSONNELNEWLYADDEDHEADERITEM = 10;

  private static final int LAYOUT_PERSONNELNEWLYADDEDITEM = 11;

  private static final int LAYOUT_PERSONNELSELECTITEM = 12;

  private static final int LAYOUT_USERABOUTITEMFOOTER = 13;

  private static final int LAYOUT_USERABOUTITEMHEADER = 14;

  private static final int LAYOUT_USERAPPLYITEMFOOTER = 15;

  private static final int LAYOUT_USERCOLLECTIONITEM = 16;

  private static final int LAYOUT_USERCREDITQUERYACTIVITY = 17;

  private static final int LAYOUT_USERFEEDBACKACTIVITY = 18;

  private static final int LAYOUT_USERFEEDBACKITEM = 19;

  private static final int LAYOUT_USERFRAGMENT = 20;

  private static final int LAYOUT_USERINFOAWARDSACTIVITY = 21;

  private static final int LAYOUT_USERINFOEXPERIENCEACTIVITY = 22;

  private static final int LAYOUT_USERINFOHEADERITEM = 23;

  private static final int LAYOUT_USERINFOITEM = 24;

  private static final int LAYOUT_USERITEM = 25;

  private static final int LAYOUT_USERMESSAGEDEFAULTITEM = 26;

  private static final int LAYOUT_USERMESSAGEGROUPITEM = 27;

  private static final int LAYOUT_USERMESSAGEIMAGEITEM = 28;

  private static final int LAYOUT_USERMESSAGETITLEITEM = 29;

  private static final int LAYOUT_USERNODEITEM = 30;

  private static final int LAYOUT_USERSETTINGITEM = 31;

  private static final int LAYOUT_USERSETTINGITEMFOOTER = 32;

  private static final int LAYOUT_USERVIPACTIVITY = 33;

  private static final int LAYOUT_USERVIPPRODUCTITEM = 34;

  /**
   * Keyed by the R.layout id, with the local number as value. The capacity of 34 matches the
   * entries put in the static block below. SparseIntArray.get returns 0 for a key that was never
   * put, and both getDataBinder methods use that 0 as their miss signal.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Runs once at class initialisation. It must stay after the field declaration above, because
    // static initialisers run in textual order and the field has to be assigned before these puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_details_activity, LAYOUT_EVALUATIONDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_item, LAYOUT_EVALUATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_personnel_item, LAYOUT_EVALUATIONPERSONNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_tag_item, LAYOUT_EVALUATIONTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item, LAYOUT_ORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personnel_group_item, LAYOUT_PERSONNELGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personnel_info_header_item, LAYOUT_PERSONNELINFOHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personnel_item, LAYOUT_PERSONNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personnel_management_activity, LAYOUT_PERSONNELMANAGEMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personnel_newly_added_header_item, LAYOUT_PERSONNELNEWLYADDEDHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personnel_newly_added_item, LAYOUT_PERSONNELNEWLYADDEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personnel_select_item, LAYOUT_PERSONNELSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_about_item_footer, LAYOUT_USERABOUTITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_about_item_header, LAYOUT_USERABOUTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_apply_item_footer, LAYOUT_USERAPPLYITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_collection_item, LAYOUT_USERCOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_credit_query_activity, LAYOUT_USERCREDITQUERYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_feedback_activity, LAYOUT_USERFEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_feedback_item, LAYOUT_USERFEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment, LAYOUT_USERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_awards_activity, LAYOUT_USERINFOAWARDSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_experience_activity, LAYOUT_USERINFOEXPERIENCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_header_item, LAYOUT_USERINFOHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_item, LAYOUT_USERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item, LAYOUT_USERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_message_default_item, LAYOUT_USERMESSAGEDEFAULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_message_group_item, LAYOUT_USERMESSAGEGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_message_image_item, LAYOUT_USERMESSAGEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_message_title_item, LAYOUT_USERMESSAGETITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_node_item, LAYOUT_USERNODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_setting_item, LAYOUT_USERSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_setting_item_footer, LAYOUT_USERSETTINGITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_vip_activity, LAYOUT_USERVIPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_vip_product_item, LAYOUT_USERVIPPRODUCTITEM);
  }

  /**
   * Lists the mappers of the libraries and modules this one relies on, so their layout and
   * variable ids can be resolved by them instead of here. The ArrayList is sized for exactly these
   * five entries, and a new list and new mapper instances are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.ixrono.base.DataBinderMapperImpl());
    result.add(new cn.ixrono.common.DataBinderMapperImpl());
    result.add(new cn.ixrono.payment.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup: for example, 21 gives "name" and 0 gives "_all". Ids outside
   * 0 to 49 are absent from the SparseArray, whose get then returns null, so callers receive null
   * rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    return InnerBrLookup.sKeys.get(localizedId);
  }

  /**
   * Builds the binding object for a single inflated root view. The layout id picks both the
   * expected tag and the binding class, and the view's tag has to match exactly. A view whose tag
   * belongs to another layout, or was replaced, is therefore rejected rather than bound to the
   * wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id from another module, or any unknown id, comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled. On 0 the method skips straight to the final return null,
    // so a caller can try another mapper, such as one of those from collectDependencies.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so a missing tag fails the same way for every
      // layout: a RuntimeException rather than the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so control never leaves the switch for
      // the numbers 1 to 34. No default branch is hit, because the lookup yields only those
      // numbers or 0, and 0 was filtered out above.
      switch(localizedLayoutId) {
        // Worked case: a view inflated from R.layout.evaluation_details_activity maps to 1. With
        // the tag "layout/evaluation_details_activity_0" it gets a new
        // EvaluationDetailsActivityBindingImpl; any other tag value throws, with that value in the
        // message.
        case  LAYOUT_EVALUATIONDETAILSACTIVITY: {
          // equals is called on the string literal, so a tag that is not a String is compared
          // without a cast and simply fails the match.
          if ("layout/evaluation_details_activity_0".equals(tag)) {
            return new EvaluationDetailsActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONITEM: {
          if ("layout/evaluation_item_0".equals(tag)) {
            return new EvaluationItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONPERSONNELITEM: {
          if ("layout/evaluation_personnel_item_0".equals(tag)) {
            return new EvaluationPersonnelItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_personnel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONTAGITEM: {
          if ("layout/evaluation_tag_item_0".equals(tag)) {
            return new EvaluationTagItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_tag_item is invalid. Received: " + tag);
        }
        // Same pattern as every case: the local number 5 selects OrderItemBindingImpl, and the tag
        // "layout/order_item_0" only confirms that choice.
        case  LAYOUT_ORDERITEM: {
          if ("layout/order_item_0".equals(tag)) {
            return new OrderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONNELGROUPITEM: {
          if ("layout/personnel_group_item_0".equals(tag)) {
            return new PersonnelGroupItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for personnel_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONNELINFOHEADERITEM: {
          if ("layout/personnel_info_header_item_0".equals(tag)) {
            return new PersonnelInfoHeaderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for personnel_info_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONNELITEM: {
          if ("layout/personnel_item_0".equals(tag)) {
            return new PersonnelItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for personnel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONNELMANAGEMENTACTIVITY: {
          if ("layout/personnel_management_activity_0".equals(tag)) {
            return new PersonnelManagementActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for personnel_management_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONNELNEWLYADDEDHEADERITEM: {
          if ("layout/personnel_newly_added_header_item_0".equals(tag)) {
            return new PersonnelNewlyAddedHeaderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for personnel_newly_added_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONNELNEWLYADDEDITEM: {
          if ("layout/personnel_newly_added_item_0".equals(tag)) {
            return new PersonnelNewlyAddedItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for personnel_newly_added_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONNELSELECTITEM: {
          if ("layout/personnel_select_item_0".equals(tag)) {
            return new PersonnelSelectItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for personnel_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERABOUTITEMFOOTER: {
          if ("layout/user_about_item_footer_0".equals(tag)) {
            return new UserAboutItemFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_about_item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_USERABOUTITEMHEADER: {
          if ("layout/user_about_item_header_0".equals(tag)) {
            return new UserAboutItemHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_about_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_USERAPPLYITEMFOOTER: {
          if ("layout/user_apply_item_footer_0".equals(tag)) {
            return new UserApplyItemFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_apply_item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCOLLECTIONITEM: {
          if ("layout/user_collection_item_0".equals(tag)) {
            return new UserCollectionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_collection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCREDITQUERYACTIVITY: {
          if ("layout/user_credit_query_activity_0".equals(tag)) {
            return new UserCreditQueryActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_credit_query_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFEEDBACKACTIVITY: {
          if ("layout/user_feedback_activity_0".equals(tag)) {
            return new UserFeedbackActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_feedback_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFEEDBACKITEM: {
          if ("layout/user_feedback_item_0".equals(tag)) {
            return new UserFeedbackItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_feedback_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENT: {
          if ("layout/user_fragment_0".equals(tag)) {
            return new UserFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINFOAWARDSACTIVITY: {
          if ("layout/user_info_awards_activity_0".equals(tag)) {
            return new UserInfoAwardsActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_info_awards_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINFOEXPERIENCEACTIVITY: {
          if ("layout/user_info_experience_activity_0".equals(tag)) {
            return new UserInfoExperienceActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_info_experience_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINFOHEADERITEM: {
          if ("layout/user_info_header_item_0".equals(tag)) {
            return new UserInfoHeaderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_info_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINFOITEM: {
          if ("layout/user_info_item_0".equals(tag)) {
            return new UserInfoItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_info_item is invalid. Received: " + tag);
        }
        // The class is chosen by the layout id alone; the tag is only confirmed, never used to
        // pick the class. So user_item and user_info_item, although their names are alike, are
        // told apart purely by their distinct layout ids.
        case  LAYOUT_USERITEM: {
          if ("layout/user_item_0".equals(tag)) {
            return new UserItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMESSAGEDEFAULTITEM: {
          if ("layout/user_message_default_item_0".equals(tag)) {
            return new UserMessageDefaultItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_message_default_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMESSAGEGROUPITEM: {
          if ("layout/user_message_group_item_0".equals(tag)) {
            return new UserMessageGroupItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_message_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMESSAGEIMAGEITEM: {
          if ("layout/user_message_image_item_0".equals(tag)) {
            return new UserMessageImageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_message_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMESSAGETITLEITEM: {
          if ("layout/user_message_title_item_0".equals(tag)) {
            return new UserMessageTitleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_message_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERNODEITEM: {
          if ("layout/user_node_item_0".equals(tag)) {
            return new UserNodeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_node_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSETTINGITEM: {
          if ("layout/user_setting_item_0".equals(tag)) {
            return new UserSettingItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSETTINGITEMFOOTER: {
          if ("layout/user_setting_item_footer_0".equals(tag)) {
            return new UserSettingItemFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_setting_item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_USERVIPACTIVITY: {
          if ("layout/user_vip_activity_0".equals(tag)) {
            return new UserVipActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_vip_activity is invalid. Received: " + tag);
        }
        // Last case. A layout added to the lookup table also needs a case here. Without one, the
        // lookup would return its number, no case would match, and the method would fall through
        // to return null.
        case  LAYOUT_USERVIPPRODUCTITEM: {
          if ("layout/user_vip_product_item_0".equals(tag)) {
            return new UserVipProductItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_vip_product_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this module, because every case above returns
    // or throws.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag string into its R.layout id. It
   * returns 0, never null, for a null or unknown tag, which matches the 0-means-absent convention
   * of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns early without touching the map; no null key is ever stored there, so the
    // result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The map is only read here, so every call sees the same 34 entries filled when
    // InnerLayoutIdLookup initialised.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because converting a missing (null) Integer to int
    // would throw NullPointerException. Example: "layout/user_fragment_0" yields
    // R.layout.user_fragment, while a string not among the keys yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a root made of several views. A null or empty array gives null before any lookup
   * is made. For a layout of this module, the first view must carry a tag, or a RuntimeException
   * is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first, so the views[0] read below never indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation and same 0-miss rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and also after the tag check passes, since this method has no
    // cases for the 34 layouts.
    return null;
  }

  /**
   * Binding variable names indexed by their numeric ids. The ids are dense from 0 to 49, and the
   * capacity of 50 equals the entry count.
   */
  public static class InnerBrLookup {
    /**
     * Read by convertBrIdToString. Because it sits in a nested class, the table is built when this
     * nested class is first used, not when the outer mapper class loads.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // Id 0, "_all", is the id Android data binding reserves for refreshing every variable at
      // once. After it, the names are in alphabetical order with consecutive ids: for example, 15
      // is "isAliPay" and 49 is "vipTitle".
      sKeys.put(0, "_all");
      sKeys.put(1, "comment");
      sKeys.put(2, "completed");
      sKeys.put(3, "content");
      sKeys.put(4, "copyright");
      sKeys.put(5, "countText");
      sKeys.put(6, "credit");
      sKeys.put(7, "endContent");
      sKeys.put(8, "extra");
      sKeys.put(9, "hint");
      sKeys.put(10, "hospital");
      sKeys.put(11, "hours");
      sKeys.put(12, "icp");
      sKeys.put(13, "img");
      sKeys.put(14, "inputCount");
      sKeys.put(15, "isAliPay");
      sKeys.put(16, "isExpand");
      sKeys.put(17, "isLoading");
      sKeys.put(18, "isSuccess");
      sKeys.put(19, "model");
      sKeys.put(20, "msgCount");
      sKeys.put(21, "name");
      sKeys.put(22, "obs");
      sKeys.put(23, "phone");
      sKeys.put(24, "price");
      sKeys.put(25, "progress");
      sKeys.put(26, "read");
      sKeys.put(27, "score");
      sKeys.put(28, "select");
      sKeys.put(29, "showAdd");
      sKeys.put(30, "showCount");
      sKeys.put(31, "showEndOption");
      sKeys.put(32, "showGroupView");
      sKeys.put(33, "showInto");
      sKeys.put(34, "showLine");
      sKeys.put(35, "showMargin");
      sKeys.put(36, "showMsg");
      sKeys.put(37, "showSpace");
      sKeys.put(38, "startContent");
      sKeys.put(39, "state");
      sKeys.put(40, "sub");
      sKeys.put(41, "subTitle");
      sKeys.put(42, "time");
      sKeys.put(43, "tips");
      sKeys.put(44, "title");
      sKeys.put(45, "userAnswer");
      sKeys.put(46, "version");
      sKeys.put(47, "view");
      sKeys.put(48, "vipTips");
      sKeys.put(49, "vipTitle");
    }

    /**
     * Private constructor: the class carries only its static table and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps a tag string to its R.layout id, the inverse of the pairs checked in getDataBinder. Each
   * key is the layout name wrapped as "layout/<name>_0", the exact text the switch compares
   * against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 34, HashMap rounds its table up to 64 buckets. At the default
     * 0.75 load factor that gives a resize threshold of 48, so the 34 puts below never trigger a
     * rehash. Like InnerBrLookup, it is built only when getLayoutId first touches it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key here must equal the literal in the matching switch case of getDataBinder. If one
      // differed, getLayoutId would return a layout id whose view getDataBinder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/evaluation_details_activity_0", R.layout.evaluation_details_activity);
      sKeys.put("layout/evaluation_item_0", R.layout.evaluation_item);
      sKeys.put("layout/evaluation_personnel_item_0", R.layout.evaluation_personnel_item);
      sKeys.put("layout/evaluation_tag_item_0", R.layout.evaluation_tag_item);
      sKeys.put("layout/order_item_0", R.layout.order_item);
      sKeys.put("layout/personnel_group_item_0", R.layout.personnel_group_item);
      sKeys.put("layout/personnel_info_header_item_0", R.layout.personnel_info_header_item);
      sKeys.put("layout/personnel_item_0", R.layout.personnel_item);
      sKeys.put("layout/personnel_management_activity_0", R.layout.personnel_management_activity);
      sKeys.put("layout/personnel_newly_added_header_item_0", R.layout.personnel_newly_added_header_item);
      sKeys.put("layout/personnel_newly_added_item_0", R.layout.personnel_newly_added_item);
      sKeys.put("layout/personnel_select_item_0", R.layout.personnel_select_item);
      sKeys.put("layout/user_about_item_footer_0", R.layout.user_about_item_footer);
      sKeys.put("layout/user_about_item_header_0", R.layout.user_about_item_header);
      sKeys.put("layout/user_apply_item_footer_0", R.layout.user_apply_item_footer);
      sKeys.put("layout/user_collection_item_0", R.layout.user_collection_item);
      sKeys.put("layout/user_credit_query_activity_0", R.layout.user_credit_query_activity);
      sKeys.put("layout/user_feedback_activity_0", R.layout.user_feedback_activity);
      sKeys.put("layout/user_feedback_item_0", R.layout.user_feedback_item);
      sKeys.put("layout/user_fragment_0", R.layout.user_fragment);
      sKeys.put("layout/user_info_awards_activity_0", R.layout.user_info_awards_activity);
      sKeys.put("layout/user_info_experience_activity_0", R.layout.user_info_experience_activity);
      sKeys.put("layout/user_info_header_item_0", R.layout.user_info_header_item);
      sKeys.put("layout/user_info_item_0", R.layout.user_info_item);
      sKeys.put("layout/user_item_0", R.layout.user_item);
      sKeys.put("layout/user_message_default_item_0", R.layout.user_message_default_item);
      sKeys.put("layout/user_message_group_item_0", R.layout.user_message_group_item);
      sKeys.put("layout/user_message_image_item_0", R.layout.user_message_image_item);
      sKeys.put("layout/user_message_title_item_0", R.layout.user_message_title_item);
      sKeys.put("layout/user_node_item_0", R.layout.user_node_item);
      sKeys.put("layout/user_setting_item_0", R.layout.user_setting_item);
      sKeys.put("layout/user_setting_item_footer_0", R.layout.user_setting_item_footer);
      sKeys.put("layout/user_vip_activity_0", R.layout.user_vip_activity);
      sKeys.put("layout/user_vip_product_item_0", R.layout.user_vip_product_item);
    }

    /**
     * Private constructor for the same reason as InnerBrLookup: only the static map is ever used.
     */
    private InnerLayoutIdLookup() {}
  }
}
