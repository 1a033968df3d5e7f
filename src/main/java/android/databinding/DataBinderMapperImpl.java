package android.databinding;

/**
 * The app's root mapper, as the data-binding compiler generates it: DataBindingUtil looks up every
 * layout through it. The app's mapper brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fensaro.sellon.DataBinderMapperImpl());
        addMapper(new com.fensaro.sellon.transaction.DataBinderMapperImpl());
        addMapper(new com.fensaro.sellon.chatting.DataBinderMapperImpl());
        addMapper(new com.fensaro.sellon.product.DataBinderMapperImpl());
        addMapper(new com.fensaro.sellon.authentication.DataBinderMapperImpl());
        addMapper(new com.fensaro.sellon.profile.DataBinderMapperImpl());
        addMapper(new com.fensaro.sellon.setting.DataBinderMapperImpl());
    }
}
