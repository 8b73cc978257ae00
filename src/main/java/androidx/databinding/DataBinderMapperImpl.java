package androidx.databinding;

/**
 * What the data binding compiler generates in the app module: DataBindingUtil instantiates
 * androidx.databinding.DataBinderMapperImpl (it is not in databinding-runtime). It adds the app
 * module's mapper; MergedDataBinderMapper also adds each mapper's collectDependencies(), which
 * reach every module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.ixrono.yh.DataBinderMapperImpl());
  }
}
