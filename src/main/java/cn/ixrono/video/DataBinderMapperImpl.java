/*
 * Maps this module's three data-bound layouts to their binding classes for the data-binding
 * runtime. A layout resource id is first turned into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against that layout's expected tag
 * before the binding is built. getLayoutId maps the other way, from tag to resource id.
 * collectDependencies lists the mappers of libraries this module builds on.
 */
package cn.ixrono.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixrono.video.databinding.ActivityVideoPlayerBindingImpl;
import cn.ixrono.video.databinding.ActivityVideoPlayerFullBindingImpl;
import cn.ixrono.video.databinding.VideoAuthDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 1;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYERFULL = 2;

  private static final int LAYOUT_VIDEOAUTHDIALOG = 3;

  /**
   * SparseIntArray.get returns 0 for missing keys, so the local constants start at 1 and a result
   * of 0 means the layout is not from this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixrono.video.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixrono.video.R.layout.activity_video_player_full, LAYOUT_ACTIVITYVIDEOPLAYERFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.ixrono.video.R.layout.video_auth_dialog, LAYOUT_VIDEOAUTHDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not in this module return null without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag throws, and a tag that differs from the
        // expected string throws IllegalArgumentException naming that layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYERFULL: {
          if("layout/activity_video_player_full_0".equals(tag)) {
            return new ActivityVideoPlayerFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player_full is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOAUTHDIALOG: {
          if("layout/video_auth_dialog_0".equals(tag)) {
            return new VideoAuthDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_auth_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check this overload returns null for every
      // layout. A known layout whose first view has no tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids absent from InnerBrLookup give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.ixrono.base.DataBinderMapperImpl());
    result.add(new cn.ixrono.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // These fifteen names are numbered alphabetically among themselves, starting at _all as 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "duration");
      sKeys.put(3, "extra");
      sKeys.put(4, "hint");
      sKeys.put(5, "isLoading");
      sKeys.put(6, "isSuccess");
      sKeys.put(7, "model");
      sKeys.put(8, "progress");
      sKeys.put(9, "select");
      sKeys.put(10, "state");
      sKeys.put(11, "subTitle");
      sKeys.put(12, "title");
      sKeys.put(13, "userAnswer");
      sKeys.put(14, "view");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // Keys are the same tag strings that getDataBinder checks, so a valid tag maps back to the
      // layout that accepts it.
      sKeys.put("layout/activity_video_player_0", cn.ixrono.video.R.layout.activity_video_player);
      sKeys.put("layout/activity_video_player_full_0", cn.ixrono.video.R.layout.activity_video_player_full);
      sKeys.put("layout/video_auth_dialog_0", cn.ixrono.video.R.layout.video_auth_dialog);
    }

    private InnerLayoutIdLookup() {}
  }
}
