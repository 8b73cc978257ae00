/*
 * Turns a root view and a layout id into the matching binding object for the twenty layouts of
 * this package. It also answers reverse lookups, from tag strings to layout ids and from property
 * ids to names. A layout id is first translated through a sparse table into a small local number.
 * The view's tag is then checked against the exact string expected for that layout, and the
 * binding is built only on a match. All three tables are filled once in static initializers and
 * are only read by the methods here.
 */
package cn.ixrono.question;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.question.databinding.ExamResultActivityBindingImpl;
import cn.ixrono.question.databinding.ExamResultCardItemBindingImpl;
import cn.ixrono.question.databinding.ExamResultHeaderBindingImpl;
import cn.ixrono.question.databinding.QuestionAnalysesActivityBindingImpl;
import cn.ixrono.question.databinding.QuestionAnalysesLayoutBindingImpl;
import cn.ixrono.question.databinding.QuestionAnswerCardFragmentBindingImpl;
import cn.ixrono.question.databinding.QuestionCardItemBindingImpl;
import cn.ixrono.question.databinding.QuestionExamActivityBindingImpl;
import cn.ixrono.question.databinding.QuestionFeedbackActivityBindingImpl;
import cn.ixrono.question.databinding.QuestionHeaderLayoutBindingImpl;
import cn.ixrono.question.databinding.QuestionMainActivityBindingImpl;
import cn.ixrono.question.databinding.QuestionMediaItemBindingImpl;
import cn.ixrono.question.databinding.QuestionMediaViewBindingImpl;
import cn.ixrono.question.databinding.QuestionOptionItemBindingImpl;
import cn.ixrono.question.databinding.QuestionPageExamFragmentBindingImpl;
import cn.ixrono.question.databinding.QuestionPageFragmentBindingImpl;
import cn.ixrono.question.databinding.QuestionTypeBlankItemBindingImpl;
import cn.ixrono.question.databinding.QuestionTypeBlankViewBindingImpl;
import cn.ixrono.question.databinding.QuestionTypeOptionViewBindingImpl;
import cn.ixrono.question.databinding.QuestionTypeShortViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides androidx DataBinderMapper. The lookup methods return null or 0 for input they do not
 * recognise rather than throwing. The exception is a recognised layout that arrives with a missing
 * or wrong tag, which throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 20, and none is 0. SparseIntArray.get returns 0 for a key it
   * lacks, and getDataBinder reads 0 as an unknown layout, so a layout given 0 could never be
   * bound.
   */
  private static final int LAYOUT_EXAMRESULTACTIVITY = 1;

  private static final int LAYOUT_EXAMRESULTCARDITEM = 2;

  private static final int LAYOUT_EXAMRESULTHEADER = 3;

  private static final int LAYOUT_QUESTIONANALYSESACTIVITY = 4;

  private static final int LAYOUT_QUESTIONANALYSESLAYOUT = 5;

  private static final int LAYOUT_QUESTIONANSWERCARDFRAGMENT = 6;

  private static final int LAYOUT_QUESTIONCARDITEM = 7;

  private static final int LAYOUT_QUESTIONEXAMACTIVITY = 8;

  private static final int LAYOUT_QUESTIONFEEDBACKACTIVITY = 9;

  private static final int LAYOUT_QUESTIONHEADERLAYOUT = 10;

  private static final int LAYOUT_QUESTIONMAINACTIVITY = 11;

  private static final int LAYOUT_QUESTIONMEDIAITEM = 12;

  private static final int LAYOUT_QUESTIONMEDIAVIEW = 13;

  private static final int LAYOUT_QUESTIONOPTIONITEM = 14;

  private static final int LAYOUT_QUESTIONPAGEEXAMFRAGMENT = 15;

  private static final int LAYOUT_QUESTIONPAGEFRAGMENT = 16;

  private static final int LAYOUT_QUESTIONTYPEBLANKITEM = 17;

  private static final int LAYOUT_QUESTIONTYPEBLANKVIEW = 18;

  private static final int LAYOUT_QUESTIONTYPEOPTIONVIEW = 19;

  private static final int LAYOUT_QUESTIONTYPESHORTVIEW = 20;

  /**
   * Maps each R.layout value to its local number. Its capacity of 20 equals the number of entries
   * put below. Any layout handled by the switch must also be added here, or its case is never
   * reached.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Entries are put in the same order as the local numbers, but that order does not matter:
    // SparseIntArray keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_result_activity, LAYOUT_EXAMRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_result_card_item, LAYOUT_EXAMRESULTCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_result_header, LAYOUT_EXAMRESULTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_analyses_activity, LAYOUT_QUESTIONANALYSESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_analyses_layout, LAYOUT_QUESTIONANALYSESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_answer_card_fragment, LAYOUT_QUESTIONANSWERCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_card_item, LAYOUT_QUESTIONCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_exam_activity, LAYOUT_QUESTIONEXAMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_feedback_activity, LAYOUT_QUESTIONFEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_header_layout, LAYOUT_QUESTIONHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_main_activity, LAYOUT_QUESTIONMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_media_item, LAYOUT_QUESTIONMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_media_view, LAYOUT_QUESTIONMEDIAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_option_item, LAYOUT_QUESTIONOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_page_exam_fragment, LAYOUT_QUESTIONPAGEEXAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_page_fragment, LAYOUT_QUESTIONPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_type_blank_item, LAYOUT_QUESTIONTYPEBLANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_type_blank_view, LAYOUT_QUESTIONTYPEBLANKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_type_option_view, LAYOUT_QUESTIONTYPEOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_type_short_view, LAYOUT_QUESTIONTYPESHORTVIEW);
  }

  /**
   * Checks run in a fixed order. An unknown layout id returns null before the tag is read, a known
   * layout with a null tag throws RuntimeException, and any other wrong tag throws
   * IllegalArgumentException. For example, R.layout.question_card_item with a view tagged
   * "layout/question_card_item_0" maps to local number 7 and returns a new
   * QuestionCardItemBindingImpl. The same view tagged "layout/question_card_item_1" throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0 here rather than an exception, which is what lets the next check turn
    // away layouts this table does not hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from unrelated
      // layouts may be untagged without error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String, such as an
      // Integer, simply fails the comparison. It then reaches that case's IllegalArgumentException
      // instead of causing a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_EXAMRESULTACTIVITY: {
          if("layout/exam_result_activity_0".equals(tag)) {
            // A new binding object is built on every successful call and nothing is cached, so two
            // calls with the same view give two different instances.
            return new ExamResultActivityBindingImpl(component, view);
          }
          // Reaching this point means the layout id was known but the tag did not match the
          // expected string. The message names the expected layout and appends the tag actually
          // received.
          throw new IllegalArgumentException("The tag for exam_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMRESULTCARDITEM: {
          if("layout/exam_result_card_item_0".equals(tag)) {
            return new ExamResultCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_result_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMRESULTHEADER: {
          if("layout/exam_result_header_0".equals(tag)) {
            return new ExamResultHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_result_header is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONANALYSESACTIVITY: {
          if("layout/question_analyses_activity_0".equals(tag)) {
            return new QuestionAnalysesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_analyses_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONANALYSESLAYOUT: {
          if("layout/question_analyses_layout_0".equals(tag)) {
            return new QuestionAnalysesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_analyses_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONANSWERCARDFRAGMENT: {
          if("layout/question_answer_card_fragment_0".equals(tag)) {
            return new QuestionAnswerCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_answer_card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONCARDITEM: {
          if("layout/question_card_item_0".equals(tag)) {
            return new QuestionCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONEXAMACTIVITY: {
          if("layout/question_exam_activity_0".equals(tag)) {
            return new QuestionExamActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_exam_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONFEEDBACKACTIVITY: {
          if("layout/question_feedback_activity_0".equals(tag)) {
            return new QuestionFeedbackActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_feedback_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONHEADERLAYOUT: {
          if("layout/question_header_layout_0".equals(tag)) {
            return new QuestionHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONMAINACTIVITY: {
          if("layout/question_main_activity_0".equals(tag)) {
            return new QuestionMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONMEDIAITEM: {
          if("layout/question_media_item_0".equals(tag)) {
            return new QuestionMediaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_media_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONMEDIAVIEW: {
          if("layout/question_media_view_0".equals(tag)) {
            return new QuestionMediaViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_media_view is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONOPTIONITEM: {
          if("layout/question_option_item_0".equals(tag)) {
            return new QuestionOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONPAGEEXAMFRAGMENT: {
          if("layout/question_page_exam_fragment_0".equals(tag)) {
            return new QuestionPageExamFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_page_exam_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONPAGEFRAGMENT: {
          if("layout/question_page_fragment_0".equals(tag)) {
            return new QuestionPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONTYPEBLANKITEM: {
          if("layout/question_type_blank_item_0".equals(tag)) {
            return new QuestionTypeBlankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_type_blank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONTYPEBLANKVIEW: {
          if("layout/question_type_blank_view_0".equals(tag)) {
            return new QuestionTypeBlankViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_type_blank_view is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONTYPEOPTIONVIEW: {
          if("layout/question_type_option_view_0".equals(tag)) {
            return new QuestionTypeOptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_type_option_view is invalid. Received: " + tag);
        }
        // Every case has the same shape. Adding a layout means adding a local constant, a lookup
        // entry, a case here and a matching tag entry in InnerLayoutIdLookup, all using the same
        // layout name.
        case  LAYOUT_QUESTIONTYPESHORTVIEW: {
          if("layout/question_type_short_view_0".equals(tag)) {
            return new QuestionTypeShortViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_type_short_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the lookup table. Every local number the
    // table can yield has a case above that either returns or throws.
    return null;
  }

  /**
   * Variant for a layout given as several root views; the tag is read from the first view only. A
   * null or empty array returns null before anything else is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view carries any tag falls through
      // to the final return null. This method never builds a binding.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: the tag string is looked up in InnerLayoutIdLookup.
   * For example, "layout/exam_result_header_0" gives R.layout.exam_result_header. A null tag, a
   * tag not in the map, or one with a different suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers and returns null for an absent key, so the null test must come
    // before unboxing, or the conversion would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a property id to its name through InnerBrLookup, using that table's own numbering.
   * For example, 3 gives "answer" and 49 gives "wrongCount". Any id outside 0 to 49 gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four other mappers, each newly constructed on every call; the list's initial capacity
   * of 4 matches the four adds. This class itself binds only its own twenty layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.ixrono.base.DataBinderMapperImpl());
    result.add(new cn.ixrono.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from property id to name, filled once when the class first loads. It has 50
   * entries, ids 0 through 49, in alphabetical order of name with _all at 0. These numbers are
   * literals of its own and are not read from the constants in BR.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 50 equals the number of entries, so the SparseArray holds them all without
     * growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "analyses");
      sKeys.put(2, "analysesFontSize");
      sKeys.put(3, "answer");
      sKeys.put(4, "answerFontSize");
      sKeys.put(5, "answerTips");
      sKeys.put(6, "background");
      sKeys.put(7, "btnText");
      sKeys.put(8, "cardBackground");
      sKeys.put(9, "cardTextColor");
      sKeys.put(10, "collection");
      sKeys.put(11, "content");
      sKeys.put(12, "examState");
      sKeys.put(13, "examTime");
      sKeys.put(14, "extra");
      sKeys.put(15, "fontSize");
      sKeys.put(16, "headerTitle");
      sKeys.put(17, "hint");
      sKeys.put(18, "index");
      sKeys.put(19, "inputCount");
      sKeys.put(20, "isLoading");
      sKeys.put(21, "isSuccess");
      sKeys.put(22, "labelColor");
      sKeys.put(23, "labelIcon");
      sKeys.put(24, "model");
      sKeys.put(25, "progress");
      sKeys.put(26, "question");
      sKeys.put(27, "rightCount");
      sKeys.put(28, "score");
      sKeys.put(29, "select");
      sKeys.put(30, "shareTitle");
      sKeys.put(31, "showAnalyses");
      sKeys.put(32, "showAnalysis");
      sKeys.put(33, "showAnswer");
      sKeys.put(34, "showBottomView");
      sKeys.put(35, "showBtn");
      sKeys.put(36, "showRightCount");
      sKeys.put(37, "showShareTitle");
      sKeys.put(38, "showSubmitBtn");
      sKeys.put(39, "state");
      sKeys.put(40, "subTitle");
      sKeys.put(41, "submitText");
      sKeys.put(42, "textColor");
      sKeys.put(43, "title");
      sKeys.put(44, "titleColor");
      sKeys.put(45, "titleTag");
      sKeys.put(46, "type");
      sKeys.put(47, "userAnswer");
      sKeys.put(48, "view");
      sKeys.put(49, "wrongCount");
    }

    /**
     * A private constructor: the class only holds its static table and cannot be instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each expected tag string to its R.layout value. These strings are exactly the ones
   * getDataBinder compares against, so a tag changed in one place must change in the other for
   * getLayoutId and getDataBinder to agree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 20, the HashMap rounds its table up to 32 buckets. At the
     * default load factor of 0.75 the resize threshold is 24, so all 20 entries fit without
     * rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/exam_result_activity_0", R.layout.exam_result_activity);
      sKeys.put("layout/exam_result_card_item_0", R.layout.exam_result_card_item);
      sKeys.put("layout/exam_result_header_0", R.layout.exam_result_header);
      sKeys.put("layout/question_analyses_activity_0", R.layout.question_analyses_activity);
      sKeys.put("layout/question_analyses_layout_0", R.layout.question_analyses_layout);
      sKeys.put("layout/question_answer_card_fragment_0", R.layout.question_answer_card_fragment);
      sKeys.put("layout/question_card_item_0", R.layout.question_card_item);
      sKeys.put("layout/question_exam_activity_0", R.layout.question_exam_activity);
      sKeys.put("layout/question_feedback_activity_0", R.layout.question_feedback_activity);
      sKeys.put("layout/question_header_layout_0", R.layout.question_header_layout);
      sKeys.put("layout/question_main_activity_0", R.layout.question_main_activity);
      sKeys.put("layout/question_media_item_0", R.layout.question_media_item);
      sKeys.put("layout/question_media_view_0", R.layout.question_media_view);
      sKeys.put("layout/question_option_item_0", R.layout.question_option_item);
      sKeys.put("layout/question_page_exam_fragment_0", R.layout.question_page_exam_fragment);
      sKeys.put("layout/question_page_fragment_0", R.layout.question_page_fragment);
      sKeys.put("layout/question_type_blank_item_0", R.layout.question_type_blank_item);
      sKeys.put("layout/question_type_blank_view_0", R.layout.question_type_blank_view);
      sKeys.put("layout/question_type_option_view_0", R.layout.question_type_option_view);
      sKeys.put("layout/question_type_short_view_0", R.layout.question_type_short_view);
    }

    /**
     * A private constructor, as in InnerBrLookup: the class only carries the static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
