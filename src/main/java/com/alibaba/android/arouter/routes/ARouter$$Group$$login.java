/*
 * Registers the two activity routes of group login, both with no typed parameters:
 * /login/BindPhoneActivity and /login/LoginActivity. The map is keyed by each path as written,
 * while each RouteMeta keeps the lower-cased path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import cn.ixrono.login.ui.BindPhoneActivity;
import cn.ixrono.login.ui.LoginActivity;

/**
 * What arouter-compiler generates for the routes of group "login".
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/BindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/login/bindphoneactivity", "login", null, -1, -2147483648));
    atlas.put("/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/loginactivity", "login", null, -1, -2147483648));
  }
}
