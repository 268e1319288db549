/*
 * Maps keyspace lifecycle states to the strings held in value. Four fixed data objects cover the
 * known states, and SdkUnknown keeps any other string unchanged.
 */
package aws.sdk.kotlin.services.keyspaces.model

/**
 * The status of a keyspace.
 */
public sealed class KeyspaceStatus {
    public abstract val value: kotlin.String

    public data object Active : KeyspaceStatus() {
        override val value: kotlin.String = "ACTIVE"
    }

    public data object Creating : KeyspaceStatus() {
        override val value: kotlin.String = "CREATING"
    }

    public data object Updating : KeyspaceStatus() {
        override val value: kotlin.String = "UPDATING"
    }

    public data object Deleting : KeyspaceStatus() {
        override val value: kotlin.String = "DELETING"
    }

    /**
     * Equality depends on the string only, so SdkUnknown("ACTIVE") is not equal to Active.
     */
    public data class SdkUnknown(override val value: kotlin.String) : KeyspaceStatus()
}
