package androidx.databinding;

/**
 * What the data binding compiler generates in the app module: DataBindingUtil instantiates
 * androidx.databinding.DataBinderMapperImpl (it is not in databinding-runtime). It merges the
 * module mappers; MergedDataBinderMapper also adds each mapper's collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.ixrono.base.DataBinderMapperImpl());
    addMapper(new cn.ixrono.login.DataBinderMapperImpl());
    addMapper(new cn.ixrono.propaganda.DataBinderMapperImpl());
    addMapper(new cn.ixrono.payment.DataBinderMapperImpl());
    addMapper(new cn.ixrono.course.DataBinderMapperImpl());
    addMapper(new cn.ixrono.question.DataBinderMapperImpl());
    addMapper(new cn.ixrono.web.DataBinderMapperImpl());
    addMapper(new cn.ixrono.video.DataBinderMapperImpl());
    addMapper(new cn.ixrono.user.DataBinderMapperImpl());
    addMapper(new cn.ixrono.home.DataBinderMapperImpl());
  }
}
