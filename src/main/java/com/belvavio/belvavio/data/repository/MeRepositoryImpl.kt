/*
 * Keeps the signed-in user's data in a shared-preferences cache and refreshes it from a GraphQL
 * source. To refresh the user, it fetches the user, stores the last-used company id when one is
 * present, maps the user to a Me entity, and then writes the user id and the user to the cache in
 * that order. To refresh company info, it takes the current company, queries the viewer for it,
 * and splits the viewer into one output object through private extractor helpers. It does not
 * store that output itself. Most other methods pass straight through to the shared-preferences
 * source.
 */
package com.belvavio.belvavio.data.repository

import com.belvavio.belvavio.core.util.OptionalValue
import com.belvavio.belvavio.data.source.api.graphql.v1.datasource.me.MeGraphQLDataSource
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLExpenseMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLMeMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLPlasticCardMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLTeamMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLTeamsFiltersMapper
import com.belvavio.belvavio.data.source.api.graphql.v1.mapper.GraphQLUserDataCompanyMapper
import com.belvavio.belvavio.data.source.sharedpref.datasource.company.CompanySharedPrefDataSource
import com.belvavio.belvavio.data.source.sharedpref.datasource.me.MeSharedPrefDataSource
import com.belvavio.belvavio.domain.entity.Amount
import com.belvavio.belvavio.domain.entity.ControlRule
import com.belvavio.belvavio.domain.entity.Expense
import com.belvavio.belvavio.domain.entity.Me
import com.belvavio.belvavio.domain.entity.PlasticCard
import com.belvavio.belvavio.domain.entity.PolicyAndUsage
import com.belvavio.belvavio.domain.entity.Team
import com.belvavio.belvavio.domain.entity.UserDataCompany
import com.belvavio.belvavio.domain.entity.UserRights
import com.belvavio.belvavio.domain.internal.exception.NoCompanyFoundException
import com.belvavio.belvavio.domain.internal.exception.UserNotFoundException
import com.belvavio.belvavio.domain.repository.CompanyRepository
import com.belvavio.belvavio.domain.repository.MeRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import v1.query.FetchUserInfoForCompanyQuery

class MeRepositoryImpl @Inject constructor(
    private val graphQLExpenseMapper: GraphQLExpenseMapper,
    private val meSharedPrefDataSource: MeSharedPrefDataSource,
    private val meGraphQLDataSource: MeGraphQLDataSource,
    private val companySharedPrefDataSource: CompanySharedPrefDataSource,
    private val companyRepository: CompanyRepository
) : MeRepository {

    /**
     * The mappers live in the companion object, so all instances share one of each; ME_MAPPER is
     * internal, so other code in the same module can reach it.
     */
    companion object {
        private val COMPANY_MAPPER = GraphQLUserDataCompanyMapper()
        internal val ME_MAPPER = GraphQLMeMapper()
        private val TEAMS_FILTERS_MAPPER = GraphQLTeamsFiltersMapper()
        private val TEAM_MAPPER = GraphQLTeamMapper()
        private val PLASTIC_CARD_MAPPER = GraphQLPlasticCardMapper()
    }

    //region Get
    override fun getCurrentUserId(): Observable<String> =
        meSharedPrefDataSource.getCurrentUserId()

    override fun getMe(): Observable<OptionalValue<Me>> =
        meSharedPrefDataSource.getCurrentUser()
    //endregion

    //region Refresh
    override fun refreshMe(): Single<Me> = meGraphQLDataSource.retrieve()
        .flatMap { optionalUserModel -> optionalUserModel.value?.let { user ->
                user.lastUsedCompany?.let { lastUsedCompany ->
                    companySharedPrefDataSource.setLastSelectedCompanyId(lastUsedCompany.id)
                        .toSingleDefault(user)
                } ?: Single.just(user) }
                ?: Single.error(UserNotFoundException()) }
        .map(ME_MAPPER::convertToEntity)
        .flatMap { me -> meSharedPrefDataSource.setCurrentUserId(me.id).toSingleDefault(me) }
        .flatMap { me -> meSharedPrefDataSource.setCurrentUser(me).toSingleDefault(me) }

    /**
     * Only the first emission of the current company is used, and firstOrError fails if that
     * stream completes empty. A missing company fails with NoCompanyFoundException, and a missing
     * viewer fails with a plain Throwable. Null filters are passed on as null.
     */
    override fun refreshInfoForCurrentCompany(
        params: MeRepository.InputParams.RefreshInfoForCurrentCompany
    ): Single<MeRepository.OutputParams.RefreshInfoForCurrentCompany> =
        companyRepository.getCurrent()
            .firstOrError()
            .map { optionalCurrentCompany -> optionalCurrentCompany.value
                ?: throw NoCompanyFoundException() }
            .flatMap { currentCompany -> meGraphQLDataSource.retrieveInfoForCompany(
                currentCompany.id,
                params.first,
                params.filters?.let(TEAMS_FILTERS_MAPPER::convertToModel))
            }
            .map { optionalViewer -> optionalViewer.value ?: throw Throwable("Couldn't retrieve the viewer") }
            .map { viewer -> with(viewer) {
                // Every field comes from the same viewer. The company and policy helpers
                // dereference viewer.company with !!, so a viewer without a company makes this map
                // throw, and the Single ends with that error.
                MeRepository.OutputParams.RefreshInfoForCurrentCompany(company = getCompanyFromViewer(this),
                    userRights = getUserRightsFromViewer(this),
                    policyAndUsage = getPolicyAndUsageFromViewer(this),
                    expensesAwaitingReimbursement = getExpensesAwaitingReimbursementFromViewer(this),
                    teams = getTeamsFromViewer(this),
                    plasticCard = getPlasticCardFromViewer(this),
                    controlRule = getControlRuleFromViewer(this),
                    hasCardsAccess = hasCardsAccess)
            }
 }


    //endregion

    //region Rights
    override fun getRights(): Observable<OptionalValue<UserRights>> =
        meSharedPrefDataSource.getRights()

    override fun setRights(userRights: UserRights): Completable =
        meSharedPrefDataSource.setRights(userRights)
    //endregion

    override fun getPolicyAndUsage(): Observable<OptionalValue<PolicyAndUsage>> =
        meSharedPrefDataSource.getPolicyAndUsage()

    override fun getControlRule(): Observable<OptionalValue<ControlRule>> =
        meSharedPrefDataSource.getControlRule()

    override fun setPolicyAndUsage(policyAndUsage: PolicyAndUsage) =
        meSharedPrefDataSource.setPolicyAndUsage(policyAndUsage)

    override fun setControlRule(controlRule: ControlRule?) =
        meSharedPrefDataSource.setControlRule(controlRule)

    //region Cards
    override fun hasCardsAccess(): Observable<Boolean> =
        meSharedPrefDataSource.hasCardsAccess()

    override fun setCardsAccess(hasCardsAccess: Boolean): Completable =
        meSharedPrefDataSource.setCardsAccess(hasCardsAccess)
    //endregion

    override fun clear(): Completable = meSharedPrefDataSource.remove()

    /**
     * The !! on company throws inside the map step, which turns the result into an error, not a
     * partial output.
     */
    private fun getCompanyFromViewer(viewer: FetchUserInfoForCompanyQuery.Viewer): UserDataCompany =
        COMPANY_MAPPER.convertToEntity(viewer.company!!.fragments.companyModel)

    private fun getUserRightsFromViewer(viewer: FetchUserInfoForCompanyQuery.Viewer): UserRights =
        with(viewer) {
            // A null account-owner, controller or requester flag becomes false. The team manager
            // and team approver flags are passed through unchanged.
            UserRights(
                isAccountOwner ?: false,
                isController ?: false,
                is_requester ?: false,
                is_team_manager_in_company,
                is_team_approver_in_company)
        }

    private fun getPolicyAndUsageFromViewer(viewer: FetchUserInfoForCompanyQuery.Viewer): PolicyAndUsage {
        // The company's currency must be present; this one currency is applied to every amount
        // below.
        val currency = viewer.company!!.fragments.companyModel.currency!!
        return with(viewer) {
            // Each missing value becomes zero. For example, a viewer with no spendingPolicy gives
            // policyPerTransaction = Amount(0.0, currency).
            PolicyAndUsage(
                policyPerTransaction = Amount(spendingPolicy?.perTransaction ?: 0.0, currency),
                policyPerMonth = Amount(spendingPolicy?.perMonth ?: 0.0, currency),
                usageTotalCommittedWithoutApproval = Amount(monthlySpendingUsage?.totalCommittedWithoutApproval ?: 0.0, currency),
                usageTotalSpentWithCards = Amount(monthlySpendingUsage?.totalSpentWithCards ?: 0.0, currency),
                usageTotalSpentWithVirtualCards = Amount(monthlySpendingUsage?.totalSpentWithVirtualCards ?: 0.0, currency),
                usageTotalSpentWithPlasticCard = Amount(monthlySpendingUsage?.totalSpentWithPlasticCards ?: 0.0, currency)
            )
        }
    }

    /**
     * Null edges are skipped, and so are edges whose node or request fragment is null. For
     * example, the edges [null, edge with model, edge with null node] yield one expense. A missing
     * expenses list or missing edges yields an empty list.
     */
    private fun getExpensesAwaitingReimbursementFromViewer(viewer: FetchUserInfoForCompanyQuery.Viewer): List<Expense> =
        viewer.expenses?.edges?.filterNotNull()?.mapNotNull { edge ->
            with(edge.node?.fragments?.requestModel) {
                this?.let(graphQLExpenseMapper::convertToEntity)
            }
        }?.toList() ?: arrayListOf()

    /**
     * Null groups are dropped before mapping. A null groups list yields an empty list rather than
     * null.
     */
    private fun getTeamsFromViewer(viewer: FetchUserInfoForCompanyQuery.Viewer): List<Team> =
        viewer.groups?.filterNotNull()?.mapTo(ArrayList()) { group ->
            TEAM_MAPPER.convertToEntity(group.fragments.groupModel)
        } ?: arrayListOf()

    /**
     * Returns null if the physical card, its fragments or its physicalCardModel is null; otherwise
     * the card model is mapped to an entity.
     */
    private fun getPlasticCardFromViewer(viewer: FetchUserInfoForCompanyQuery.Viewer): PlasticCard? = with(viewer.physical_card) {
        this?.fragments?.let { fragments ->
            fragments.physicalCardModel?.let(PLASTIC_CARD_MAPPER::convertToEntity)
        }
    }

    private fun getControlRuleFromViewer(viewer: FetchUserInfoForCompanyQuery.Viewer): ControlRule? = with(viewer.controlRule) {
        // A missing control rule stays null; otherwise its id, name, completion deadline and
        // incomplete-payments limit are copied as they are.
        this?.let { ControlRule(id, name, completionDeadline, incompletePaymentsLimit) }
    }
}
