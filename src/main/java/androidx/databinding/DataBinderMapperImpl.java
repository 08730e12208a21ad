package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it hands every layout on to the app's own mapper (which in turn adds the
 * databinding-adapters library's mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Only the app's mapper is added here; the adapters library's mapper is reached through
        // it.
        addMapper(new com.obrevik.android.DataBinderMapperImpl());
    }
}
