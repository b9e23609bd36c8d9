/*
 * Builds HomeBucketListPopulator objects for Dagger from nine providers: a Translator, a Locale,
 * an AmountFormatter and six item mappers. The constructor or create() only stores the providers,
 * and each get() call then asks every provider for one value and passes all nine to the populator
 * constructor. newHomeBucketListPopulator does the same construction from values the caller
 * already holds, with no providers involved. The factory keeps no state beyond its final provider
 * fields, so one factory can serve any number of get() calls.
 */
package com.belvavio.belvavio.presentation.screen.home.list;

import com.belvavio.belvavio.core.components.translator.Translator;
import com.belvavio.belvavio.presentation.internal.formater.AmountFormatter;
import com.belvavio.belvavio.presentation.screen.home.list.item.cardactivation.mapper.HomeBucketCardActivationItemModelMapper;
import com.belvavio.belvavio.presentation.screen.home.list.item.emptytodos.HomeBucketEmptyTodosMapper;
import com.belvavio.belvavio.presentation.screen.home.list.item.expenseawaitingreimbursement.HomeBucketExpensesAwaitingReimbursementMapper;
import com.belvavio.belvavio.presentation.screen.home.list.item.listtodos.HomeBucketListTodosMapper;
import com.belvavio.belvavio.presentation.screen.home.list.item.overduepayments.HomeBucketOverduePaymentsMapper;
import com.belvavio.belvavio.presentation.screen.home.list.item.plasticcardinfo.mapper.HomeBucketPlasticCardInfoItemModelMapper;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the injection graph treat this object as a Provider of
 * HomeBucketListPopulator, so other factories can take it as a constructor argument.
 */
public final class HomeBucketListPopulator_Factory implements Factory<HomeBucketListPopulator> {
  /**
   * None of the provider fields is resolved when the factory is built; each is read only inside
   * get(), so the graph can be wired before any translator, locale, formatter or mapper exists.
   */
  private final Provider<Translator> translatorProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<HomeBucketPlasticCardInfoItemModelMapper> plasticCardInfoModelMapperProvider;

  private final Provider<HomeBucketCardActivationItemModelMapper> cardActivationModelMapperProvider;

  private final Provider<HomeBucketEmptyTodosMapper> emptyTodosMapperProvider;

  private final Provider<HomeBucketListTodosMapper> listTodosMapperProvider;

  private final Provider<HomeBucketOverduePaymentsMapper> overduePaymentsMapperProvider;

  private final Provider<HomeBucketExpensesAwaitingReimbursementMapper> expensesAwaitingReimbursementMapperProvider;

  /**
   * The references are stored without null checks, so a null provider passed here only fails
   * later, when get() calls it.
   */
  public HomeBucketListPopulator_Factory(Provider<Translator> translatorProvider,
      Provider<Locale> localeProvider, Provider<AmountFormatter> amountFormatterProvider,
      Provider<HomeBucketPlasticCardInfoItemModelMapper> plasticCardInfoModelMapperProvider,
      Provider<HomeBucketCardActivationItemModelMapper> cardActivationModelMapperProvider,
      Provider<HomeBucketEmptyTodosMapper> emptyTodosMapperProvider,
      Provider<HomeBucketListTodosMapper> listTodosMapperProvider,
      Provider<HomeBucketOverduePaymentsMapper> overduePaymentsMapperProvider,
      Provider<HomeBucketExpensesAwaitingReimbursementMapper> expensesAwaitingReimbursementMapperProvider) {
    this.translatorProvider = translatorProvider;
    this.localeProvider = localeProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.plasticCardInfoModelMapperProvider = plasticCardInfoModelMapperProvider;
    this.cardActivationModelMapperProvider = cardActivationModelMapperProvider;
    this.emptyTodosMapperProvider = emptyTodosMapperProvider;
    this.listTodosMapperProvider = listTodosMapperProvider;
    this.overduePaymentsMapperProvider = overduePaymentsMapperProvider;
    this.expensesAwaitingReimbursementMapperProvider = expensesAwaitingReimbursementMapperProvider;
  }

  @Override
  public HomeBucketListPopulator get() {
    // Each call fetches one value from every provider and builds a new populator. Whether two
    // populators share the same translator or mapper depends on how each provider is scoped, not
    // on this factory. The argument order must match the populator constructor's parameter order.
    return new HomeBucketListPopulator(translatorProvider.get(), localeProvider.get(), amountFormatterProvider.get(), plasticCardInfoModelMapperProvider.get(), cardActivationModelMapperProvider.get(), emptyTodosMapperProvider.get(), listTodosMapperProvider.get(), overduePaymentsMapperProvider.get(), expensesAwaitingReimbursementMapperProvider.get());
  }

  /**
   * Static entry point that returns a new factory on every call, unlike the no-argument mapper
   * factories, which hand back one shared INSTANCE.
   */
  public static HomeBucketListPopulator_Factory create(Provider<Translator> translatorProvider,
      Provider<Locale> localeProvider, Provider<AmountFormatter> amountFormatterProvider,
      Provider<HomeBucketPlasticCardInfoItemModelMapper> plasticCardInfoModelMapperProvider,
      Provider<HomeBucketCardActivationItemModelMapper> cardActivationModelMapperProvider,
      Provider<HomeBucketEmptyTodosMapper> emptyTodosMapperProvider,
      Provider<HomeBucketListTodosMapper> listTodosMapperProvider,
      Provider<HomeBucketOverduePaymentsMapper> overduePaymentsMapperProvider,
      Provider<HomeBucketExpensesAwaitingReimbursementMapper> expensesAwaitingReimbursementMapperProvider) {
    return new HomeBucketListPopulator_Factory(translatorProvider, localeProvider, amountFormatterProvider, plasticCardInfoModelMapperProvider, cardActivationModelMapperProvider, emptyTodosMapperProvider, listTodosMapperProvider, overduePaymentsMapperProvider, expensesAwaitingReimbursementMapperProvider);
  }

  /**
   * Builds a populator directly from resolved dependencies, skipping the providers. The parameters
   * are passed through in the same order as in get().
   */
  public static HomeBucketListPopulator newHomeBucketListPopulator(Translator translator,
      Locale locale, AmountFormatter amountFormatter,
      HomeBucketPlasticCardInfoItemModelMapper plasticCardInfoModelMapper,
      HomeBucketCardActivationItemModelMapper cardActivationModelMapper,
      HomeBucketEmptyTodosMapper emptyTodosMapper, HomeBucketListTodosMapper listTodosMapper,
      HomeBucketOverduePaymentsMapper overduePaymentsMapper,
      HomeBucketExpensesAwaitingReimbursementMapper expensesAwaitingReimbursementMapper) {
    return new HomeBucketListPopulator(translator, locale, amountFormatter, plasticCardInfoModelMapper, cardActivationModelMapper, emptyTodosMapper, listTodosMapper, overduePaymentsMapper, expensesAwaitingReimbursementMapper);
  }
}
