/*
 * Immutable value pairing an optional list of AWS Region names with a required replication
 * strategy. Instances come only from the nested Builder, through the companion invoke or through
 * copy. Both fill a Builder with a DSL block and then call build, which rejects a null strategy.
 * correctErrors lets a Builder pass build by putting an SdkUnknown placeholder where the strategy
 * is missing.
 */
package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents the replication specification.
 */
public class ReplicationSpecification private constructor(builder: Builder) {
    /**
     * The AWS Regions specified for this keyspace.
     */
    public val regionList: List<String>? = builder.regionList

    /**
     * The replication strategy of this keyspace.
     */
    public val replicationStrategy: aws.sdk.kotlin.services.keyspaces.model.ReplicationStrategy =
        requireNotNull(builder.replicationStrategy) { "A non-null value must be provided for replicationStrategy" }

    public companion object {
        /**
         * Starts from an empty Builder, so a block that never sets replicationStrategy makes build
         * throw IllegalArgumentException from requireNotNull.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): ReplicationSpecification = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ReplicationSpecification(")
        append("regionList=$regionList,")
        append("replicationStrategy=$replicationStrategy")
        append(")")
    }

    override fun hashCode(): Int {
        // A null regionList hashes as 0. Fields combine with multiplier 31 in the same order and
        // set that equals compares, so equal instances get equal hashes.
        var result = regionList?.hashCode() ?: 0
        result = 31 * result + (replicationStrategy.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReplicationSpecification

        if (regionList != other.regionList) return false
        if (replicationStrategy != other.replicationStrategy) return false

        return true
    }

    /**
     * The Builder is seeded with this instance's values, so the block only overrides what it
     * assigns. The default empty block yields a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ReplicationSpecification = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The AWS Regions specified for this keyspace.
         */
        public var regionList: List<String>? = null

        /**
         * The replication strategy of this keyspace.
         */
        public var replicationStrategy: aws.sdk.kotlin.services.keyspaces.model.ReplicationStrategy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ReplicationSpecification) : this() {
            this.regionList = x.regionList
            this.replicationStrategy = x.replicationStrategy
        }

        @PublishedApi
        internal fun build(): ReplicationSpecification = ReplicationSpecification(this)

        internal fun correctErrors(): Builder {
            // Fills a missing strategy so that build cannot fail. The placeholder carries the text
            // "no value provided" instead of a real strategy.
            if (replicationStrategy == null) replicationStrategy = aws.sdk.kotlin.services.keyspaces.model.ReplicationStrategy.SdkUnknown("no value provided")
            return this
        }
    }
}
