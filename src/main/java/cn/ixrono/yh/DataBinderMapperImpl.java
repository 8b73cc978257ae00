/*
 * Maps this module's four layouts to their binding classes for the Android data binding runtime,
 * and translates between layout tags, layout resource ids and binding property ids. Creating a
 * binding takes two lookups: INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a small local
 * code, then the switch in getDataBinder picks the binding class, but only if the view's tag
 * equals the expected layout string. getLayoutId goes the other way through InnerLayoutIdLookup,
 * and convertBrIdToString decodes BR ids through InnerBrLookup. All tables are static, filled once
 * when the class loads, and the methods here only read them.
 */
package cn.ixrono.yh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.yh.databinding.GuideActivityBindingImpl;
import cn.ixrono.yh.databinding.LauncherActivityBindingImpl;
import cn.ixrono.yh.databinding.LauncherPrivacyDialogBindingImpl;
import cn.ixrono.yh.databinding.MainActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes 1 to 4 stand for the four layouts. They start at 1 because a SparseIntArray lookup
   * of an unknown key gives 0, and getDataBinder treats 0 as a layout that is not this module's.
   */
  private static final int LAYOUT_GUIDEACTIVITY = 1;

  private static final int LAYOUT_LAUNCHERACTIVITY = 2;

  private static final int LAYOUT_LAUNCHERPRIVACYDIALOG = 3;

  private static final int LAYOUT_MAINACTIVITY = 4;

  /**
   * Keyed by the R.layout resource id and valued by the local code above. The capacity of 4 fits
   * the four entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixrono.yh.R.layout.guide_activity, LAYOUT_GUIDEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixrono.yh.R.layout.launcher_activity, LAYOUT_LAUNCHERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixrono.yh.R.layout.launcher_privacy_dialog, LAYOUT_LAUNCHERPRIVACYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixrono.yh.R.layout.main_activity, LAYOUT_MAINACTIVITY);
  }

  /**
   * Returns a new list of mappers for the other packages, so the binding runtime can resolve
   * layouts and ids those packages own. The capacity of 11 equals the number of add calls, so the
   * list does not need to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.ixrono.base.DataBinderMapperImpl());
    result.add(new cn.ixrono.common.DataBinderMapperImpl());
    result.add(new cn.ixrono.course.DataBinderMapperImpl());
    result.add(new cn.ixrono.home.DataBinderMapperImpl());
    result.add(new cn.ixrono.login.DataBinderMapperImpl());
    result.add(new cn.ixrono.propaganda.DataBinderMapperImpl());
    result.add(new cn.ixrono.question.DataBinderMapperImpl());
    result.add(new cn.ixrono.user.DataBinderMapperImpl());
    result.add(new cn.ixrono.web.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id that was not put in the static block yields 0, which skips straight to the null
    // return. Layouts of other modules therefore fall through here without an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view for one of these
      // layouts that carries no tag is rejected with a RuntimeException instead of producing a
      // binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GUIDEACTIVITY: {
          // The tag must match exactly, including the _0 suffix. For example, a tag of
          // layout/guide_activity_0 with id R.layout.guide_activity yields a
          // GuideActivityBindingImpl, while any other tag reaches the throw below.
          if ("layout/guide_activity_0".equals(tag)) {
            return new GuideActivityBindingImpl(bindingComponent, view);
          }
          // A known layout with the wrong tag is a hard error rather than a null result, so a
          // caller cannot mistake it for a layout that belongs elsewhere.
          throw new IllegalArgumentException("The tag for guide_activity is invalid. Received: " + tag);
        }
        // Each remaining case repeats the same check with its own tag and binding class. The
        // switch needs no default because the lookup only yields 1 to 4 once the zero case is
        // excluded.
        case  LAYOUT_LAUNCHERACTIVITY: {
          if ("layout/launcher_activity_0".equals(tag)) {
            return new LauncherActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for launcher_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAUNCHERPRIVACYDIALOG: {
          if ("layout/launcher_privacy_dialog_0".equals(tag)) {
            return new LauncherPrivacyDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for launcher_privacy_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not one of the four layouts, since every matching case
    // either returns or throws.
    return null;
  }

  /**
   * Turns a layout tag back into its R.layout id, and both a null tag and an unknown tag give 0.
   * For example, "layout/main_activity_0" gives R.layout.main_activity, while
   * "layout/main_activity_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A null or empty array gives null. For one of the four layouts, a first view without a tag
   * still throws, but no case here builds a binding, so every path that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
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
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0 to 179 decode to null
    // rather than failing.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Decodes a BR id to its property name. Each key and name pair mirrors one constant in BR, so
   * the two must change together.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 180 equals the number of entries, ids 0 through 179.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(180);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adModel");
      sKeys.put(2, "admissionTime");
      sKeys.put(3, "agreePrivacy");
      sKeys.put(4, "analyses");
      sKeys.put(5, "analysesFontSize");
      sKeys.put(6, "annual");
      sKeys.put(7, "answer");
      sKeys.put(8, "answerEmpty");
      sKeys.put(9, "answerFontSize");
      sKeys.put(10, "answerTips");
      sKeys.put(11, "author");
      sKeys.put(12, "background");
      sKeys.put(13, "bind");
      sKeys.put(14, "btnText");
      sKeys.put(15, "cardBackground");
      sKeys.put(16, "cardTextColor");
      sKeys.put(17, "classHours");
      sKeys.put(18, "classTestState");
      sKeys.put(19, "collection");
      sKeys.put(20, "collectionCount");
      sKeys.put(21, "comment");
      sKeys.put(22, "completed");
      sKeys.put(23, "content");
      sKeys.put(24, "copyright");
      sKeys.put(25, "count");
      sKeys.put(26, "countText");
      sKeys.put(27, "credit");
      sKeys.put(28, "credits");
      sKeys.put(29, "currentBed");
      sKeys.put(30, "dead");
      sKeys.put(31, "duration");
      sKeys.put(32, "edit");
      sKeys.put(33, "editNote");
      sKeys.put(34, "endContent");
      sKeys.put(35, "evaluateEmpty");
      sKeys.put(36, "examState");
      sKeys.put(37, "examTime");
      sKeys.put(38, "examineesComment");
      sKeys.put(39, "extend");
      sKeys.put(40, "extra");
      sKeys.put(41, "feedbackTime");
      sKeys.put(42, "follow");
      sKeys.put(43, "followCountText");
      sKeys.put(44, "fontSize");
      sKeys.put(45, "header");
      sKeys.put(46, "headerTitle");
      sKeys.put(47, "hint");
      sKeys.put(48, "hospital");
      sKeys.put(49, "hours");
      sKeys.put(50, "icp");
      sKeys.put(51, "img");
      sKeys.put(52, "index");
      sKeys.put(53, "inputCount");
      sKeys.put(54, "introduce");
      sKeys.put(55, "isAliPay");
      sKeys.put(56, "isEdit");
      sKeys.put(57, "isExpand");
      sKeys.put(58, "isInput");
      sKeys.put(59, "isLoading");
      sKeys.put(60, "isSearch");
      sKeys.put(61, "isSearchEmpty");
      sKeys.put(62, "isSelectAll");
      sKeys.put(63, "isShowDoubleBtn");
      sKeys.put(64, "isShowLine");
      sKeys.put(65, "isSuccess");
      sKeys.put(66, "isTopThree");
      sKeys.put(67, "keyword");
      sKeys.put(68, "labelColor");
      sKeys.put(69, "labelIcon");
      sKeys.put(70, "learnState");
      sKeys.put(71, "leaveHospital");
      sKeys.put(72, "level");
      sKeys.put(73, "levelIcon");
      sKeys.put(74, "like");
      sKeys.put(75, "likeCount");
      sKeys.put(76, "likeCountText");
      sKeys.put(77, "loginType");
      sKeys.put(78, "minutes");
      sKeys.put(79, "model");
      sKeys.put(80, "month");
      sKeys.put(81, "msgCount");
      sKeys.put(82, "name");
      sKeys.put(83, "nameTitle");
      sKeys.put(84, "note");
      sKeys.put(85, "obs");
      sKeys.put(86, "observationTime");
      sKeys.put(87, "out");
      sKeys.put(88, "outline");
      sKeys.put(89, "permitted");
      sKeys.put(90, "phone");
      sKeys.put(91, "position");
      sKeys.put(92, "price");
      sKeys.put(93, "progress");
      sKeys.put(94, "project");
      sKeys.put(95, "question");
      sKeys.put(96, "rank");
      sKeys.put(97, "read");
      sKeys.put(98, "regionName");
      sKeys.put(99, "remark");
      sKeys.put(100, "rightCount");
      sKeys.put(101, "score");
      sKeys.put(102, "seconds");
      sKeys.put(103, "select");
      sKeys.put(104, "selectAll");
      sKeys.put(105, "serial");
      sKeys.put(106, "shareTitle");
      sKeys.put(107, "show");
      sKeys.put(108, "showAdd");
      sKeys.put(109, "showAdvert");
      sKeys.put(110, "showAdvertBtn");
      sKeys.put(111, "showAnalyses");
      sKeys.put(112, "showAnalysis");
      sKeys.put(113, "showAnswer");
      sKeys.put(114, "showBottomView");
      sKeys.put(115, "showBtn");
      sKeys.put(116, "showCenterView");
      sKeys.put(117, "showCount");
      sKeys.put(118, "showDeleteView");
      sKeys.put(119, "showDetailView");
      sKeys.put(120, "showEndOption");
      sKeys.put(121, "showExpert");
      sKeys.put(122, "showExpertIndicator");
      sKeys.put(123, "showGroupView");
      sKeys.put(124, "showIcon");
      sKeys.put(125, "showInClassTest");
      sKeys.put(126, "showIndicator");
      sKeys.put(127, "showInput");
      sKeys.put(128, "showInto");
      sKeys.put(129, "showLength");
      sKeys.put(130, "showLengthView");
      sKeys.put(131, "showLine");
      sKeys.put(132, "showManage");
      sKeys.put(133, "showMargin");
      sKeys.put(134, "showMask");
      sKeys.put(135, "showMediaView");
      sKeys.put(136, "showMissing");
      sKeys.put(137, "showMsg");
      sKeys.put(138, "showOption");
      sKeys.put(139, "showPreview");
      sKeys.put(140, "showPublished");
      sKeys.put(141, "showPwd");
      sKeys.put(142, "showReply");
      sKeys.put(143, "showRightCount");
      sKeys.put(144, "showShareTitle");
      sKeys.put(145, "showSkip");
      sKeys.put(146, "showSpace");
      sKeys.put(147, "showSubmitBtn");
      sKeys.put(148, "showVideoView");
      sKeys.put(149, "specialNote");
      sKeys.put(150, "startCode");
      sKeys.put(151, "startContent");
      sKeys.put(152, "startNext");
      sKeys.put(153, "state");
      sKeys.put(154, "status");
      sKeys.put(155, "statusIcon");
      sKeys.put(156, "stick");
      sKeys.put(157, "sub");
      sKeys.put(158, "subTitle");
      sKeys.put(159, "submitText");
      sKeys.put(160, "summary");
      sKeys.put(161, "summaryEmpty");
      sKeys.put(162, "teacher");
      sKeys.put(163, "teacherComment");
      sKeys.put(164, "textColor");
      sKeys.put(165, "time");
      sKeys.put(166, "tips");
      sKeys.put(167, "title");
      sKeys.put(168, "titleColor");
      sKeys.put(169, "titleTag");
      sKeys.put(170, "type");
      sKeys.put(171, "typeIcon");
      sKeys.put(172, "url");
      sKeys.put(173, "userAnswer");
      sKeys.put(174, "version");
      sKeys.put(175, "view");
      sKeys.put(176, "viewCount");
      sKeys.put(177, "vipTips");
      sKeys.put(178, "vipTitle");
      sKeys.put(179, "wrongCount");
    }

    /**
     * The private constructor leaves the class serving only its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps a tag string to its R.layout id for the same four layouts as INTERNAL_LAYOUT_ID_LOOKUP. A
   * layout added to one table needs matching entries in the other and in the getDataBinder switch.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/guide_activity_0", cn.ixrono.yh.R.layout.guide_activity);
      sKeys.put("layout/launcher_activity_0", cn.ixrono.yh.R.layout.launcher_activity);
      sKeys.put("layout/launcher_privacy_dialog_0", cn.ixrono.yh.R.layout.launcher_privacy_dialog);
      sKeys.put("layout/main_activity_0", cn.ixrono.yh.R.layout.main_activity);
    }

    /**
     * Likewise, the class only holds the static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
