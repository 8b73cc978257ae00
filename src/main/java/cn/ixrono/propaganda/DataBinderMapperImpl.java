/*
 * Connects this module's layouts to their binding classes, so a view inflated from one of them can
 * be given its binding, and connects binding variable ids to their names. Three static tables are
 * filled once, when the class loads. INTERNAL_LAYOUT_ID_LOOKUP turns a resource layout id into a
 * small local code, and that code selects a case in the single-view getDataBinder.
 * InnerLayoutIdLookup turns a root-view tag string back into a resource layout id for getLayoutId.
 * InnerBrLookup turns a variable id into its property name for convertBrIdToString.
 * collectDependencies names the mappers of other modules and libraries whose layouts this class
 * does not cover.
 */
package cn.ixrono.propaganda;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.propaganda.databinding.BedsChangeActivityBindingImpl;
import cn.ixrono.propaganda.databinding.BedsChangeItemBindingImpl;
import cn.ixrono.propaganda.databinding.BedsItemBindingImpl;
import cn.ixrono.propaganda.databinding.BedsManageActivityBindingImpl;
import cn.ixrono.propaganda.databinding.BedsManageItemBindingImpl;
import cn.ixrono.propaganda.databinding.PatientAddActivityBindingImpl;
import cn.ixrono.propaganda.databinding.PatientCodeActivityBindingImpl;
import cn.ixrono.propaganda.databinding.PatientCodeDialogBindingImpl;
import cn.ixrono.propaganda.databinding.PatientCourseHeaderItemBindingImpl;
import cn.ixrono.propaganda.databinding.PatientCourseItemBindingImpl;
import cn.ixrono.propaganda.databinding.PatientDetailsActivityBindingImpl;
import cn.ixrono.propaganda.databinding.PatientDiagnosticResultActivityBindingImpl;
import cn.ixrono.propaganda.databinding.PatientDischargedActivityBindingImpl;
import cn.ixrono.propaganda.databinding.PatientDischargedHeaderItemBindingImpl;
import cn.ixrono.propaganda.databinding.PatientDischargedHeaderLayoutBindingImpl;
import cn.ixrono.propaganda.databinding.PatientDischargedItemBindingImpl;
import cn.ixrono.propaganda.databinding.PatientSearchActivityBindingImpl;
import cn.ixrono.propaganda.databinding.PeEmptyViewBindingImpl;
import cn.ixrono.propaganda.databinding.PeItemBindingImpl;
import cn.ixrono.propaganda.databinding.PropagandaFragmentBindingImpl;
import cn.ixrono.propaganda.databinding.PushBatchTabActivityBindingImpl;
import cn.ixrono.propaganda.databinding.PushCourseGroupFragmentBindingImpl;
import cn.ixrono.propaganda.databinding.PushCourseItemBindingImpl;
import cn.ixrono.propaganda.databinding.PushCourseSimpleItemBindingImpl;
import cn.ixrono.propaganda.databinding.PushCourseTabActivityBindingImpl;
import cn.ixrono.propaganda.databinding.PushCourseTabItemBindingImpl;
import cn.ixrono.propaganda.databinding.PushManageCourseItemBindingImpl;
import cn.ixrono.propaganda.databinding.PushManageFolderActivityBindingImpl;
import cn.ixrono.propaganda.databinding.PushManageInputDialogBindingImpl;
import cn.ixrono.propaganda.databinding.PushOptionItemBindingImpl;
import cn.ixrono.propaganda.databinding.PushQuestionActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves only the 31 layouts listed below. Any other layout id passes through every method here as
 * "not mine": getDataBinder gives null and getLayoutId gives 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run densely from 1 to 31 and never use 0. SparseIntArray.get returns 0 for a
   * missing key, so 0 must stay free to mean "layout not in this module". Each new layout needs a
   * fresh code, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_BEDSCHANGEACTIVITY = 1;

  private static final int LAYOUT_BEDSCHANGEITEM = 2;

  private static final int LAYOUT_BEDSITEM = 3;

  private static final int LAYOUT_BEDSMANAGEACTIVITY = 4;

  private static final int LAYOUT_BEDSMANAGEITEM = 5;

  private static final int LAYOUT_PATIENTADDACTIVITY = 6;

  private static final int LAYOUT_PATIENTCODEACTIVITY = 7;

  private static final int LAYOUT_PATIENTCODEDIALOG = 8;

  private static final int LAYOUT_PATIENTCOURSEHEADERITEM = 9;

  private static final int LAYOUT_PATIENTCOURSEITEM = 10;

  private static final int LAYOUT_PATIENTDETAILSACTIVITY = 11;

  private static final int LAYOUT_PATIENTDIAGNOSTICRESULTACTIVITY = 12;

  private static final int LAYOUT_PATIENTDISCHARGEDACTIVITY = 13;

  private static final int LAYOUT_PATIENTDISCHARGEDHEADERITEM = 14;

  private static final int LAYOUT_PATIENTDISCHARGEDHEADERLAYOUT = 15;

  private static final int LAYOUT_PATIENTDISCHARGEDITEM = 16;

  private static final int LAYOUT_PATIENTSEARCHACTIVITY = 17;

  private static final int LAYOUT_PEEMPTYVIEW = 18;

  private static final int LAYOUT_PEITEM = 19;

  private static final int LAYOUT_PROPAGANDAFRAGMENT = 20;

  private static final int LAYOUT_PUSHBATCHTABACTIVITY = 21;

  private static final int LAYOUT_PUSHCOURSEGROUPFRAGMENT = 22;

  private static final int LAYOUT_PUSHCOURSEITEM = 23;

  private static final int LAYOUT_PUSHCOURSESIMPLEITEM = 24;

  private static final int LAYOUT_PUSHCOURSETABACTIVITY = 25;

  private static final int LAYOUT_PUSHCOURSETABITEM = 26;

  private static final int LAYOUT_PUSHMANAGECOURSEITEM = 27;

  private static final int LAYOUT_PUSHMANAGEFOLDERACTIVITY = 28;

  private static final int LAYOUT_PUSHMANAGEINPUTDIALOG = 29;

  private static final int LAYOUT_PUSHOPTIONITEM = 30;

  private static final int LAYOUT_PUSHQUESTIONACTIVITY = 31;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ codes above. The initial capacity of
   * 31 matches the number of entries, so filling the table does not make it grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each resource id has exactly one code. If two lines shared a resource id, the later put
    // would replace the earlier one, and that layout would reach the wrong switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beds_change_activity, LAYOUT_BEDSCHANGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beds_change_item, LAYOUT_BEDSCHANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beds_item, LAYOUT_BEDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beds_manage_activity, LAYOUT_BEDSMANAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beds_manage_item, LAYOUT_BEDSMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_add_activity, LAYOUT_PATIENTADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_code_activity, LAYOUT_PATIENTCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_code_dialog, LAYOUT_PATIENTCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_course_header_item, LAYOUT_PATIENTCOURSEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_course_item, LAYOUT_PATIENTCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_details_activity, LAYOUT_PATIENTDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_diagnostic_result_activity, LAYOUT_PATIENTDIAGNOSTICRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_discharged_activity, LAYOUT_PATIENTDISCHARGEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_discharged_header_item, LAYOUT_PATIENTDISCHARGEDHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_discharged_header_layout, LAYOUT_PATIENTDISCHARGEDHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_discharged_item, LAYOUT_PATIENTDISCHARGEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_search_activity, LAYOUT_PATIENTSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pe_empty_view, LAYOUT_PEEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pe_item, LAYOUT_PEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.propaganda_fragment, LAYOUT_PROPAGANDAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_batch_tab_activity, LAYOUT_PUSHBATCHTABACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_course_group_fragment, LAYOUT_PUSHCOURSEGROUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_course_item, LAYOUT_PUSHCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_course_simple_item, LAYOUT_PUSHCOURSESIMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_course_tab_activity, LAYOUT_PUSHCOURSETABACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_course_tab_item, LAYOUT_PUSHCOURSETABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_manage_course_item, LAYOUT_PUSHMANAGECOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_manage_folder_activity, LAYOUT_PUSHMANAGEFOLDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_manage_input_dialog, LAYOUT_PUSHMANAGEINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_option_item, LAYOUT_PUSHOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_question_activity, LAYOUT_PUSHQUESTIONACTIVITY);
  }

  /**
   * The returned list holds four mappers, for the base adapters library and three other packages.
   * Layouts and variable ids that this class does not know are looked up through them, which is
   * why this class can answer null or 0 for anything outside its own tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, so the list never needs to resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.ixrono.base.DataBinderMapperImpl());
    result.add(new cn.ixrono.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id with no entry. Only ids 0 to 32 resolve to a name
    // here, for example 17 gives "model", and any other id gives null.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Builds the binding for one root view in two steps. First the resource id is turned into a
   * local code. Then the view's tag is checked against the tag string of the matching layout. Only
   * the pair of a known layout and its exact tag produces a binding object. A missing tag or a tag
   * that does not match throws, and a layout from another module gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId the lookup yields 0. Example: R.layout.beds_item yields 3, which
    // selects the LAYOUT_BEDSITEM case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A code of 0 skips the tag checks entirely and falls through to the null at the end. That
    // null is how this mapper reports a layout it does not own.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view from another module
      // is therefore never rejected just because it has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the one expected string for that
      // layout, return the matching binding on success, and throw IllegalArgumentException
      // otherwise. No case falls through, because each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_BEDSCHANGEACTIVITY: {
          // The string literal is the receiver of equals, so any tag that is not an equal String
          // fails this test and leads to the exception. This includes tags of other types.
          if ("layout/beds_change_activity_0".equals(tag)) {
            return new BedsChangeActivityBindingImpl(component, view);
          }
          // The message contains the received tag, so a view inflated from a different layout or
          // version can be told apart from one that has no tag at all.
          throw new IllegalArgumentException("The tag for beds_change_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BEDSCHANGEITEM: {
          if ("layout/beds_change_item_0".equals(tag)) {
            return new BedsChangeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beds_change_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BEDSITEM: {
          if ("layout/beds_item_0".equals(tag)) {
            return new BedsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beds_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BEDSMANAGEACTIVITY: {
          if ("layout/beds_manage_activity_0".equals(tag)) {
            return new BedsManageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beds_manage_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BEDSMANAGEITEM: {
          if ("layout/beds_manage_item_0".equals(tag)) {
            return new BedsManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beds_manage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTADDACTIVITY: {
          if ("layout/patient_add_activity_0".equals(tag)) {
            return new PatientAddActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_add_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTCODEACTIVITY: {
          if ("layout/patient_code_activity_0".equals(tag)) {
            return new PatientCodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_code_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTCODEDIALOG: {
          if ("layout/patient_code_dialog_0".equals(tag)) {
            return new PatientCodeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_code_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTCOURSEHEADERITEM: {
          if ("layout/patient_course_header_item_0".equals(tag)) {
            return new PatientCourseHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_course_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTCOURSEITEM: {
          if ("layout/patient_course_item_0".equals(tag)) {
            return new PatientCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTDETAILSACTIVITY: {
          if ("layout/patient_details_activity_0".equals(tag)) {
            return new PatientDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTDIAGNOSTICRESULTACTIVITY: {
          if ("layout/patient_diagnostic_result_activity_0".equals(tag)) {
            return new PatientDiagnosticResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_diagnostic_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTDISCHARGEDACTIVITY: {
          if ("layout/patient_discharged_activity_0".equals(tag)) {
            return new PatientDischargedActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_discharged_activity is invalid. Received: " + tag);
        }
        // patient_discharged_header_item and patient_discharged_header_layout are separate
        // layouts. Each has its own code, tag and binding class, and they must not be merged.
        case  LAYOUT_PATIENTDISCHARGEDHEADERITEM: {
          if ("layout/patient_discharged_header_item_0".equals(tag)) {
            return new PatientDischargedHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_discharged_header_item is invalid. Received: " + tag);
        }
        // This tag ends in header_layout_0, not header_item_0. A view from the other header layout
        // fails this check and throws.
        case  LAYOUT_PATIENTDISCHARGEDHEADERLAYOUT: {
          if ("layout/patient_discharged_header_layout_0".equals(tag)) {
            return new PatientDischargedHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_discharged_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTDISCHARGEDITEM: {
          if ("layout/patient_discharged_item_0".equals(tag)) {
            return new PatientDischargedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_discharged_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTSEARCHACTIVITY: {
          if ("layout/patient_search_activity_0".equals(tag)) {
            return new PatientSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PEEMPTYVIEW: {
          if ("layout/pe_empty_view_0".equals(tag)) {
            return new PeEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pe_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PEITEM: {
          if ("layout/pe_item_0".equals(tag)) {
            return new PeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pe_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPAGANDAFRAGMENT: {
          if ("layout/propaganda_fragment_0".equals(tag)) {
            return new PropagandaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for propaganda_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHBATCHTABACTIVITY: {
          if ("layout/push_batch_tab_activity_0".equals(tag)) {
            return new PushBatchTabActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_batch_tab_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHCOURSEGROUPFRAGMENT: {
          if ("layout/push_course_group_fragment_0".equals(tag)) {
            return new PushCourseGroupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_course_group_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHCOURSEITEM: {
          if ("layout/push_course_item_0".equals(tag)) {
            return new PushCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHCOURSESIMPLEITEM: {
          if ("layout/push_course_simple_item_0".equals(tag)) {
            return new PushCourseSimpleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_course_simple_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHCOURSETABACTIVITY: {
          if ("layout/push_course_tab_activity_0".equals(tag)) {
            return new PushCourseTabActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_course_tab_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHCOURSETABITEM: {
          if ("layout/push_course_tab_item_0".equals(tag)) {
            return new PushCourseTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_course_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHMANAGECOURSEITEM: {
          if ("layout/push_manage_course_item_0".equals(tag)) {
            return new PushManageCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_manage_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHMANAGEFOLDERACTIVITY: {
          if ("layout/push_manage_folder_activity_0".equals(tag)) {
            return new PushManageFolderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_manage_folder_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHMANAGEINPUTDIALOG: {
          if ("layout/push_manage_input_dialog_0".equals(tag)) {
            return new PushManageInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_manage_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHOPTIONITEM: {
          if ("layout/push_option_item_0".equals(tag)) {
            return new PushOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_option_item is invalid. Received: " + tag);
        }
        // This is the highest code, 31, and the last case. A new layout would need code 32 here
        // and a matching put in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_PUSHQUESTIONACTIVITY: {
          if ("layout/push_question_activity_0".equals(tag)) {
            return new PushQuestionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_question_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because each numbered case returns or throws.
    // Every code from 1 to 31 has a case.
    return null;
  }

  /**
   * Works in the opposite direction from getDataBinder: it takes a root-view tag and returns the
   * resource layout id. The value 0 means the tag belongs to no layout in this module.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so callers can pass an untagged view's tag as
    // it is.
    if (tag == null) {
      return 0;
    }
    // The keys are exact strings. For example, "layout/pe_item_0" gives R.layout.pe_item, while
    // "layout/pe_item_1" or "pe_item" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null lookup result is turned into 0, which keeps the same "not found" value used by
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a layout whose root is made of several views. It reads the tag of only the first view,
   * and only to require that a tag exists. Whatever the input, the result is null or a
   * RuntimeException: null for a null or empty array, for a layout outside this module, and for a
   * tagged first view of a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checks the array before views[0] is read. Without this check an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same resource-id-to-code translation as the single-view method, where a code
    // of 0 means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that gets past the checks above ends here, so no layout in this module gets a
    // binding from this method.
    return null;
  }

  /**
   * Holds the reverse table for binding variable ids. It is public so that code outside this class
   * can read it directly, and it cannot be instantiated.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 33 matches the entries for ids 0 to 32.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 is "_all", and the remaining ids follow the names in alphabetical order from 1 to 32.
      // The names must stay in step with the variable ids the bindings use, or convertBrIdToString
      // will report the wrong property.
      sKeys.put(0, "_all");
      sKeys.put(1, "admissionTime");
      sKeys.put(2, "btnText");
      sKeys.put(3, "content");
      sKeys.put(4, "count");
      sKeys.put(5, "currentBed");
      sKeys.put(6, "dead");
      sKeys.put(7, "extend");
      sKeys.put(8, "extra");
      sKeys.put(9, "hint");
      sKeys.put(10, "isInput");
      sKeys.put(11, "isLoading");
      sKeys.put(12, "isSearch");
      sKeys.put(13, "isSearchEmpty");
      sKeys.put(14, "isSelectAll");
      sKeys.put(15, "isSuccess");
      sKeys.put(16, "leaveHospital");
      sKeys.put(17, "model");
      sKeys.put(18, "nameTitle");
      sKeys.put(19, "progress");
      sKeys.put(20, "regionName");
      sKeys.put(21, "select");
      sKeys.put(22, "selectAll");
      sKeys.put(23, "serial");
      sKeys.put(24, "showLine");
      sKeys.put(25, "showManage");
      sKeys.put(26, "state");
      sKeys.put(27, "subTitle");
      sKeys.put(28, "time");
      sKeys.put(29, "tips");
      sKeys.put(30, "title");
      sKeys.put(31, "userAnswer");
      sKeys.put(32, "view");
    }

    /**
     * The private constructor leaves the static table as the only way to use this class.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the table from root-view tag to resource layout id that getLayoutId reads. It is public
   * and static, and it cannot be instantiated.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 31 holds one tag for each layout code. HashMap resizes when its load factor
     * is reached, so this is a starting size and not a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each tag here must be exactly the string that the matching switch case in getDataBinder
      // compares against. If the two differed, getLayoutId would accept a view that getDataBinder
      // then rejects with IllegalArgumentException.
      sKeys.put("layout/beds_change_activity_0", R.layout.beds_change_activity);
      sKeys.put("layout/beds_change_item_0", R.layout.beds_change_item);
      sKeys.put("layout/beds_item_0", R.layout.beds_item);
      sKeys.put("layout/beds_manage_activity_0", R.layout.beds_manage_activity);
      sKeys.put("layout/beds_manage_item_0", R.layout.beds_manage_item);
      sKeys.put("layout/patient_add_activity_0", R.layout.patient_add_activity);
      sKeys.put("layout/patient_code_activity_0", R.layout.patient_code_activity);
      sKeys.put("layout/patient_code_dialog_0", R.layout.patient_code_dialog);
      sKeys.put("layout/patient_course_header_item_0", R.layout.patient_course_header_item);
      sKeys.put("layout/patient_course_item_0", R.layout.patient_course_item);
      sKeys.put("layout/patient_details_activity_0", R.layout.patient_details_activity);
      sKeys.put("layout/patient_diagnostic_result_activity_0", R.layout.patient_diagnostic_result_activity);
      sKeys.put("layout/patient_discharged_activity_0", R.layout.patient_discharged_activity);
      sKeys.put("layout/patient_discharged_header_item_0", R.layout.patient_discharged_header_item);
      sKeys.put("layout/patient_discharged_header_layout_0", R.layout.patient_discharged_header_layout);
      sKeys.put("layout/patient_discharged_item_0", R.layout.patient_discharged_item);
      sKeys.put("layout/patient_search_activity_0", R.layout.patient_search_activity);
      sKeys.put("layout/pe_empty_view_0", R.layout.pe_empty_view);
      sKeys.put("layout/pe_item_0", R.layout.pe_item);
      sKeys.put("layout/propaganda_fragment_0", R.layout.propaganda_fragment);
      sKeys.put("layout/push_batch_tab_activity_0", R.layout.push_batch_tab_activity);
      sKeys.put("layout/push_course_group_fragment_0", R.layout.push_course_group_fragment);
      sKeys.put("layout/push_course_item_0", R.layout.push_course_item);
      sKeys.put("layout/push_course_simple_item_0", R.layout.push_course_simple_item);
      sKeys.put("layout/push_course_tab_activity_0", R.layout.push_course_tab_activity);
      sKeys.put("layout/push_course_tab_item_0", R.layout.push_course_tab_item);
      sKeys.put("layout/push_manage_course_item_0", R.layout.push_manage_course_item);
      sKeys.put("layout/push_manage_folder_activity_0", R.layout.push_manage_folder_activity);
      sKeys.put("layout/push_manage_input_dialog_0", R.layout.push_manage_input_dialog);
      sKeys.put("layout/push_option_item_0", R.layout.push_option_item);
      sKeys.put("layout/push_question_activity_0", R.layout.push_question_activity);
    }

    /**
     * As with InnerBrLookup, the private constructor means only the static map is ever used.
     */
    private InnerLayoutIdLookup() {}
  }
}
