/*
 * Registers the app module's generated binding mapper with the merged mapper that DataBindingUtil
 * consults.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.a73233.carefree.DataBinderMapperImpl());
  }
}
