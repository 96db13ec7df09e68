/*
 * The constructor registers one module mapper, and every layout lookup then searches the merged
 * list that this registration builds.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil asks: the app module's mapper, which brings in the mappers of every
 * module it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.privatix.dynamicfreewallpapers.DataBinderMapperImpl());
  }
}
