// Stand-in for the data-binding runtime (com.android.databinding:library): MergedDataBinderMapper, asking each added mapper in turn.
package android.databinding;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<?>> mExistingMappers = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<>();

    /** Adds the mapper and, recursively, its dependencies; each mapper class only once. */
    public void addMapper(DataBinderMapper mapper) {
        if (mExistingMappers.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    /** The first answer other than {@code none} (or null) among the mappers, else {@code none}. */
    private <R> R ask(Function<DataBinderMapper, R> question, R none) {
        for (DataBinderMapper mapper : mMappers) {
            R answer = question.apply(mapper);
            if (answer != null && !answer.equals(none)) {
                return answer;
            }
        }
        return none;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return ask(m -> m.getDataBinder(component, view, layoutId), null);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return ask(m -> m.getDataBinder(component, views, layoutId), null);
    }

    @Override
    public int getLayoutId(String tag) {
        return ask(m -> m.getLayoutId(tag), 0);
    }

    @Override
    public String convertBrIdToString(int id) {
        return ask(m -> m.convertBrIdToString(id), null);
    }
}
