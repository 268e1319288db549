/*
 * Represents a table's lifecycle state as seven singletons, each holding the exact string the
 * service uses. SdkUnknown keeps any other string unchanged in value. Because the class is sealed,
 * a when expression over it is exhaustive only if SdkUnknown is handled as well.
 */
package aws.sdk.kotlin.services.keyspaces.model

/**
 * The status of a table.
 */
public sealed class TableStatus {
    public abstract val value: kotlin.String

    public data object Active : TableStatus() {
        override val value: kotlin.String = "ACTIVE"
    }

    public data object Creating : TableStatus() {
        override val value: kotlin.String = "CREATING"
    }

    public data object Updating : TableStatus() {
        override val value: kotlin.String = "UPDATING"
    }

    public data object Deleting : TableStatus() {
        override val value: kotlin.String = "DELETING"
    }

    public data object Deleted : TableStatus() {
        override val value: kotlin.String = "DELETED"
    }

    public data object Restoring : TableStatus() {
        override val value: kotlin.String = "RESTORING"
    }

    public data object InaccessibleEncryptionCredentials : TableStatus() {
        override val value: kotlin.String = "INACCESSIBLE_ENCRYPTION_CREDENTIALS"
    }

    /**
     * As a data class, two SdkUnknown values holding the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : TableStatus()
}
