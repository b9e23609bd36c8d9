package com.belvavio.belvavio.core.libs.dagger.module.screen.todolist;

import androidx.lifecycle.ViewModelProvider;

import com.belvavio.belvavio.presentation.screen.todolist.TodosListActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodosListModule_Companion_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final TodosListModule.Companion module;

  private final Provider<TodosListActivityViewModel> todosListActivityViewModelProvider;

  public TodosListModule_Companion_ProvideViewModelFactoryFactory(TodosListModule.Companion module,
      Provider<TodosListActivityViewModel> todosListActivityViewModelProvider) {
    this.module = module;
    this.todosListActivityViewModelProvider = todosListActivityViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(module, todosListActivityViewModelProvider);
  }

  /**
   * Equivalent to calling the constructor with the same arguments.
   */
  public static TodosListModule_Companion_ProvideViewModelFactoryFactory create(
      TodosListModule.Companion module,
      Provider<TodosListActivityViewModel> todosListActivityViewModelProvider) {
    return new TodosListModule_Companion_ProvideViewModelFactoryFactory(module, todosListActivityViewModelProvider);
  }

  /**
   * A static entry point that needs no factory object. A null from the module raises
   * NullPointerException with the message below.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      TodosListModule.Companion instance,
      Provider<TodosListActivityViewModel> todosListActivityViewModelProvider) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(todosListActivityViewModelProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
