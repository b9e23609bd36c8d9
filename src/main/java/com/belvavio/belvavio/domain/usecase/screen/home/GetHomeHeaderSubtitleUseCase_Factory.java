/*
 * Assembles GetHomeHeaderSubtitleUseCase from five collaborators: the login check, the plastic
 * card use case, the card access use case, and both home bucket list use cases, requester and
 * approver. create stores one provider per collaborator, and get resolves all five in that order
 * and passes them to a new use case. newGetHomeHeaderSubtitleUseCase accepts instances that are
 * already built. The two bucket list use cases themselves depend on to-do use cases, so one get
 * call here can cascade through several factories.
 */
package com.belvavio.belvavio.domain.usecase.screen.home;

import com.belvavio.belvavio.domain.usecase.business.plasticcard.GetPlasticCardUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.GetUserCardsAccessUseCase;
import com.belvavio.belvavio.domain.usecase.business.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeHeaderSubtitleUseCase_Factory
    implements Factory<GetHomeHeaderSubtitleUseCase> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider;

  private final Provider<GetUserCardsAccessUseCase> getUserCardsAccessUseCaseProvider;

  /**
   * The two bucket list providers have distinct types, so the compiler catches a mix-up between
   * them. The positional order in get and create must still match the use case constructor.
   */
  private final Provider<GetHomeRequesterBucketListUseCase> getHomeRequesterBucketListUseCaseProvider;

  private final Provider<GetHomeApproverBucketListUseCase> getHomeApproverBucketListUseCaseProvider;

  public GetHomeHeaderSubtitleUseCase_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<GetUserCardsAccessUseCase> getUserCardsAccessUseCaseProvider,
      Provider<GetHomeRequesterBucketListUseCase> getHomeRequesterBucketListUseCaseProvider,
      Provider<GetHomeApproverBucketListUseCase> getHomeApproverBucketListUseCaseProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getPlasticCardUseCaseProvider = getPlasticCardUseCaseProvider;
    this.getUserCardsAccessUseCaseProvider = getUserCardsAccessUseCaseProvider;
    this.getHomeRequesterBucketListUseCaseProvider = getHomeRequesterBucketListUseCaseProvider;
    this.getHomeApproverBucketListUseCaseProvider = getHomeApproverBucketListUseCaseProvider;
  }

  @Override
  public GetHomeHeaderSubtitleUseCase get() {
    // All five providers are called on each invocation, whatever the use case later needs at run
    // time. An exception from any provider aborts construction, and no partial instance is
    // returned.
    return new GetHomeHeaderSubtitleUseCase(isUserLoggedInUseCaseProvider.get(), getPlasticCardUseCaseProvider.get(), getUserCardsAccessUseCaseProvider.get(), getHomeRequesterBucketListUseCaseProvider.get(), getHomeApproverBucketListUseCaseProvider.get());
  }

  public static GetHomeHeaderSubtitleUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetPlasticCardUseCase> getPlasticCardUseCaseProvider,
      Provider<GetUserCardsAccessUseCase> getUserCardsAccessUseCaseProvider,
      Provider<GetHomeRequesterBucketListUseCase> getHomeRequesterBucketListUseCaseProvider,
      Provider<GetHomeApproverBucketListUseCase> getHomeApproverBucketListUseCaseProvider) {
    return new GetHomeHeaderSubtitleUseCase_Factory(isUserLoggedInUseCaseProvider, getPlasticCardUseCaseProvider, getUserCardsAccessUseCaseProvider, getHomeRequesterBucketListUseCaseProvider, getHomeApproverBucketListUseCaseProvider);
  }

  public static GetHomeHeaderSubtitleUseCase newGetHomeHeaderSubtitleUseCase(
      IsUserLoggedInUseCase isUserLoggedInUseCase, GetPlasticCardUseCase getPlasticCardUseCase,
      GetUserCardsAccessUseCase getUserCardsAccessUseCase,
      GetHomeRequesterBucketListUseCase getHomeRequesterBucketListUseCase,
      GetHomeApproverBucketListUseCase getHomeApproverBucketListUseCase) {
    // Uses the same argument order as get, so both construction paths yield equivalent objects for
    // the same dependencies.
    return new GetHomeHeaderSubtitleUseCase(isUserLoggedInUseCase, getPlasticCardUseCase, getUserCardsAccessUseCase, getHomeRequesterBucketListUseCase, getHomeApproverBucketListUseCase);
  }
}
