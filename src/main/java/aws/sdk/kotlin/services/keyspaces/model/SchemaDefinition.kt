/*
 * Describes a table schema as four lists built through a Builder: allColumns and partitionKeys are
 * required, while clusteringKeys and staticColumns may stay null. The companion invoke runs a
 * block on a new Builder, and build passes it to the private constructor, which throws
 * IllegalArgumentException if a required list is null. Module code can call correctErrors before
 * build to replace those two missing lists with empty ones, so construction then succeeds.
 */
package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The schema of a table: its columns, partition keys, clustering keys and static columns.
 */
public class SchemaDefinition private constructor(builder: Builder) {
    public val allColumns: List<ColumnDefinition> = requireNotNull(builder.allColumns) { "A non-null value must be provided for allColumns" }
    public val clusteringKeys: List<ClusteringKey>? = builder.clusteringKeys
    public val partitionKeys: List<PartitionKey> = requireNotNull(builder.partitionKeys) { "A non-null value must be provided for partitionKeys" }
    public val staticColumns: List<StaticColumn>? = builder.staticColumns

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SchemaDefinition = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SchemaDefinition(")
        append("allColumns=$allColumns,")
        append("clusteringKeys=$clusteringKeys,")
        append("partitionKeys=$partitionKeys,")
        append("staticColumns=$staticColumns")
        append(")")
    }

    override fun hashCode(): Int {
        var result = allColumns.hashCode()
        // A null optional list contributes 0, while an empty list contributes the empty-list hash
        // of 1. Null and empty therefore hash differently, matching equals, which also treats them
        // as different.
        result = 31 * result + (clusteringKeys?.hashCode() ?: 0)
        result = 31 * result + (partitionKeys.hashCode())
        result = 31 * result + (staticColumns?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SchemaDefinition

        if (allColumns != other.allColumns) return false
        if (clusteringKeys != other.clusteringKeys) return false
        if (partitionKeys != other.partitionKeys) return false
        if (staticColumns != other.staticColumns) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var allColumns: List<ColumnDefinition>? = null
        public var clusteringKeys: List<ClusteringKey>? = null
        public var partitionKeys: List<PartitionKey>? = null
        public var staticColumns: List<StaticColumn>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SchemaDefinition = SchemaDefinition(this)

        /**
         * Fills only the two required lists and leaves clusteringKeys and staticColumns null. It
         * returns the same Builder, so the call can chain straight into build.
         */
        internal fun correctErrors(): Builder {
            if (allColumns == null) allColumns = emptyList()
            if (partitionKeys == null) partitionKeys = emptyList()
            return this
        }
    }
}
