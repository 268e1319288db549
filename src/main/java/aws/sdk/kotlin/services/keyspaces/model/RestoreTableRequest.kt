/*
 * Carries the four names of a restore: the source keyspace and table, and the target keyspace and
 * table. The companion invoke applies a block to a new Builder, and build hands it to the private
 * constructor, which requires every name. toString, equals and hashCode cover the four names in
 * the same declared order.
 */
package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of the RestoreTable operation.
 */
public class RestoreTableRequest private constructor(builder: Builder) {
    /**
     * Property initializers run top to bottom, so when several names are unset the
     * IllegalArgumentException reports sourceKeyspaceName first, then sourceTableName, and so on.
     */
    public val sourceKeyspaceName: kotlin.String = requireNotNull(builder.sourceKeyspaceName) { "A non-null value must be provided for sourceKeyspaceName" }
    public val sourceTableName: kotlin.String = requireNotNull(builder.sourceTableName) { "A non-null value must be provided for sourceTableName" }
    public val targetKeyspaceName: kotlin.String = requireNotNull(builder.targetKeyspaceName) { "A non-null value must be provided for targetKeyspaceName" }
    public val targetTableName: kotlin.String = requireNotNull(builder.targetTableName) { "A non-null value must be provided for targetTableName" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RestoreTableRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RestoreTableRequest(")
        append("sourceKeyspaceName=$sourceKeyspaceName,")
        append("sourceTableName=$sourceTableName,")
        append("targetKeyspaceName=$targetKeyspaceName,")
        append("targetTableName=$targetTableName")
        append(")")
    }

    /**
     * Combines the hashes as ((a·31 + b)·31 + c)·31 + d, with Int overflow wrapping silently. Each
     * position gets its own weight, so swapping the source and target table names usually changes
     * the hash even though the same strings are present.
     */
    override fun hashCode(): Int {
        var result = sourceKeyspaceName.hashCode()
        result = 31 * result + (sourceTableName.hashCode())
        result = 31 * result + (targetKeyspaceName.hashCode())
        result = 31 * result + (targetTableName.hashCode())
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime class must match, so an object of any other type never equals this
        // request, whatever its name fields hold.
        if (other == null || this::class != other::class) return false

        other as RestoreTableRequest

        if (sourceKeyspaceName != other.sourceKeyspaceName) return false
        if (sourceTableName != other.sourceTableName) return false
        if (targetKeyspaceName != other.targetKeyspaceName) return false
        if (targetTableName != other.targetTableName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var sourceKeyspaceName: kotlin.String? = null
        public var sourceTableName: kotlin.String? = null
        public var targetKeyspaceName: kotlin.String? = null
        public var targetTableName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RestoreTableRequest = RestoreTableRequest(this)
    }
}
