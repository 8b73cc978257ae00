package com.alibaba.android.arouter.routes;

import cn.ixrono.question.ui.question.SingleAnswerActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * What ARouter's annotation processor generates for the routes of the question module's group
 * "question" (SingleAnswerActivity's @Route).
 */
public class ARouter$$Group$$question implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/question/SingleAnswerActivity", RouteMeta.build(RouteType.ACTIVITY, SingleAnswerActivity.class, "/question/singleansweractivity", "question", null, -1, -2147483648));
  }
}
