package androidx.databinding;

/** The mapper that DataBindingUtil creates: hands on to the app's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.ys.resemble.DataBinderMapperImpl());
    }
}
