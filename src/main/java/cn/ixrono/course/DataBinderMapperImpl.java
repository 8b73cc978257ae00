/*
 * Resolves Android data-binding classes for this module's layouts, turning either a layout
 * resource id plus inflated root view, or a root tag string, into the matching binding object. A
 * layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a small local code, which selects a
 * switch case; that case checks the root view's tag against one fixed string before constructing
 * the binding. InnerLayoutIdLookup holds the reverse path from tag string to layout id, and
 * InnerBrLookup turns numeric binding-variable ids back into their names. collectDependencies
 * names five further mappers, so layouts not listed here can be served by them.
 */
package cn.ixrono.course;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.course.databinding.BannerLayoutBindingImpl;
import cn.ixrono.course.databinding.CourseAuthorItemBindingImpl;
import cn.ixrono.course.databinding.CourseCatalogueItemBindingImpl;
import cn.ixrono.course.databinding.CourseDetailsActivityBindingImpl;
import cn.ixrono.course.databinding.CourseEvaluateTagDialogBindingImpl;
import cn.ixrono.course.databinding.CourseEvaluateTagItemBindingImpl;
import cn.ixrono.course.databinding.CourseFragmentBindingImpl;
import cn.ixrono.course.databinding.CourseItemBindingImpl;
import cn.ixrono.course.databinding.CourseModuleItemBindingImpl;
import cn.ixrono.course.databinding.CourseRecommendItemBindingImpl;
import cn.ixrono.course.databinding.CourseRelevantFooterItemBindingImpl;
import cn.ixrono.course.databinding.CourseRelevantItemBindingImpl;
import cn.ixrono.course.databinding.ExpertCommentActivityBindingImpl;
import cn.ixrono.course.databinding.ExpertCommentHeaderItemBindingImpl;
import cn.ixrono.course.databinding.ExpertCommentItemBindingImpl;
import cn.ixrono.course.databinding.ExpertCommentMenuFragmentBindingImpl;
import cn.ixrono.course.databinding.ExpertCommentReportActivityBindingImpl;
import cn.ixrono.course.databinding.ExpertCommentReportItemBindingImpl;
import cn.ixrono.course.databinding.ExpertDetailsActivityBindingImpl;
import cn.ixrono.course.databinding.ExpertDetailsHeaderBindingImpl;
import cn.ixrono.course.databinding.ExpertItemBindingImpl;
import cn.ixrono.course.databinding.ExpertQAItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The only state is three static tables, filled once in static initializers and afterwards only
 * read, so any instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 22 with no gaps and no zero; zero stays free because
   * SparseIntArray.get returns 0 for an absent key, which getDataBinder reads as "not a layout of
   * this module".
   */
  private static final int LAYOUT_BANNERLAYOUT = 1;

  private static final int LAYOUT_COURSEAUTHORITEM = 2;

  private static final int LAYOUT_COURSECATALOGUEITEM = 3;

  private static final int LAYOUT_COURSEDETAILSACTIVITY = 4;

  private static final int LAYOUT_COURSEEVALUATETAGDIALOG = 5;

  private static final int LAYOUT_COURSEEVALUATETAGITEM = 6;

  private static final int LAYOUT_COURSEFRAGMENT = 7;

  private static final int LAYOUT_COURSEITEM = 8;

  private static final int LAYOUT_COURSEMODULEITEM = 9;

  private static final int LAYOUT_COURSERECOMMENDITEM = 10;

  private static final int LAYOUT_COURSERELEVANTFOOTERITEM = 11;

  private static final int LAYOUT_COURSERELEVANTITEM = 12;

  private static final int LAYOUT_EXPERTCOMMENTACTIVITY = 13;

  private static final int LAYOUT_EXPERTCOMMENTHEADERITEM = 14;

  private static final int LAYOUT_EXPERTCOMMENTITEM = 15;

  private static final int LAYOUT_EXPERTCOMMENTMENUFRAGMENT = 16;

  private static final int LAYOUT_EXPERTCOMMENTREPORTACTIVITY = 17;

  private static final int LAYOUT_EXPERTCOMMENTREPORTITEM = 18;

  private static final int LAYOUT_EXPERTDETAILSACTIVITY = 19;

  private static final int LAYOUT_EXPERTDETAILSHEADER = 20;

  private static final int LAYOUT_EXPERTITEM = 21;

  private static final int LAYOUT_EXPERTQAITEM = 22;

  /**
   * Maps each R.layout id to one of the local codes above; the capacity of 22 equals the number of
   * put calls below. Adding a layout means adding a constant, a put here, a switch case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup, all four kept in step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each resource id is put once; a repeated key would overwrite the earlier code, since
    // SparseIntArray.put replaces an existing value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_layout, LAYOUT_BANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_author_item, LAYOUT_COURSEAUTHORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_catalogue_item, LAYOUT_COURSECATALOGUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_details_activity, LAYOUT_COURSEDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_evaluate_tag_dialog, LAYOUT_COURSEEVALUATETAGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_evaluate_tag_item, LAYOUT_COURSEEVALUATETAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_fragment, LAYOUT_COURSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item, LAYOUT_COURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_module_item, LAYOUT_COURSEMODULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_recommend_item, LAYOUT_COURSERECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_relevant_footer_item, LAYOUT_COURSERELEVANTFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_relevant_item, LAYOUT_COURSERELEVANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_comment_activity, LAYOUT_EXPERTCOMMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_comment_header_item, LAYOUT_EXPERTCOMMENTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_comment_item, LAYOUT_EXPERTCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_comment_menu_fragment, LAYOUT_EXPERTCOMMENTMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_comment_report_activity, LAYOUT_EXPERTCOMMENTREPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_comment_report_item, LAYOUT_EXPERTCOMMENTREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_details_activity, LAYOUT_EXPERTDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_details_header, LAYOUT_EXPERTDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_item, LAYOUT_EXPERTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_q_a_item, LAYOUT_EXPERTQAITEM);
  }

  /**
   * Builds a new list of five new mapper instances on every call, in the order added; the initial
   * capacity of 5 matches the number of adds, and nothing here caches the result.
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
   * Returns a binding for a single inflated root view, or null when layoutId is not one of the 22
   * ids registered above. A registered id with an untagged root throws RuntimeException, and a
   * registered id whose root carries any tag other than the one string its case expects throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0 from SparseIntArray.get, so they skip every check below and reach
    // the final return null without the view being touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from layouts outside
      // this table are not required by this method to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with "literal".equals(tag), which accepts any tag type: a non-String
      // tag simply fails the comparison and leads to the IllegalArgumentException rather than a
      // ClassCastException.
      switch(localizedLayoutId) {
        // For example, layoutId R.layout.banner_layout maps to 1 and lands here; a root tagged
        // "layout/banner_layout_0" yields a BannerLayoutBindingImpl, while a root tagged
        // "layout/course_item_0" throws.
        case  LAYOUT_BANNERLAYOUT: {
          if ("layout/banner_layout_0".equals(tag)) {
            return new BannerLayoutBindingImpl(component, view);
          }
          // The message is built by string concatenation, so the received tag appears through its
          // toString whatever its type.
          throw new IllegalArgumentException("The tag for banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEAUTHORITEM: {
          if ("layout/course_author_item_0".equals(tag)) {
            return new CourseAuthorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_author_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSECATALOGUEITEM: {
          if ("layout/course_catalogue_item_0".equals(tag)) {
            return new CourseCatalogueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_catalogue_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEDETAILSACTIVITY: {
          if ("layout/course_details_activity_0".equals(tag)) {
            return new CourseDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEEVALUATETAGDIALOG: {
          if ("layout/course_evaluate_tag_dialog_0".equals(tag)) {
            return new CourseEvaluateTagDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_evaluate_tag_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEEVALUATETAGITEM: {
          if ("layout/course_evaluate_tag_item_0".equals(tag)) {
            return new CourseEvaluateTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_evaluate_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEFRAGMENT: {
          if ("layout/course_fragment_0".equals(tag)) {
            return new CourseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEM: {
          if ("layout/course_item_0".equals(tag)) {
            return new CourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEMODULEITEM: {
          if ("layout/course_module_item_0".equals(tag)) {
            return new CourseModuleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_module_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSERECOMMENDITEM: {
          if ("layout/course_recommend_item_0".equals(tag)) {
            return new CourseRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSERELEVANTFOOTERITEM: {
          if ("layout/course_relevant_footer_item_0".equals(tag)) {
            return new CourseRelevantFooterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_relevant_footer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSERELEVANTITEM: {
          if ("layout/course_relevant_item_0".equals(tag)) {
            return new CourseRelevantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_relevant_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTCOMMENTACTIVITY: {
          if ("layout/expert_comment_activity_0".equals(tag)) {
            return new ExpertCommentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_comment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTCOMMENTHEADERITEM: {
          if ("layout/expert_comment_header_item_0".equals(tag)) {
            return new ExpertCommentHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_comment_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTCOMMENTITEM: {
          if ("layout/expert_comment_item_0".equals(tag)) {
            return new ExpertCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTCOMMENTMENUFRAGMENT: {
          if ("layout/expert_comment_menu_fragment_0".equals(tag)) {
            return new ExpertCommentMenuFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_comment_menu_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTCOMMENTREPORTACTIVITY: {
          if ("layout/expert_comment_report_activity_0".equals(tag)) {
            return new ExpertCommentReportActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_comment_report_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTCOMMENTREPORTITEM: {
          if ("layout/expert_comment_report_item_0".equals(tag)) {
            return new ExpertCommentReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_comment_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTDETAILSACTIVITY: {
          if ("layout/expert_details_activity_0".equals(tag)) {
            return new ExpertDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTDETAILSHEADER: {
          if ("layout/expert_details_header_0".equals(tag)) {
            return new ExpertDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTITEM: {
          if ("layout/expert_item_0".equals(tag)) {
            return new ExpertItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_item is invalid. Received: " + tag);
        }
        // Last of the 22 cases; its literal must equal the key for R.layout.expert_q_a_item in
        // InnerLayoutIdLookup, or getLayoutId and this method would disagree about the same root
        // view.
        case  LAYOUT_EXPERTQAITEM: {
          if ("layout/expert_q_a_item_0".equals(tag)) {
            return new ExpertQAItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expert_q_a_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every code that table
    // can yield has a case above that either returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id, answering 0 both for a null
   * tag and for a tag not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null yields 0 directly instead of being used as a map key.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, so a missing key gives null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before the ternary unboxes tmpVal avoids a NullPointerException on unknown
    // tags; "layout/expert_item_0" returns R.layout.expert_item, while "layout/expert_item_1"
    // returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose content is held in several root views; views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same translation and zero-means-absent rule as in the single-view variant.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known id with a tagged first view also falls through to the
      // null return; the only outcomes are null or the missing-tag exception.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a binding-variable id back into its name through InnerBrLookup; for example 25 returns
   * "model", and an id with no entry yields null, as SparseArray.get does for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Static-only holder for the id-to-name table of binding variables; the private constructor
   * prevents instances.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 53 matches ids 0 through 52, which are contiguous and, after "_all", follow the
     * alphabetical order of the names.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      // Id 0 names "_all", which data binding uses to signal a change to every property rather
      // than to one variable; real variable names occupy 1 to 52.
      sKeys.put(0, "_all");
      sKeys.put(1, "adModel");
      sKeys.put(2, "answer");
      sKeys.put(3, "answerEmpty");
      sKeys.put(4, "author");
      sKeys.put(5, "collection");
      sKeys.put(6, "collectionCount");
      sKeys.put(7, "comment");
      sKeys.put(8, "content");
      sKeys.put(9, "count");
      sKeys.put(10, "evaluateEmpty");
      sKeys.put(11, "extra");
      sKeys.put(12, "follow");
      sKeys.put(13, "followCountText");
      sKeys.put(14, "header");
      sKeys.put(15, "hint");
      sKeys.put(16, "hours");
      sKeys.put(17, "inputCount");
      sKeys.put(18, "introduce");
      sKeys.put(19, "isAliPay");
      sKeys.put(20, "isLoading");
      sKeys.put(21, "isSuccess");
      sKeys.put(22, "like");
      sKeys.put(23, "likeCount");
      sKeys.put(24, "minutes");
      sKeys.put(25, "model");
      sKeys.put(26, "name");
      sKeys.put(27, "obs");
      sKeys.put(28, "permitted");
      sKeys.put(29, "position");
      sKeys.put(30, "price");
      sKeys.put(31, "progress");
      sKeys.put(32, "question");
      sKeys.put(33, "remark");
      sKeys.put(34, "seconds");
      sKeys.put(35, "select");
      sKeys.put(36, "show");
      sKeys.put(37, "showExpert");
      sKeys.put(38, "showExpertIndicator");
      sKeys.put(39, "showIndicator");
      sKeys.put(40, "showInput");
      sKeys.put(41, "showLine");
      sKeys.put(42, "showReply");
      sKeys.put(43, "state");
      sKeys.put(44, "stick");
      sKeys.put(45, "subTitle");
      sKeys.put(46, "time");
      sKeys.put(47, "tips");
      sKeys.put(48, "title");
      sKeys.put(49, "url");
      sKeys.put(50, "userAnswer");
      sKeys.put(51, "view");
      sKeys.put(52, "viewCount");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout-id table read by getLayoutId; its keys are the same strings the switch cases in
   * getDataBinder compare against, and its values are the same R.layout ids registered in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A plain HashMap filled once in the static block and afterwards only read, with 22 entries,
     * one per local layout code.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Every key follows the pattern "layout/" plus the R.layout field name plus "_0", so
      // renaming a layout means updating its key here, its switch literal and its error message
      // together.
      sKeys.put("layout/banner_layout_0", R.layout.banner_layout);
      sKeys.put("layout/course_author_item_0", R.layout.course_author_item);
      sKeys.put("layout/course_catalogue_item_0", R.layout.course_catalogue_item);
      sKeys.put("layout/course_details_activity_0", R.layout.course_details_activity);
      sKeys.put("layout/course_evaluate_tag_dialog_0", R.layout.course_evaluate_tag_dialog);
      sKeys.put("layout/course_evaluate_tag_item_0", R.layout.course_evaluate_tag_item);
      sKeys.put("layout/course_fragment_0", R.layout.course_fragment);
      sKeys.put("layout/course_item_0", R.layout.course_item);
      sKeys.put("layout/course_module_item_0", R.layout.course_module_item);
      sKeys.put("layout/course_recommend_item_0", R.layout.course_recommend_item);
      sKeys.put("layout/course_relevant_footer_item_0", R.layout.course_relevant_footer_item);
      sKeys.put("layout/course_relevant_item_0", R.layout.course_relevant_item);
      sKeys.put("layout/expert_comment_activity_0", R.layout.expert_comment_activity);
      sKeys.put("layout/expert_comment_header_item_0", R.layout.expert_comment_header_item);
      sKeys.put("layout/expert_comment_item_0", R.layout.expert_comment_item);
      sKeys.put("layout/expert_comment_menu_fragment_0", R.layout.expert_comment_menu_fragment);
      sKeys.put("layout/expert_comment_report_activity_0", R.layout.expert_comment_report_activity);
      sKeys.put("layout/expert_comment_report_item_0", R.layout.expert_comment_report_item);
      sKeys.put("layout/expert_details_activity_0", R.layout.expert_details_activity);
      sKeys.put("layout/expert_details_header_0", R.layout.expert_details_header);
      sKeys.put("layout/expert_item_0", R.layout.expert_item);
      sKeys.put("layout/expert_q_a_item_0", R.layout.expert_q_a_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
