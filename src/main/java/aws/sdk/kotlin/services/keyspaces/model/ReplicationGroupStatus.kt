package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The replication status of a multi-Region Amazon Keyspaces keyspace or the replication status of a table in a multi-Region
 * keyspace.
 */
public class ReplicationGroupStatus private constructor(builder: Builder) {
    /**
     * The status of the multi-Region keyspace.
     */
    public val keyspaceStatus: KeyspaceStatus = requireNotNull(builder.keyspaceStatus) { "A non-null value must be provided for keyspaceStatus" }
    /**
     * The Amazon Web Services Region of a replica table in a multi-Region keypsace.
     */
    public val region: kotlin.String = requireNotNull(builder.region) { "A non-null value must be provided for region" }
    /**
     * The status of replication across all tables in a multi-Region keyspace.
     */
    public val tablesReplicationProgress: kotlin.String? = builder.tablesReplicationProgress

    public companion object {
        /**
         * build() throws IllegalArgumentException when either keyspaceStatus or region is left
         * null; tablesReplicationProgress may stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ReplicationGroupStatus = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ReplicationGroupStatus(")
        append("keyspaceStatus=$keyspaceStatus,")
        append("region=$region,")
        append("tablesReplicationProgress=$tablesReplicationProgress")
        append(")")
    }

    override fun hashCode(): Int {
        // Both required members are non-null after construction, so they are hashed directly; only
        // tablesReplicationProgress needs the 0 fallback.
        var result = keyspaceStatus.hashCode()
        result = 31 * result + (region.hashCode())
        result = 31 * result + (tablesReplicationProgress?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReplicationGroupStatus

        if (keyspaceStatus != other.keyspaceStatus) return false
        if (region != other.region) return false
        if (tablesReplicationProgress != other.tablesReplicationProgress) return false

        return true
    }

    /**
     * Starts from this instance's values, so both required members carry over and build() passes
     * unless the block sets one to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ReplicationGroupStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The status of the multi-Region keyspace.
         */
        public var keyspaceStatus: KeyspaceStatus? = null
        /**
         * The Amazon Web Services Region of a replica table in a multi-Region keypsace.
         */
        public var region: kotlin.String? = null
        /**
         * The status of replication across all tables in a multi-Region keyspace.
         */
        public var tablesReplicationProgress: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ReplicationGroupStatus) : this() {
            this.keyspaceStatus = x.keyspaceStatus
            this.region = x.region
            this.tablesReplicationProgress = x.tablesReplicationProgress
        }

        @PublishedApi
        internal fun build(): ReplicationGroupStatus = ReplicationGroupStatus(this)

        /**
         * Fills required members that are missing with placeholder values.
         */
        internal fun correctErrors(): Builder {
            // Both required members get placeholders so build() cannot throw: an SdkUnknown status
            // carrying a marker text, and a placeholder region.
            if (keyspaceStatus == null) keyspaceStatus = KeyspaceStatus.SdkUnknown("no value provided")
            if (region == null) region = ""
            return this
        }
    }
}
