/*
 * The data binding entry mapper, merging in the app module's generated mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenretra.video_slideshow_maker.DataBinderMapperImpl());
  }
}
