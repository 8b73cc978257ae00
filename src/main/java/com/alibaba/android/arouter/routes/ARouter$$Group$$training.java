package com.alibaba.android.arouter.routes;

import cn.ixrono.home.ui.training.details.NoteActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * What ARouter's annotation processor generates for the routes of the home module's group
 * "training" (NoteActivity's @Route and its @Autowired "object_id" and "object_type", Strings).
 */
public class ARouter$$Group$$training implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/training/NoteActivity", RouteMeta.build(RouteType.ACTIVITY, NoteActivity.class, "/training/noteactivity", "training", new java.util.HashMap<String, Integer>(){{put("object_id", 8); put("object_type", 8); }}, -1, -2147483648));
  }
}
