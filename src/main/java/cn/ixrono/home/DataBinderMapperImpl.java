/*
 * Resolves Android data binding requests for this module's layouts: given a layout resource id and
 * an inflated root view, it picks the matching binding class and constructs it. A resource id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then a switch on that
 * number checks the root view's tag against the exact string expected for that layout before
 * building the binding. InnerLayoutIdLookup runs the other way, from tag string to resource id,
 * and InnerBrLookup turns binding property ids back into names. All three tables are filled in
 * static initializers when the class loads and are only read afterwards, while collectDependencies
 * hands out mappers for other packages.
 */
package cn.ixrono.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.home.databinding.ExamDetailsActivityBindingImpl;
import cn.ixrono.home.databinding.ExamDetailsFooterItemBindingImpl;
import cn.ixrono.home.databinding.ExamDetailsHeaderItemBindingImpl;
import cn.ixrono.home.databinding.ExamDetailsItemBindingImpl;
import cn.ixrono.home.databinding.ExamRocordItemBindingImpl;
import cn.ixrono.home.databinding.ExamSimulateItemBindingImpl;
import cn.ixrono.home.databinding.HomeFragmentBindingImpl;
import cn.ixrono.home.databinding.HomeMenuItemBindingImpl;
import cn.ixrono.home.databinding.HomeModuleItemBindingImpl;
import cn.ixrono.home.databinding.HomeTodoItemBindingImpl;
import cn.ixrono.home.databinding.MiniCexEvaluationActivityBindingImpl;
import cn.ixrono.home.databinding.MiniCexEvaluationHeaderItemBindingImpl;
import cn.ixrono.home.databinding.MiniCexEvaluationItemBindingImpl;
import cn.ixrono.home.databinding.MiniCexEvaluationScoringActivityBindingImpl;
import cn.ixrono.home.databinding.MiniCexExamCommentActivityBindingImpl;
import cn.ixrono.home.databinding.MiniCexExamMediaActivityBindingImpl;
import cn.ixrono.home.databinding.MiniCexExamMediaFooterBindingImpl;
import cn.ixrono.home.databinding.MiniCexExamMediaItemBindingImpl;
import cn.ixrono.home.databinding.MiniCexExamineeItemBindingImpl;
import cn.ixrono.home.databinding.MiniCexInfoActivityBindingImpl;
import cn.ixrono.home.databinding.MiniCexInfoItemBindingImpl;
import cn.ixrono.home.databinding.MiniCexMediaTipFragmentBindingImpl;
import cn.ixrono.home.databinding.MiniCexRankingActivityBindingImpl;
import cn.ixrono.home.databinding.MiniCexRankingItemBindingImpl;
import cn.ixrono.home.databinding.MiniCexStudentActivityBindingImpl;
import cn.ixrono.home.databinding.MiniCexSwitchDialogBindingImpl;
import cn.ixrono.home.databinding.MiniCexTagItemBindingImpl;
import cn.ixrono.home.databinding.TrainingCommentInputActivityBindingImpl;
import cn.ixrono.home.databinding.TrainingCommentItemBindingImpl;
import cn.ixrono.home.databinding.TrainingCoursewareItemBindingImpl;
import cn.ixrono.home.databinding.TrainingDetailsActivityBindingImpl;
import cn.ixrono.home.databinding.TrainingDetailsItemBindingImpl;
import cn.ixrono.home.databinding.TrainingGroupItemBindingImpl;
import cn.ixrono.home.databinding.TrainingItemBindingImpl;
import cn.ixrono.home.databinding.TrainingNoteActivityBindingImpl;
import cn.ixrono.home.databinding.TrainingOnlineTabActivityBindingImpl;
import cn.ixrono.home.databinding.TrainingPlanFooterItemBindingImpl;
import cn.ixrono.home.databinding.TrainingPlanItemBindingImpl;
import cn.ixrono.home.databinding.TrainingPlanListItemBindingImpl;
import cn.ixrono.home.databinding.TrainingPlanOutlineActivityBindingImpl;
import cn.ixrono.home.databinding.TrainingPlanTabActivityBindingImpl;
import cn.ixrono.home.databinding.TrainingPlanTitleItemBindingImpl;
import cn.ixrono.home.databinding.TrainingPreviewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the 43 layouts listed in its tables; for any other layout id both getDataBinder
 * overloads return null and getLayoutId returns 0, so a caller can tell that this mapper does not
 * know the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run densely from 1 to 43, one per layout, and 0 is left unused:
   * SparseIntArray.get returns 0 for a missing key, so 0 can mean "not listed here" in
   * getDataBinder. Adding a layout takes a new constant here, a put in the static block, a case in
   * the switch and an entry in InnerLayoutIdLookup, all kept in step.
   */
  private static final int LAYOUT_EXAMDETAILSACTIVITY = 1;

  private static final int LAYOUT_EXAMDETAILSFOOTERITEM = 2;

  private static final int LAYOUT_EXAMDETAILSHEADERITEM = 3;

  private static final int LAYOUT_EXAMDETAILSITEM = 4;

  private static final int LAYOUT_EXAMROCORDITEM = 5;

  private static final int LAYOUT_EXAMSIMULATEITEM = 6;

  private static final int LAYOUT_HOMEFRAGMENT = 7;

  private static final int LAYOUT_HOMEMENUITEM = 8;

  private static final int LAYOUT_HOMEMODULEITEM = 9;

  private static final int LAYOUT_HOMETODOITEM = 10;

  private static final int LAYOUT_MINICEXEVALUATIONACTIVITY = 11;

  private static final int LAYOUT_MINICEXEVALUATIONHEADERITEM = 12;

  private static final int LAYOUT_MINICEXEVALUATIONITEM = 13;

  private static final int LAYOUT_MINICEXEVALUATIONSCORINGACTIVITY = 14;

  private static final int LAYOUT_MINICEXEXAMCOMMENTACTIVITY = 15;

  private static final int LAYOUT_MINICEXEXAMMEDIAACTIVITY = 16;

  private static final int LAYOUT_MINICEXEXAMMEDIAFOOTER = 17;

  private static final int LAYOUT_MINICEXEXAMMEDIAITEM = 18;

  private static final int LAYOUT_MINICEXEXAMINEEITEM = 19;

  private static final int LAYOUT_MINICEXINFOACTIVITY = 20;

  private static final int LAYOUT_MINICEXINFOITEM = 21;

  private static final int LAYOUT_MINICEXMEDIATIPFRAGMENT = 22;

  private static final int LAYOUT_MINICEXRANKINGACTIVITY = 23;

  private static final int LAYOUT_MINICEXRANKINGITEM = 24;

  private static final int LAYOUT_MINICEXSTUDENTACTIVITY = 25;

  private static final int LAYOUT_MINICEXSWITCHDIALOG = 26;

  private static final int LAYOUT_MINICEXTAGITEM = 27;

  private static final int LAYOUT_TRAININGCOMMENTINPUTACTIVITY = 28;

  private static final int LAYOUT_TRAININGCOMMENTITEM = 29;

  private static final int LAYOUT_TRAININGCOURSEWAREITEM = 30;

  private static final int LAYOUT_TRAININGDETAILSACTIVITY = 31;

  private static final int LAYOUT_TRAININGDETAILSITEM = 32;

  private static final int LAYOUT_TRAININGGROUPITEM = 33;

  private static final int LAYOUT_TRAININGITEM = 34;

  private static final int LAYOUT_TRAININGNOTEACTIVITY = 35;

  private static final int LAYOUT_TRAININGONLINETABACTIVITY = 36;

  private static final int LAYOUT_TRAININGPLANFOOTERITEM = 37;

  private static final int LAYOUT_TRAININGPLANITEM = 38;

  private static final int LAYOUT_TRAININGPLANLISTITEM = 39;

  private static final int LAYOUT_TRAININGPLANOUTLINEACTIVITY = 40;

  private static final int LAYOUT_TRAININGPLANTABACTIVITY = 41;

  private static final int LAYOUT_TRAININGPLANTITLEITEM = 42;

  private static final int LAYOUT_TRAININGPREVIEWLAYOUT = 43;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; the initial capacity of
   * 43 equals the number of puts, so the table is sized once. Resource ids are large and
   * scattered, so a sparse map is the fitting store rather than an array indexed by id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each put
    // pairs one layout resource with its local number; a second put with the same resource id
    // would overwrite the first, but each layout has its own R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_details_activity, LAYOUT_EXAMDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_details_footer_item, LAYOUT_EXAMDETAILSFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_details_header_item, LAYOUT_EXAMDETAILSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_details_item, LAYOUT_EXAMDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_rocord_item, LAYOUT_EXAMROCORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_simulate_item, LAYOUT_EXAMSIMULATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_menu_item, LAYOUT_HOMEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_module_item, LAYOUT_HOMEMODULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_todo_item, LAYOUT_HOMETODOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_cex_evaluation_activity, LAYOUT_MINICEXEVALUATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_cex_evaluation_header_item, LAYOUT_MINICEXEVALUATIONHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_cex_evaluation_item, LAYOUT_MINICEXEVALUATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_cex_evaluation_scoring_activity, LAYOUT_MINICEXEVALUATIONSCORINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_cex_exam_comment_activity, LAYOUT_MINICEXEXAMCOMMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_cex_exam_media_activity, LAYOUT_MINICEXEXAMMEDIAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_cex_exam_media_footer, LAYOUT_MINICEXEXAMMEDIAFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_cex_exam_media_item, LAYOUT_MINICEXEXAMMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_cex_examinee_item, LAYOUT_MINICEXEXAMINEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_cex_info_activity, LAYOUT_MINICEXINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_cex_info_item, LAYOUT_MINICEXINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_cex_media_tip_fragment, LAYOUT_MINICEXMEDIATIPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_cex_ranking_activity, LAYOUT_MINICEXRANKINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_cex_ranking_item, LAYOUT_MINICEXRANKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_cex_student_activity, LAYOUT_MINICEXSTUDENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_cex_switch_dialog, LAYOUT_MINICEXSWITCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mini_cex_tag_item, LAYOUT_MINICEXTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_comment_input_activity, LAYOUT_TRAININGCOMMENTINPUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_comment_item, LAYOUT_TRAININGCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_courseware_item, LAYOUT_TRAININGCOURSEWAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_details_activity, LAYOUT_TRAININGDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_details_item, LAYOUT_TRAININGDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_group_item, LAYOUT_TRAININGGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_item, LAYOUT_TRAININGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_note_activity, LAYOUT_TRAININGNOTEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_online_tab_activity, LAYOUT_TRAININGONLINETABACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_plan_footer_item, LAYOUT_TRAININGPLANFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_plan_item, LAYOUT_TRAININGPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_plan_list_item, LAYOUT_TRAININGPLANLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_plan_outline_activity, LAYOUT_TRAININGPLANOUTLINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_plan_tab_activity, LAYOUT_TRAININGPLANTABACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_plan_title_item, LAYOUT_TRAININGPLANTITLEITEM);
    // Last of the 43 entries; its local number 43 is also the highest case handled in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_preview_layout, LAYOUT_TRAININGPREVIEWLAYOUT);
  }

  /**
   * Supplies mappers for other packages whose layouts and properties this module may use: one from
   * the androidx base adapters package and six more. Each call builds seven new instances rather
   * than returning shared ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven add calls below, so the list never grows; insertion order is
    // the order a caller sees when walking the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The androidx base adapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.ixrono.base.DataBinderMapperImpl());
    result.add(new cn.ixrono.common.DataBinderMapperImpl());
    result.add(new cn.ixrono.question.DataBinderMapperImpl());
    result.add(new cn.ixrono.video.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Seventh and last mapper; with it the list reaches its initial capacity exactly.
    result.add(new com.leahy.pdf.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a binding property id back to its name via InnerBrLookup. SparseArray.get returns null
   * for a key that was never put, so any id outside 0 to 106, negatives included, yields null
   * instead of throwing. Example: 48 returns "name" and 0 returns "_all".
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Builds the binding for a single root view. The layout id is narrowed to a local number; 0
   * means the layout is not listed here and the method falls through to return null. For a listed
   * layout the view's tag must be present and must equal the exact "layout/<name>_0" string for
   * that layout, else an exception is thrown. Example: R.layout.home_fragment maps to 7, case
   * LAYOUT_HOMEFRAGMENT compares the tag with "layout/home_fragment_0", and on a match returns a
   * new HomeFragmentBindingImpl wrapping the view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards the switch: unknown layouts never reach the tag check, so an untagged view of an
    // unlisted layout returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case; each case calls equals on its string
      // literal, so a tag of any non-String type simply fails to match and lands in that case's
      // throw.
      final Object tag = view.getTag();
      // A null tag for a listed layout stops here with a RuntimeException before any case runs, so
      // no binding is ever built for an untagged view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: match the tag, construct that layout's binding class, or
      // throw. A local number with no case would leave the switch and return null, but each number
      // from 1 to 43 has its own case.
      switch(localizedLayoutId) {
        case  LAYOUT_EXAMDETAILSACTIVITY: {
          if ("layout/exam_details_activity_0".equals(tag)) {
            // The binding receives both the component and the root view; this mapper keeps no
            // reference to the returned object.
            return new ExamDetailsActivityBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag actually found, which helps
          // spot a view inflated from a different layout or a mismatched tag string.
          throw new IllegalArgumentException("The tag for exam_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMDETAILSFOOTERITEM: {
          if ("layout/exam_details_footer_item_0".equals(tag)) {
            return new ExamDetailsFooterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_details_footer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMDETAILSHEADERITEM: {
          if ("layout/exam_details_header_item_0".equals(tag)) {
            return new ExamDetailsHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_details_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMDETAILSITEM: {
          if ("layout/exam_details_item_0".equals(tag)) {
            return new ExamDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_details_item is invalid. Received: " + tag);
        }
        // Tag string, layout name and binding class all use the spelling rocord; the three must
        // stay identical for the match to succeed.
        case  LAYOUT_EXAMROCORDITEM: {
          if ("layout/exam_rocord_item_0".equals(tag)) {
            return new ExamRocordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_rocord_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMSIMULATEITEM: {
          if ("layout/exam_simulate_item_0".equals(tag)) {
            return new ExamSimulateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_simulate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMENUITEM: {
          if ("layout/home_menu_item_0".equals(tag)) {
            return new HomeMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMODULEITEM: {
          if ("layout/home_module_item_0".equals(tag)) {
            return new HomeModuleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_module_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETODOITEM: {
          if ("layout/home_todo_item_0".equals(tag)) {
            return new HomeTodoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_todo_item is invalid. Received: " + tag);
        }
        // The mini_cex layouts occupy local numbers 11 through 27 and follow the same tag-or-throw
        // rule as the ones before.
        case  LAYOUT_MINICEXEVALUATIONACTIVITY: {
          if ("layout/mini_cex_evaluation_activity_0".equals(tag)) {
            return new MiniCexEvaluationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_cex_evaluation_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINICEXEVALUATIONHEADERITEM: {
          if ("layout/mini_cex_evaluation_header_item_0".equals(tag)) {
            return new MiniCexEvaluationHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_cex_evaluation_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINICEXEVALUATIONITEM: {
          if ("layout/mini_cex_evaluation_item_0".equals(tag)) {
            return new MiniCexEvaluationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_cex_evaluation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINICEXEVALUATIONSCORINGACTIVITY: {
          if ("layout/mini_cex_evaluation_scoring_activity_0".equals(tag)) {
            return new MiniCexEvaluationScoringActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_cex_evaluation_scoring_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINICEXEXAMCOMMENTACTIVITY: {
          if ("layout/mini_cex_exam_comment_activity_0".equals(tag)) {
            return new MiniCexExamCommentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_cex_exam_comment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINICEXEXAMMEDIAACTIVITY: {
          if ("layout/mini_cex_exam_media_activity_0".equals(tag)) {
            return new MiniCexExamMediaActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_cex_exam_media_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINICEXEXAMMEDIAFOOTER: {
          if ("layout/mini_cex_exam_media_footer_0".equals(tag)) {
            return new MiniCexExamMediaFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_cex_exam_media_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_MINICEXEXAMMEDIAITEM: {
          if ("layout/mini_cex_exam_media_item_0".equals(tag)) {
            return new MiniCexExamMediaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_cex_exam_media_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINICEXEXAMINEEITEM: {
          if ("layout/mini_cex_examinee_item_0".equals(tag)) {
            return new MiniCexExamineeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_cex_examinee_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINICEXINFOACTIVITY: {
          if ("layout/mini_cex_info_activity_0".equals(tag)) {
            return new MiniCexInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_cex_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINICEXINFOITEM: {
          if ("layout/mini_cex_info_item_0".equals(tag)) {
            return new MiniCexInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_cex_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINICEXMEDIATIPFRAGMENT: {
          if ("layout/mini_cex_media_tip_fragment_0".equals(tag)) {
            return new MiniCexMediaTipFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_cex_media_tip_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINICEXRANKINGACTIVITY: {
          if ("layout/mini_cex_ranking_activity_0".equals(tag)) {
            return new MiniCexRankingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_cex_ranking_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINICEXRANKINGITEM: {
          if ("layout/mini_cex_ranking_item_0".equals(tag)) {
            return new MiniCexRankingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_cex_ranking_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINICEXSTUDENTACTIVITY: {
          if ("layout/mini_cex_student_activity_0".equals(tag)) {
            return new MiniCexStudentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_cex_student_activity is invalid. Received: " + tag);
        }
        // This layout's binding is built exactly like the activity and item layouts; nothing in
        // this mapper treats dialog layouts differently.
        case  LAYOUT_MINICEXSWITCHDIALOG: {
          if ("layout/mini_cex_switch_dialog_0".equals(tag)) {
            return new MiniCexSwitchDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_cex_switch_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MINICEXTAGITEM: {
          if ("layout/mini_cex_tag_item_0".equals(tag)) {
            return new MiniCexTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_cex_tag_item is invalid. Received: " + tag);
        }
        // The training layouts fill local numbers 28 through 43.
        case  LAYOUT_TRAININGCOMMENTINPUTACTIVITY: {
          if ("layout/training_comment_input_activity_0".equals(tag)) {
            return new TrainingCommentInputActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_comment_input_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGCOMMENTITEM: {
          if ("layout/training_comment_item_0".equals(tag)) {
            return new TrainingCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGCOURSEWAREITEM: {
          if ("layout/training_courseware_item_0".equals(tag)) {
            return new TrainingCoursewareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_courseware_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGDETAILSACTIVITY: {
          if ("layout/training_details_activity_0".equals(tag)) {
            return new TrainingDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGDETAILSITEM: {
          if ("layout/training_details_item_0".equals(tag)) {
            return new TrainingDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGGROUPITEM: {
          if ("layout/training_group_item_0".equals(tag)) {
            return new TrainingGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGITEM: {
          if ("layout/training_item_0".equals(tag)) {
            return new TrainingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGNOTEACTIVITY: {
          if ("layout/training_note_activity_0".equals(tag)) {
            return new TrainingNoteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_note_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGONLINETABACTIVITY: {
          if ("layout/training_online_tab_activity_0".equals(tag)) {
            return new TrainingOnlineTabActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_online_tab_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGPLANFOOTERITEM: {
          if ("layout/training_plan_footer_item_0".equals(tag)) {
            return new TrainingPlanFooterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_plan_footer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGPLANITEM: {
          if ("layout/training_plan_item_0".equals(tag)) {
            return new TrainingPlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_plan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGPLANLISTITEM: {
          if ("layout/training_plan_list_item_0".equals(tag)) {
            return new TrainingPlanListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_plan_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGPLANOUTLINEACTIVITY: {
          if ("layout/training_plan_outline_activity_0".equals(tag)) {
            return new TrainingPlanOutlineActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_plan_outline_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGPLANTABACTIVITY: {
          if ("layout/training_plan_tab_activity_0".equals(tag)) {
            return new TrainingPlanTabActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_plan_tab_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGPLANTITLEITEM: {
          if ("layout/training_plan_title_item_0".equals(tag)) {
            return new TrainingPlanTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_plan_title_item is invalid. Received: " + tag);
        }
        // Last case, number 43; a layout added after it needs its own constant above 43 and a
        // matching case here.
        case  LAYOUT_TRAININGPREVIEWLAYOUT: {
          if ("layout/training_preview_layout_0".equals(tag)) {
            return new TrainingPreviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_preview_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every listed
    // number either returns a binding or throws inside its case.
    return null;
  }

  /**
   * Reverse lookup from a view tag to the layout resource id, using InnerLayoutIdLookup. Returns 0
   * for a null tag or for any string that is not one of the 43 known tags. Example:
   * "layout/training_item_0" returns R.layout.training_item, while "layout/training_item" without
   * the suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so the map lookup never sees a null key; since no null key is ever put,
    // HashMap would also find nothing, so this branch only shortens the path to the same result of
    // 0.
    if (tag == null) {
      return 0;
    }
    // Held as Integer so a miss shows up as null; unboxing the lookup result directly would throw
    // a NullPointerException on a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only when a value was found, keeping 0 as the not-found result, the
    // same meaning 0 has in INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout whose root is given as several views. A null or empty array returns null
   * before any lookup. Only the first view's tag is read, and the switch has no cases, so even for
   * a listed layout with a tagged first view the result is null; no layout in this mapper has a
   * branch in this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view overload, with 0 sending unknown layouts straight to the
    // final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Indexing views[0] cannot go out of bounds because the array was checked non-empty above;
      // the other elements are never inspected.
      final Object tag = views[0].getTag();
      // Same rule as the single-view path: a listed layout with an untagged first view throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases, so every local number falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    // Final result for every input that does not throw.
    return null;
  }

  /**
   * Dense table from binding property id to property name, read by convertBrIdToString. Keys run
   * from 0 to 106 without gaps, and after "_all" the names follow alphabetical order, so keeping
   * that order means inserting a name in the middle also renumbers every later entry.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 107 equals the number of puts, from key 0 through key 106.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(107);

    static {
      // Key 0 holds "_all", ahead of the alphabetical run that starts at key 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "analyses");
      sKeys.put(2, "analysesFontSize");
      sKeys.put(3, "annual");
      sKeys.put(4, "answer");
      sKeys.put(5, "answerFontSize");
      sKeys.put(6, "answerTips");
      sKeys.put(7, "background");
      sKeys.put(8, "btnText");
      sKeys.put(9, "cardBackground");
      sKeys.put(10, "cardTextColor");
      sKeys.put(11, "classHours");
      sKeys.put(12, "classTestState");
      sKeys.put(13, "collection");
      sKeys.put(14, "content");
      sKeys.put(15, "count");
      sKeys.put(16, "credit");
      sKeys.put(17, "credits");
      sKeys.put(18, "duration");
      sKeys.put(19, "edit");
      sKeys.put(20, "editNote");
      sKeys.put(21, "examState");
      sKeys.put(22, "examTime");
      sKeys.put(23, "examineesComment");
      sKeys.put(24, "extra");
      sKeys.put(25, "feedbackTime");
      sKeys.put(26, "fontSize");
      sKeys.put(27, "headerTitle");
      sKeys.put(28, "hint");
      sKeys.put(29, "index");
      sKeys.put(30, "inputCount");
      sKeys.put(31, "isEdit");
      sKeys.put(32, "isExpand");
      sKeys.put(33, "isLoading");
      sKeys.put(34, "isShowDoubleBtn");
      sKeys.put(35, "isShowLine");
      sKeys.put(36, "isSuccess");
      sKeys.put(37, "isTopThree");
      sKeys.put(38, "keyword");
      sKeys.put(39, "labelColor");
      sKeys.put(40, "labelIcon");
      sKeys.put(41, "learnState");
      sKeys.put(42, "level");
      sKeys.put(43, "levelIcon");
      sKeys.put(44, "like");
      sKeys.put(45, "likeCountText");
      sKeys.put(46, "model");
      sKeys.put(47, "month");
      sKeys.put(48, "name");
      sKeys.put(49, "note");
      sKeys.put(50, "observationTime");
      sKeys.put(51, "out");
      sKeys.put(52, "outline");
      sKeys.put(53, "progress");
      sKeys.put(54, "project");
      sKeys.put(55, "question");
      sKeys.put(56, "rank");
      sKeys.put(57, "remark");
      sKeys.put(58, "rightCount");
      sKeys.put(59, "score");
      sKeys.put(60, "select");
      sKeys.put(61, "shareTitle");
      sKeys.put(62, "showAnalyses");
      sKeys.put(63, "showAnalysis");
      sKeys.put(64, "showAnswer");
      sKeys.put(65, "showBottomView");
      sKeys.put(66, "showBtn");
      sKeys.put(67, "showCenterView");
      sKeys.put(68, "showDeleteView");
      sKeys.put(69, "showDetailView");
      sKeys.put(70, "showIcon");
      sKeys.put(71, "showInClassTest");
      sKeys.put(72, "showInto");
      sKeys.put(73, "showLength");
      sKeys.put(74, "showLengthView");
      sKeys.put(75, "showMask");
      sKeys.put(76, "showMediaView");
      sKeys.put(77, "showMissing");
      sKeys.put(78, "showOption");
      sKeys.put(79, "showPreview");
      sKeys.put(80, "showPublished");
      sKeys.put(81, "showRightCount");
      sKeys.put(82, "showShareTitle");
      sKeys.put(83, "showSpace");
      sKeys.put(84, "showSubmitBtn");
      sKeys.put(85, "showVideoView");
      sKeys.put(86, "specialNote");
      sKeys.put(87, "state");
      sKeys.put(88, "status");
      sKeys.put(89, "statusIcon");
      sKeys.put(90, "subTitle");
      sKeys.put(91, "submitText");
      sKeys.put(92, "summary");
      sKeys.put(93, "summaryEmpty");
      sKeys.put(94, "teacher");
      sKeys.put(95, "teacherComment");
      sKeys.put(96, "textColor");
      sKeys.put(97, "time");
      sKeys.put(98, "title");
      sKeys.put(99, "titleColor");
      sKeys.put(100, "titleTag");
      sKeys.put(101, "type");
      sKeys.put(102, "typeIcon");
      sKeys.put(103, "userAnswer");
      sKeys.put(104, "view");
      sKeys.put(105, "viewCount");
      // Highest key; convertBrIdToString with 107 or beyond returns null.
      sKeys.put(106, "wrongCount");
    }

    /**
     * Private constructor: the class holds only the static table and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string back to its layout resource id for getLayoutId. Its keys are the same 43
   * strings the switch in getDataBinder compares against, so a tag accepted there also resolves
   * here and the reverse; changing a tag in one place without the other breaks that pairing.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 43 rounds the HashMap table up to 64 buckets with a resize threshold
     * of 48 at the default 0.75 load factor, so all 43 puts fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key is "layout/" plus the layout name plus "_0"; the value is the same R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP uses as its key, so a result from getLayoutId passed on to
      // getDataBinder lands on the matching case.
      sKeys.put("layout/exam_details_activity_0", R.layout.exam_details_activity);
      sKeys.put("layout/exam_details_footer_item_0", R.layout.exam_details_footer_item);
      sKeys.put("layout/exam_details_header_item_0", R.layout.exam_details_header_item);
      sKeys.put("layout/exam_details_item_0", R.layout.exam_details_item);
      sKeys.put("layout/exam_rocord_item_0", R.layout.exam_rocord_item);
      sKeys.put("layout/exam_simulate_item_0", R.layout.exam_simulate_item);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_menu_item_0", R.layout.home_menu_item);
      sKeys.put("layout/home_module_item_0", R.layout.home_module_item);
      sKeys.put("layout/home_todo_item_0", R.layout.home_todo_item);
      sKeys.put("layout/mini_cex_evaluation_activity_0", R.layout.mini_cex_evaluation_activity);
      sKeys.put("layout/mini_cex_evaluation_header_item_0", R.layout.mini_cex_evaluation_header_item);
      sKeys.put("layout/mini_cex_evaluation_item_0", R.layout.mini_cex_evaluation_item);
      sKeys.put("layout/mini_cex_evaluation_scoring_activity_0", R.layout.mini_cex_evaluation_scoring_activity);
      sKeys.put("layout/mini_cex_exam_comment_activity_0", R.layout.mini_cex_exam_comment_activity);
      sKeys.put("layout/mini_cex_exam_media_activity_0", R.layout.mini_cex_exam_media_activity);
      sKeys.put("layout/mini_cex_exam_media_footer_0", R.layout.mini_cex_exam_media_footer);
      sKeys.put("layout/mini_cex_exam_media_item_0", R.layout.mini_cex_exam_media_item);
      sKeys.put("layout/mini_cex_examinee_item_0", R.layout.mini_cex_examinee_item);
      sKeys.put("layout/mini_cex_info_activity_0", R.layout.mini_cex_info_activity);
      sKeys.put("layout/mini_cex_info_item_0", R.layout.mini_cex_info_item);
      sKeys.put("layout/mini_cex_media_tip_fragment_0", R.layout.mini_cex_media_tip_fragment);
      sKeys.put("layout/mini_cex_ranking_activity_0", R.layout.mini_cex_ranking_activity);
      sKeys.put("layout/mini_cex_ranking_item_0", R.layout.mini_cex_ranking_item);
      sKeys.put("layout/mini_cex_student_activity_0", R.layout.mini_cex_student_activity);
      sKeys.put("layout/mini_cex_switch_dialog_0", R.layout.mini_cex_switch_dialog);
      sKeys.put("layout/mini_cex_tag_item_0", R.layout.mini_cex_tag_item);
      sKeys.put("layout/training_comment_input_activity_0", R.layout.training_comment_input_activity);
      sKeys.put("layout/training_comment_item_0", R.layout.training_comment_item);
      sKeys.put("layout/training_courseware_item_0", R.layout.training_courseware_item);
      sKeys.put("layout/training_details_activity_0", R.layout.training_details_activity);
      sKeys.put("layout/training_details_item_0", R.layout.training_details_item);
      sKeys.put("layout/training_group_item_0", R.layout.training_group_item);
      sKeys.put("layout/training_item_0", R.layout.training_item);
      sKeys.put("layout/training_note_activity_0", R.layout.training_note_activity);
      sKeys.put("layout/training_online_tab_activity_0", R.layout.training_online_tab_activity);
      sKeys.put("layout/training_plan_footer_item_0", R.layout.training_plan_footer_item);
      sKeys.put("layout/training_plan_item_0", R.layout.training_plan_item);
      sKeys.put("layout/training_plan_list_item_0", R.layout.training_plan_list_item);
      sKeys.put("layout/training_plan_outline_activity_0", R.layout.training_plan_outline_activity);
      sKeys.put("layout/training_plan_tab_activity_0", R.layout.training_plan_tab_activity);
      sKeys.put("layout/training_plan_title_item_0", R.layout.training_plan_title_item);
      // Last of the 43 entries, mirroring the final case of the switch.
      sKeys.put("layout/training_preview_layout_0", R.layout.training_preview_layout);
    }

    /**
     * Private constructor: only the static map is used, never an instance.
     */
    private InnerLayoutIdLookup() {}
  }
}
