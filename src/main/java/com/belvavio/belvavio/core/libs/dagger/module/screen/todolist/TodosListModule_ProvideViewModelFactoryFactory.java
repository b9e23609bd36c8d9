package com.belvavio.belvavio.core.libs.dagger.module.screen.todolist;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.todolist.TodosListActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodosListModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<TodosListActivityViewModel> todosListActivityViewModelProvider;

  public TodosListModule_ProvideViewModelFactoryFactory(
      Provider<TodosListActivityViewModel> todosListActivityViewModelProvider) {
    this.todosListActivityViewModelProvider = todosListActivityViewModelProvider;
  }

  /**
   * The Provider goes through unresolved, so building the view model is left to the returned
   * factory.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(todosListActivityViewModelProvider);
  }

  public static TodosListModule_ProvideViewModelFactoryFactory create(
      Provider<TodosListActivityViewModel> todosListActivityViewModelProvider) {
    return new TodosListModule_ProvideViewModelFactoryFactory(todosListActivityViewModelProvider);
  }

  /**
   * A null factory from the module becomes a NullPointerException with the message below, not a
   * null return.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      Provider<TodosListActivityViewModel> todosListActivityViewModelProvider) {
    return Preconditions.checkNotNull(TodosListModule.provideViewModelFactory(todosListActivityViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
