/*
 * Registers the one route of group course. The path /course/QuestionAnswerActivity opens
 * QuestionAnswerActivity as an activity, with no typed parameters, priority -1 and the extra flags
 * left at Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import cn.ixrono.course.ui.expert.QuestionAnswerActivity;

/**
 * What arouter-compiler generates for the routes of group "course".
 */
public class ARouter$$Group$$course implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/course/QuestionAnswerActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionAnswerActivity.class, "/course/questionansweractivity", "course", null, -1, -2147483648));
  }
}
