/*
 * Registers the one route of group reset, /reset/ResetPasswordActivity, which opens
 * ResetPasswordActivity. The login module's root lists this group beside login, so both groups
 * load from that one module.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import cn.ixrono.login.ui.reset.ResetPasswordActivity;

/**
 * What arouter-compiler generates for the routes of group "reset".
 */
public class ARouter$$Group$$reset implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/reset/ResetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ResetPasswordActivity.class, "/reset/resetpasswordactivity", "reset", null, -1, -2147483648));
  }
}
