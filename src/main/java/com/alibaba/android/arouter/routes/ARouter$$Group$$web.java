package com.alibaba.android.arouter.routes;

import cn.ixrono.web.SimpleWebActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * What ARouter's annotation processor generates for the routes of the web module's group "web"
 * (SimpleWebActivity's @Route and its @Autowired "config", a Serializable).
 */
public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/web/WebActivity", RouteMeta.build(RouteType.ACTIVITY, SimpleWebActivity.class, "/web/webactivity", "web", new java.util.HashMap<String, Integer>(){{put("config", 9); }}, -1, -2147483648));
  }
}
