package com.belvavio.belvavio.domain.internal.datasync

internal enum class SyncStatus {
    /** Default value */
    NONE,
    SUCCESS,
    SYNCING,
    ERROR_CREATE,
    ERROR_UPDATE,
    ERROR_DELETE,
    NEED_SYNC_CREATE,
    NEED_SYNC_UPDATE,
    NEED_SYNC_DELETE;

    companion object {
        /**
         * Same as NONE, the status a freshly created item starts with.
         */
        val default: SyncStatus
            get() = NONE
    }

    /**
     * SYNCING counts neither as an error nor as needing sync.
     */
    val isError: Boolean
        get() = this == ERROR_CREATE || this == ERROR_UPDATE || this == ERROR_DELETE

    fun needSync(): Boolean =
        this == NEED_SYNC_CREATE || this == NEED_SYNC_UPDATE || this == NEED_SYNC_DELETE

    /**
     * If it's an error, the status is simply rolled back to the corresponding need_sync status.
     *
     * @return Status corresponding to the rollback of error status, or this status otherwise.
     */
    fun rollbackAfterError(): SyncStatus {
        // Each ERROR_x maps to NEED_SYNC_x. NONE, SUCCESS, SYNCING and NEED_SYNC_x come back
        // unchanged.
        return when (this) {
            ERROR_CREATE -> NEED_SYNC_CREATE
            ERROR_UPDATE -> NEED_SYNC_UPDATE
            ERROR_DELETE -> NEED_SYNC_DELETE
            else -> this
        }
    }
}
