/*
 * Binds each domain repository interface to its data-layer implementation for Dagger, so the rest
 * of the app asks only for interfaces such as ExpenseRepository and never names an Impl class.
 * Each provider takes its data sources and mappers as parameters, which Dagger resolves from other
 * bindings in the graph, and passes them by name into one Impl constructor. The inputs fall into
 * three groups: remote sources (REST and GraphQL), local stores (Realm, shared preferences, disk)
 * and mappers between their models. Every provider is @Singleton, so within one component each
 * repository is built once, on first request, and then reused. No provider calls another directly,
 * and build order follows only from parameter types.
 */
package com.belvavio.belvavio.core.libs.dagger.module.common

import com.belvavio.belvavio.data.repository.AuthRepositoryImpl
import com.belvavio.belvavio.data.repository.BankableRepositoryImpl
import com.belvavio.belvavio.data.repository.BudgetRepositoryImpl
import com.belvavio.belvavio.data.repository.CardRepositoryImpl
import com.belvavio.belvavio.data.repository.CompanyRepositoryImpl
import com.belvavio.belvavio.data.repository.CostCenterRepositoryImpl
import com.belvavio.belvavio.data.repository.CurrencyRepositoryImpl
import com.belvavio.belvavio.data.repository.CustomFieldRepositoryImpl
import com.belvavio.belvavio.data.repository.DeviceTokenRepositoryImpl
import com.belvavio.belvavio.data.repository.DraftRepositoryImpl
import com.belvavio.belvavio.data.repository.ExpenseRepositoryImpl
import com.belvavio.belvavio.data.repository.FileRepositoryImpl
import com.belvavio.belvavio.data.repository.MeRepositoryImpl
import com.belvavio.belvavio.data.repository.NotificationRepositoryImpl
import com.belvavio.belvavio.data.repository.OnboardingRepositoryImpl
import com.belvavio.belvavio.data.repository.PaymentRepositoryImpl
import com.belvavio.belvavio.data.repository.RequestRepositoryImpl
import com.belvavio.belvavio.data.repository.SupplierRepositoryImpl
import com.belvavio.belvavio.data.repository.TeamRepositoryImpl
import com.belvavio.belvavio.data.repository.TodoRepositoryImpl
import com.belvavio.belvavio.data.repository.VirtualCardRepositoryImpl
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.company.CompanyGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.currency.CurrencyGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.customfield.CustomFieldGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.expense.ExpenseGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.me.MeGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.payment.PaymentGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.plasticcard.PlasticCardGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.request.RequestGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.supplier.SupplierGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.todo.TodoGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.virtualcard.VirtualCardGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCompanyMemberMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCurrencyMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldAssociationToCustomFieldValueMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLCustomFieldValueMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLExpenseMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaginationInfoMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaymentMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPaymentsFiltersMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPlasticCardMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestFiltersMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestStateMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLRequestTypeMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLTeamMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLUserDataCompanyMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLVirtualCardMapper
import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthEmailRestDataSource
import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthOpenIDRestDataSource
import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthRefreshTokenRestDataSource
import com.belvavio.belvavio.data.source.api.rest.datasource.authentication.AuthSamlRestDataSource
import com.belvavio.belvavio.data.source.api.rest.datasource.bankable.BankableRestDataSource
import com.belvavio.belvavio.data.source.api.rest.datasource.budget.BudgetRestDataSource
import com.belvavio.belvavio.data.source.api.rest.datasource.card.CardRestDataSource
import com.belvavio.belvavio.data.source.api.rest.datasource.costcenter.CostCenterRestDataSource
import com.belvavio.belvavio.data.source.api.rest.datasource.draft.DraftRestDataSource
import com.belvavio.belvavio.data.source.api.rest.datasource.file.FileRestDataSource
import com.belvavio.belvavio.data.source.api.rest.datasource.notification.DeviceTokenRemoteDataSource
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiAmountMapper
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiBudgetBreakdownMapper
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiCostCenterMapper
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiTransactionDuplicateMapper
import com.belvavio.belvavio.data.source.api.rest.mapper.ApiTransactionDuplicateSourceTypeMapper
import com.belvavio.belvavio.data.source.disk.datasource.file.FileDiskStorageDataSource
import com.belvavio.belvavio.data.source.realm.datasource.budget.BudgetBreakdownRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.company.CompanyRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.costcenter.CostCenterRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.currency.CurrencyRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.customfile.CustomFileRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.draft.DraftRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.expense.ExpenseRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.payment.PaymentRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.plasticcard.PlasticCardRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.request.RequestRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.supplier.SupplierRealmDataSource
import com.belvavio.belvavio.data.source.realm.datasource.team.TeamRealmDataSource
import com.belvavio.belvavio.data.source.realm.mapper.BudgetBreakdownDAOMapper
import com.belvavio.belvavio.data.source.realm.mapper.CompanyDAOMapper
import com.belvavio.belvavio.data.source.realm.mapper.CostCenterDAOMapper
import com.belvavio.belvavio.data.source.realm.mapper.PlasticCardDAOMapper
import com.belvavio.belvavio.data.source.sharedpref.datasource.authentication.AuthSharedPrefDataSource
import com.belvavio.belvavio.data.source.sharedpref.datasource.authentication.DeviceTokenSharedPrefDataSource
import com.belvavio.belvavio.data.source.sharedpref.datasource.company.CompanySharedPrefDataSource
import com.belvavio.belvavio.data.source.sharedpref.datasource.me.MeSharedPrefDataSource
import com.belvavio.belvavio.data.source.sharedpref.datasource.notification.NotificationSharedPrefDataSource
import com.belvavio.belvavio.data.source.sharedpref.datasource.onboarding.OnboardingSharedPrefDataSource
import com.belvavio.belvavio.data.source.sharedpref.datasource.plasticcard.PlasticCardSharedPrefDataSource
import com.belvavio.belvavio.data.source.sharedpref.datasource.supplier.SupplierSharedPrefDataSource
import com.belvavio.belvavio.domain.repository.AuthRepository
import com.belvavio.belvavio.domain.repository.BankableRepository
import com.belvavio.belvavio.domain.repository.BudgetRepository
import com.belvavio.belvavio.domain.repository.CardRepository
import com.belvavio.belvavio.domain.repository.CompanyRepository
import com.belvavio.belvavio.domain.repository.CostCenterRepository
import com.belvavio.belvavio.domain.repository.CurrencyRepository
import com.belvavio.belvavio.domain.repository.CustomFieldRepository
import com.belvavio.belvavio.domain.repository.DeviceTokenRepository
import com.belvavio.belvavio.domain.repository.DraftRepository
import com.belvavio.belvavio.domain.repository.ExpenseRepository
import com.belvavio.belvavio.domain.repository.FileRepository
import com.belvavio.belvavio.domain.repository.MeRepository
import com.belvavio.belvavio.domain.repository.NotificationRepository
import com.belvavio.belvavio.domain.repository.OnboardingRepository
import com.belvavio.belvavio.domain.repository.PaymentRepository
import com.belvavio.belvavio.domain.repository.RequestRepository
import com.belvavio.belvavio.domain.repository.SupplierRepository
import com.belvavio.belvavio.domain.repository.TeamRepository
import com.belvavio.belvavio.domain.repository.TodoRepository
import com.belvavio.belvavio.domain.repository.VirtualCardRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * DeviceTokenRepositoryImpl gets one local store and one remote source for the token. Dagger
     * matches parameters by type, not by name, so both DeviceTokenSharedPrefDataSource and
     * DeviceTokenRemoteDataSource need bindings somewhere in the graph. If either is missing,
     * compilation fails rather than the app failing at runtime. The arguments are passed by name,
     * so renaming a constructor parameter in the Impl breaks this call.
     */
    @Provides
    @Singleton
    fun provideDeviceTokenRepository(
        deviceTokenSharedPrefDataSource: DeviceTokenSharedPrefDataSource,
        deviceTokenRemoteDataSource: DeviceTokenRemoteDataSource
    ): DeviceTokenRepository =
        DeviceTokenRepositoryImpl(
            deviceTokenSharedPrefDataSource = deviceTokenSharedPrefDataSource,
            deviceTokenRemoteDataSource = deviceTokenRemoteDataSource
        )

    @Provides
    @Singleton
    fun provideOnboardingRepository(
        onboardingSharedPrefDataSource: OnboardingSharedPrefDataSource
    ): OnboardingRepository =
        OnboardingRepositoryImpl(onboardingSharedPrefDataSource = onboardingSharedPrefDataSource)

    /**
     * The four REST authentication sources (email, OpenID, SAML, refresh token) and the
     * shared-preferences auth store all go into a single AuthRepositoryImpl. Callers therefore
     * have one injected entry point whichever sign-in source it uses. Adding a sign-in source
     * means adding a parameter here and a matching named argument, and the new source type needs
     * its own binding.
     */
    @Provides
    @Singleton
    fun provideAuthRepository(
        authEmailRestDataSource: AuthEmailRestDataSource,
        authOpenIDRestDataSource: AuthOpenIDRestDataSource,
        authSamlRestDataSource: AuthSamlRestDataSource,
        authSharedPrefDataSource: AuthSharedPrefDataSource,
        authRefreshTokenRestDataSource: AuthRefreshTokenRestDataSource
    ): AuthRepository =
        AuthRepositoryImpl(
            authEmailRestDataSource = authEmailRestDataSource,
            authOpenIDRestDataSource = authOpenIDRestDataSource,
            authSamlRestDataSource = authSamlRestDataSource,
            authSharedPrefDataSource = authSharedPrefDataSource,
            authRefreshTokenRestDataSource = authRefreshTokenRestDataSource
        )

    /**
     * MeRepository is built from the CompanyRepository that provideCompanyRepository binds, so the
     * company graph has to exist first. CompanyRepository must never come to depend on
     * MeRepository, directly or through another binding. Dagger rejects such a cycle at compile
     * time. GraphQLExpenseMapper and CompanySharedPrefDataSource are also
     * requested by provideExpenseRepository and provideCompanyRepository. Whether all of them get
     * one shared instance depends on how those types are scoped.
     */
    @Provides
    @Singleton
    fun provideMeRepository(
        graphQLExpenseMapper: GraphQLExpenseMapper,
        meSharedPrefDataSource: MeSharedPrefDataSource,
        meGraphQLDataSource: MeGraphQLDataSource,
        companySharedPrefDataSource: CompanySharedPrefDataSource,
        companyRepository: CompanyRepository
    ): MeRepository =
        MeRepositoryImpl(
            graphQLExpenseMapper = graphQLExpenseMapper,
            meSharedPrefDataSource = meSharedPrefDataSource,
            meGraphQLDataSource = meGraphQLDataSource,
            companySharedPrefDataSource = companySharedPrefDataSource,
            companyRepository = companyRepository
        )

    /**
     * CardRepositoryImpl draws plastic-card data from four sources: shared preferences, Realm,
     * GraphQL and a REST card source. It also gets one mapper for the Realm (DAO) side and one for
     * the GraphQL side. The parameter plasticCardGraphQLMapper has type GraphQLPlasticCardMapper,
     * and Dagger injects by that type, so the parameter name can change freely while the type
     * cannot.
     */
    @Provides
    @Singleton
    fun provideCardRepository(
        plasticCardDAOMapper: PlasticCardDAOMapper,
        plasticCardGraphQLMapper: GraphQLPlasticCardMapper,
        plasticCardSharedPrefDataSource: PlasticCardSharedPrefDataSource,
        cardRestDataSource: CardRestDataSource,
        plasticCardGraphQLDataSource: PlasticCardGraphQLDataSource,
        plasticCardRealmDataSource: PlasticCardRealmDataSource
    ): CardRepository = CardRepositoryImpl(
        plasticCardDAOMapper = plasticCardDAOMapper,
        plasticCardGraphQLMapper = plasticCardGraphQLMapper,
        plasticCardSharedPrefDataSource = plasticCardSharedPrefDataSource,
        cardRestDataSource = cardRestDataSource,
        plasticCardGraphQLDataSource = plasticCardGraphQLDataSource,
        plasticCardRealmDataSource = plasticCardRealmDataSource
    )

    @Provides
    @Singleton
    fun provideCompanyRepository(
        companyDAOMapper: CompanyDAOMapper,
        companyGraphQLMapper: GraphQLUserDataCompanyMapper,
        companyMemberGraphQLMapper: GraphQLCompanyMemberMapper,
        companySharedPrefDataSource: CompanySharedPrefDataSource,
        companyRealmDataSource: CompanyRealmDataSource,
        companyGraphQLDataSource: CompanyGraphQLDataSource
    ): CompanyRepository =
        CompanyRepositoryImpl(
            companyDAOMapper = companyDAOMapper,
            companyGraphQLMapper = companyGraphQLMapper,
            companyMemberGraphQLMapper = companyMemberGraphQLMapper,
            companySharedPrefDataSource = companySharedPrefDataSource,
            companyRealmDataSource = companyRealmDataSource,
            companyGraphQLDataSource = companyGraphQLDataSource
        )

    /**
     * DraftRepositoryImpl takes a REST source and a Realm source, with three API mappers: one for
     * transaction duplicates, one for their source type and one for amounts. Within this module,
     * those three mapper types are requested by no other provider, so changing their bindings here
     * affects only the draft repository.
     */
    @Provides
    @Singleton
    fun provideDraftRepository(
        apiTransactionDuplicateMapper: ApiTransactionDuplicateMapper,
        apiTransactionDuplicateSourceTypeMapper: ApiTransactionDuplicateSourceTypeMapper,
        apiAmountMapper: ApiAmountMapper,
        draftRealmDataSource: DraftRealmDataSource,
        draftRestDataSource: DraftRestDataSource
    ): DraftRepository =
        DraftRepositoryImpl(
            apiTransactionDuplicateMapper = apiTransactionDuplicateMapper,
            apiTransactionDuplicateSourceTypeMapper = apiTransactionDuplicateSourceTypeMapper,
            apiAmountMapper = apiAmountMapper,
            draftRealmDataSource = draftRealmDataSource,
            draftRestDataSource = draftRestDataSource
        )

    @Provides
    @Singleton
    fun provideTodoRepository(
        todoGraphQLDataSource: TodoGraphQLDataSource,
        paymentRealmDataSource: PaymentRealmDataSource,
        requestRealmDataSource: RequestRealmDataSource,
        graphQLPaymentMapper: GraphQLPaymentMapper,
        graphQLRequestMapper: GraphQLRequestMapper,
        graphQLRequestFiltersMapper: GraphQLRequestFiltersMapper,
        graphQLRequestTypeMapper: GraphQLRequestTypeMapper
    ): TodoRepository =
        TodoRepositoryImpl(
            todoGraphQLDataSource = todoGraphQLDataSource,
            paymentRealmDataSource = paymentRealmDataSource,
            requestRealmDataSource = requestRealmDataSource,
            graphQLPaymentMapper = graphQLPaymentMapper,
            graphQLRequestMapper = graphQLRequestMapper,
            graphQLRequestFiltersMapper = graphQLRequestFiltersMapper,
            graphQLRequestTypeMapper = graphQLRequestTypeMapper
        )

    /**
     * PaymentRepositoryImpl combines the payment GraphQL source and Realm source with the payment,
     * payment-filter and pagination-info mappers. It also takes CustomFileRealmDataSource, which
     * provideRequestRepository requests as well, so changing that source's constructor or scope
     * touches both repositories.
     */
    @Provides
    @Singleton
    fun providePaymentRepository(
        graphQLPaymentMapper: GraphQLPaymentMapper,
        graphQLPaymentsFiltersMapper: GraphQLPaymentsFiltersMapper,
        graphQLPaginationInfoMapper: GraphQLPaginationInfoMapper,
        paymentRealmDataSource: PaymentRealmDataSource,
        paymentGraphQLDataSource: PaymentGraphQLDataSource,
        customFileRealmDataSource: CustomFileRealmDataSource
    ): PaymentRepository =
        PaymentRepositoryImpl(
            graphQLPaymentMapper = graphQLPaymentMapper,
            graphQLPaymentsFiltersMapper = graphQLPaymentsFiltersMapper,
            graphQLPaginationInfoMapper = graphQLPaginationInfoMapper,
            paymentRealmDataSource = paymentRealmDataSource,
            paymentGraphQLDataSource = paymentGraphQLDataSource,
            customFileRealmDataSource = customFileRealmDataSource
        )

    @Provides
    @Singleton
    fun provideRequestRepository(
        requestGraphQLDataSource: RequestGraphQLDataSource,
        requestRealmDataSource: RequestRealmDataSource,
        customFileRealmDataSource: CustomFileRealmDataSource,
        graphQLRequestMapper: GraphQLRequestMapper,
        graphQLRequestFiltersMapper: GraphQLRequestFiltersMapper,
        graphQLPaginationInfoMapper: GraphQLPaginationInfoMapper,
        graphQLRequestTypeMapper: GraphQLRequestTypeMapper,
        graphQLRequestStateMapper: GraphQLRequestStateMapper
    ): RequestRepository = RequestRepositoryImpl(
        requestGraphQLDataSource = requestGraphQLDataSource,
        requestRealmDataSource = requestRealmDataSource,
        customFileDataSource = customFileRealmDataSource,
        graphQLRequestMapper = graphQLRequestMapper,
        graphQLRequestFiltersMapper = graphQLRequestFiltersMapper,
        graphQLPaginationInfoMapper = graphQLPaginationInfoMapper,
        graphQLRequestTypeMapper = graphQLRequestTypeMapper,
        graphQLRequestStateMapper = graphQLRequestStateMapper
    )

    @Provides
    @Singleton
    fun provideNotificationRepository(
        notificationSharedPrefDataSource: NotificationSharedPrefDataSource
    ): NotificationRepository =
        NotificationRepositoryImpl(notificationSharedPrefDataSource = notificationSharedPrefDataSource)

    /**
     * ExpenseRepositoryImpl has three inputs: the expense GraphQL source, the expense Realm source
     * and a GraphQL expense mapper. No DAO mapper is passed, unlike the card, company, cost-center
     * and budget bindings.
     */
    @Provides
    @Singleton
    fun provideExpenseRepository(
        graphQLExpenseMapper: GraphQLExpenseMapper,
        expenseRealmDataSource: ExpenseRealmDataSource,
        expenseGraphQLDataSource: ExpenseGraphQLDataSource
    ): ExpenseRepository =
        ExpenseRepositoryImpl(
            graphQLExpenseMapper = graphQLExpenseMapper,
            expenseRealmDataSource = expenseRealmDataSource,
            expenseGraphQLDataSource = expenseGraphQLDataSource
        )

    /**
     * TeamRepositoryImpl takes only TeamRealmDataSource, so this binding gives it no remote source
     * and no mapper. GraphQLTeamMapper goes to the virtual card repository, not to this one.
     */
    @Provides
    @Singleton
    fun provideTeamRepository(teamRealmDataSource: TeamRealmDataSource): TeamRepository =
        TeamRepositoryImpl(teamRealmDataSource = teamRealmDataSource)

    /**
     * SupplierRepositoryImpl receives a GraphQL source, a shared-preferences source and a Realm
     * source. It is the only GraphQL-backed binding in this module with no mapper parameter.
     */
    @Provides
    @Singleton
    fun provideSupplierRepository(
        supplierGraphQLDataSource: SupplierGraphQLDataSource,
        supplierSharedPrefDataSource: SupplierSharedPrefDataSource,
        supplierRealmDataSource: SupplierRealmDataSource
    ): SupplierRepository =
        SupplierRepositoryImpl(
            supplierGraphQLDataSource = supplierGraphQLDataSource,
            supplierSharedPrefDataSource = supplierSharedPrefDataSource,
            supplierRealmDataSource = supplierRealmDataSource
        )

    /**
     * The method name says CustomFile, but the return type is FileRepository. Dagger binds by
     * return type, so this method serves every FileRepository injection and its name plays no
     * part. FileRepositoryImpl gets a disk-storage source and a REST file source. It does not
     * receive CustomFileRealmDataSource, which only the payment and request providers take.
     */
    @Provides
    @Singleton
    fun provideCustomFileRepository(
        fileDiskStorageDataSource: FileDiskStorageDataSource,
        fileRestDataSource: FileRestDataSource
    ): FileRepository =
        FileRepositoryImpl(
            fileDiskStorageDataSource = fileDiskStorageDataSource,
            fileRestDataSource = fileRestDataSource
        )

    /**
     * BankableRepositoryImpl is built from BankableRestDataSource alone, with no local store or
     * mapper passed in.
     */
    @Provides
    @Singleton
    fun provideBankableRepository(
        bankableRestDataSource: BankableRestDataSource
    ): BankableRepository =
        BankableRepositoryImpl(bankableRestDataSource = bankableRestDataSource)

    @Provides
    @Singleton
    fun provideVirtualCardRepository(
        virtualCardGraphQLDataSource: VirtualCardGraphQLDataSource,
        approvalRequestRealmDataSource: RequestRealmDataSource,
        graphQLCustomFieldMapper: GraphQLCustomFieldMapper,
        graphQLCustomFieldAssociationToCustomFieldValueMapper: GraphQLCustomFieldAssociationToCustomFieldValueMapper,
        graphQLTeamMapper: GraphQLTeamMapper,
        graphQLVirtualCardMapper: GraphQLVirtualCardMapper,
        graphQLRequestMapper: GraphQLRequestMapper
    ): VirtualCardRepository =
        VirtualCardRepositoryImpl(
            virtualCardGraphQLDataSource = virtualCardGraphQLDataSource,
            requestRealmDataSource = approvalRequestRealmDataSource,
            graphQLCustomFieldMapper = graphQLCustomFieldMapper,
            graphQLCustomFieldAssociationToCustomFieldValueMapper = graphQLCustomFieldAssociationToCustomFieldValueMapper,
            graphQLTeamMapper = graphQLTeamMapper,
            graphQLVirtualCardMapper = graphQLVirtualCardMapper,
            graphQLRequestMapper = graphQLRequestMapper
        )

    /**
     * CurrencyRepositoryImpl gets a GraphQL source, a Realm source and the GraphQL currency
     * mapper. This binding passes no DAO mapper.
     */
    @Provides
    @Singleton
    fun provideCurrencyRepository(
        currencyGraphQLDataSource: CurrencyGraphQLDataSource,
        currencyRealmDataSource: CurrencyRealmDataSource,
        graphQLCurrencyMapper: GraphQLCurrencyMapper
    ): CurrencyRepository =
        CurrencyRepositoryImpl(
            currencyGraphQLDataSource = currencyGraphQLDataSource,
            currencyRealmDataSource = currencyRealmDataSource,
            graphQLCurrencyMapper = graphQLCurrencyMapper
        )

    /**
     * CustomFieldRepositoryImpl receives GraphQLCustomFieldValueMapper, not the
     * GraphQLCustomFieldMapper given to the virtual card binding. It gets a GraphQL source and no
     * local source from this binding.
     */
    @Provides
    @Singleton
    fun provideCustomFieldRepository(
        graphQLCustomFieldValueMapper: GraphQLCustomFieldValueMapper,
        customFieldGraphQLDataSource: CustomFieldGraphQLDataSource
    ): CustomFieldRepository =
        CustomFieldRepositoryImpl(
            graphQLCustomFieldValueMapper = graphQLCustomFieldValueMapper,
            customFieldGraphQLDataSource = customFieldGraphQLDataSource
        )

    /**
     * Like the budget binding, this one pairs a REST source and its API mapper with a Realm source
     * and its DAO mapper. Kotlin allows the trailing comma after the last named argument, and it
     * has no effect on the call.
     */
    @Provides
    @Singleton
    fun provideCostCenterRepository(
        apiCostCenterMapper: ApiCostCenterMapper,
        costCenterDAOMapper: CostCenterDAOMapper,
        costCenterRestDataSource: CostCenterRestDataSource,
        costCenterRealmDataSource: CostCenterRealmDataSource
    ): CostCenterRepository =
        CostCenterRepositoryImpl(
            apiCostCenterMapper = apiCostCenterMapper,
            costCenterDAOMapper = costCenterDAOMapper,
            costCenterRestDataSource = costCenterRestDataSource,
            costCenterRealmDataSource = costCenterRealmDataSource,
        )

    /**
     * Budget breakdowns come from REST and are stored in Realm. The constructor name
     * budgetBreakdownDAOMapper receives the BudgetBreakdownDAOMapper.
     */
    @Provides
    @Singleton
    fun provideBudgetRepository(
        budgetRestDataSource: BudgetRestDataSource,
        budgetBreakdownRealmDataSource: BudgetBreakdownRealmDataSource,
        apiBudgetBreakdownMapper: ApiBudgetBreakdownMapper,
        breakdownDAOMapper: BudgetBreakdownDAOMapper
    ): BudgetRepository = BudgetRepositoryImpl(
        budgetRestDataSource = budgetRestDataSource,
        budgetBreakdownRealmDataSource = budgetBreakdownRealmDataSource,
        apiBudgetBreakdownMapper = apiBudgetBreakdownMapper,
        budgetBreakdownDAOMapper = breakdownDAOMapper
    )
}
