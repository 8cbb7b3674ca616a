package androidx.databinding;

/**
 * The application-level mapper that DataBindingUtil creates by this exact name: it merges the
 * app's own mapper, which brings in its dependencies' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper is the only one merged here; dependency mappers come in through it.
    addMapper(new com.vellalor.romansia.DataBinderMapperImpl());
  }
}
