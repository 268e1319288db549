/*
 * Models a keyspace's replication strategy as a closed set of two singletons, each carrying its
 * exact wire string. SdkUnknown keeps any other string the service sends, unchanged, in value.
 */
package aws.sdk.kotlin.services.keyspaces.model

/**
 * The replication strategy of a keyspace.
 */
public sealed class ReplicationStrategy {
    public abstract val value: kotlin.String

    public data object SingleRegion : ReplicationStrategy() {
        override val value: kotlin.String = "SINGLE_REGION"
    }

    public data object MultiRegion : ReplicationStrategy() {
        override val value: kotlin.String = "MULTI_REGION"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ReplicationStrategy()
}
