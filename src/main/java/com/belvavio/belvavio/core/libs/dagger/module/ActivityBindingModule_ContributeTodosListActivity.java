package com.belvavio.belvavio.core.libs.dagger.module;

import com.belvavio.belvavio.core.libs.dagger.module.screen.todolist.TodosListModule;
import com.belvavio.belvavio.presentation.screen.todolist.TodosListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeTodosListActivity.TodosListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeTodosListActivity {

    private ActivityBindingModule_ContributeTodosListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(TodosListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_ContributeTodosListActivity.TodosListActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {TodosListModule.class})
    public interface TodosListActivitySubcomponent extends AndroidInjector<TodosListActivity> {

        // Abstract, and Dagger generates its implementation, which seeds the activity instance.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TodosListActivity> {}
    }
}
