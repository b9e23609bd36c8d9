/*
 * String names for a budget's fields; BREAKDOWN holds the breakdown link as $ and every
 * BudgetBreakdownDAOFields name prefixed with breakdown.
 */
package com.belvavio.belvavio.data.source.realm.model;

public final class BudgetDAOFields {
    public static final String ID = "id";

    public static final class BREAKDOWN {
        public static final String $ = "breakdown";

        public static final String AVAILABLE = "breakdown.available";
        public static final String BUDGET_EXCEEDED_TOTAL = "breakdown.budgetExceededTotal";
        public static final String BUDGET_ID = "breakdown.budgetId";
        public static final String BUDGET_SPENT_OVERALL_TOTAL = "breakdown.budgetSpentOverallTotal";
        public static final String BUDGET_TOTAL = "breakdown.budgetTotal";
        public static final String BUDGET_USED_TOTAL = "breakdown.budgetUsedTotal";
        public static final String COMMITTED = "breakdown.committed";
        public static final String COMMITTED_EXCEEDED = "breakdown.committedExceeded";
        public static final String CURRENCY = "breakdown.currency";
        /**
         * Only the link itself is named here; a path one level deeper, such as
         * breakdown.currentBudgetPeriod.from, has no constant in this class.
         */
        public static final String CURRENT_BUDGET_PERIOD = "breakdown.currentBudgetPeriod";
        public static final String USED = "breakdown.used";
        public static final String USED_EXCEEDED = "breakdown.usedExceeded";
    }
}
