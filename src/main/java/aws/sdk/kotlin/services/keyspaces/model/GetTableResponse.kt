package aws.sdk.kotlin.services.keyspaces.model

import kotlin.PublishedApi

/**
 * Immutable response built only through Builder. keyspaceName, resourceArn and tableName are
 * checked with requireNotNull while the properties initialise, so a builder missing any of them
 * throws IllegalArgumentException. Every other member may stay null.
 */
public class GetTableResponse private constructor(builder: Builder) {
    /**
     * The read/write capacity mode and throughput capacity settings, if specified, for the specified table.
     */
    public val capacitySpecification: aws.sdk.kotlin.services.keyspaces.model.CapacitySpecificationSummary? = builder.capacitySpecification
    /**
     * The status of a change data capture stream for a table.
     */
    public val cdcSpecification: aws.sdk.kotlin.services.keyspaces.model.CdcSpecificationSummary? = builder.cdcSpecification
    /**
     * The status of the client-side timestamp setting (enabled or disabled) for the specified table.
     */
    public val clientSideTimestamps: aws.sdk.kotlin.services.keyspaces.model.ClientSideTimestamps? = builder.clientSideTimestamps
    /**
     * The description of the specified table.
     */
    public val comment: aws.sdk.kotlin.services.keyspaces.model.Comment? = builder.comment
    /**
     * The creation timestamp of the specified table.
     */
    public val creationTimestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTimestamp
    /**
     * The default Time to Live (TTL) (in seconds) for the specified table. With Amazon Keyspaces Default Time to Live (TTL) you can set a default TTL for all rows in a table. For more information, see [Setting the default TTL value for a table](https://docs.aws.amazon.com/keyspaces/latest/devguide/TTL-howitworks.html#ttl-default) in the *Amazon Keyspaces Developer Guide*. If the default TTL is set to `0`, newly inserted data persists until it is explicitly deleted. You can update the default TTL value for a table using an [ALTER TABLE](https://docs.aws.amazon.com/keyspaces/latest/devguide/cql.ddl.table.html#cql.ddl.table.alter) statement or the Amazon Keyspaces console.
     */
    public val defaultTimeToLive: kotlin.Int? = builder.defaultTimeToLive
    /**
     * The current client-side encryption settings for the specified table.
     */
    public val encryptionSpecification: aws.sdk.kotlin.services.keyspaces.model.EncryptionSpecification? = builder.encryptionSpecification
    /**
     * The name of the keyspace the specified table is stored in.
     */
    public val keyspaceName: kotlin.String = requireNotNull(builder.keyspaceName) { "A non-null value must be provided for keyspaceName" }
    /**
     * The Amazon Resource Name (ARN) of the stream for the specified table that is helpful for creating streams using the SDK/CLI..
     */
    public val latestStreamArn: kotlin.String? = builder.latestStreamArn
    /**
     * The point-in-time recovery status of the specified table.
     */
    public val pointInTimeRecovery: aws.sdk.kotlin.services.keyspaces.model.PointInTimeRecoverySummary? = builder.pointInTimeRecovery
    /**
     * If the <code>replicaSpecifications</code> array has one or more replicas defined, the table is a multi-Region table with settings that are different than the parent table. If no replicas are listed, the table replication settings are identical to the table.
     */
    public val replicaSpecifications: List<aws.sdk.kotlin.services.keyspaces.model.ReplicaSpecificationSummary>? = builder.replicaSpecifications
    /**
     * Returns the Amazon Resource Name (ARN) of the specified table.
     */
    public val resourceArn: kotlin.String = requireNotNull(builder.resourceArn) { "A non-null value must be provided for resourceArn" }
    /**
     * The schemaDefinition of the specified table.
     */
    public val schemaDefinition: aws.sdk.kotlin.services.keyspaces.model.SchemaDefinition? = builder.schemaDefinition
    /**
     * The current status of the specified table.
     */
    public val status: aws.sdk.kotlin.services.keyspaces.model.TableStatus? = builder.status
    /**
     * The name of the specified table.
     */
    public val tableName: kotlin.String = requireNotNull(builder.tableName) { "A non-null value must be provided for tableName" }
    /**
     * The Time to Live (TTL) settings for the specified table. With Amazon Keyspaces Time to Live (TTL) row expiration, you can define an expiration timestamp for data at the row or column level. For more information, see [Expiring data by using Amazon Keyspaces Time to Live (TTL)](https://docs.aws.amazon.com/keyspaces/latest/devguide/TTL.html) in the *Amazon Keyspaces Developer Guide*.
     */
    public val ttl: aws.sdk.kotlin.services.keyspaces.model.TimeToLive? = builder.ttl
    /**
     * Allows you to see the warm throughput that a table is configured to support before and after updating the table.
     */
    public val warmThroughputSpecification: aws.sdk.kotlin.services.keyspaces.model.WarmThroughputSpecificationSummary? = builder.warmThroughputSpecification

    public companion object {
        /**
         * Enables the GetTableResponse { ... } construction syntax. build() throws
         * IllegalArgumentException if the block leaves keyspaceName, resourceArn or tableName
         * null.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.keyspaces.model.GetTableResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.keyspaces.model.GetTableResponse = aws.sdk.kotlin.services.keyspaces.model.GetTableResponse.Builder().apply(block).build()
    }

    /**
     * Lists every member in declaration order, with no masking of ARNs. The last entry has no
     * trailing comma before the closing parenthesis.
     */
    override fun toString(): String = buildString {
        append("GetTableResponse(")
        append("capacitySpecification=$capacitySpecification,")
        append("cdcSpecification=$cdcSpecification,")
        append("clientSideTimestamps=$clientSideTimestamps,")
        append("comment=$comment,")
        append("creationTimestamp=$creationTimestamp,")
        append("defaultTimeToLive=$defaultTimeToLive,")
        append("encryptionSpecification=$encryptionSpecification,")
        append("keyspaceName=$keyspaceName,")
        append("latestStreamArn=$latestStreamArn,")
        append("pointInTimeRecovery=$pointInTimeRecovery,")
        append("replicaSpecifications=$replicaSpecifications,")
        append("resourceArn=$resourceArn,")
        append("schemaDefinition=$schemaDefinition,")
        append("status=$status,")
        append("tableName=$tableName,")
        append("ttl=$ttl,")
        append("warmThroughputSpecification=$warmThroughputSpecification")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies by 31 and adds the next member's hash, in declaration order, and
        // Int overflow wraps silently. A null member adds 0. With every nullable member null, the
        // result is keyspaceName.hashCode() * 31^9 + resourceArn.hashCode() * 31^5 +
        // tableName.hashCode() * 31^2, modulo 2^32. This must cover the same members as equals, or
        // equal objects could hash differently.
        var result = capacitySpecification?.hashCode() ?: 0
        result = 31 * result + (cdcSpecification?.hashCode() ?: 0)
        result = 31 * result + (clientSideTimestamps?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (creationTimestamp?.hashCode() ?: 0)
        // The Int value is folded in directly, since an Int hashes to itself. A null TTL and a TTL
        // of 0 therefore hash the same, but equals still tells them apart.
        result = 31 * result + (defaultTimeToLive ?: 0)
        result = 31 * result + (encryptionSpecification?.hashCode() ?: 0)
        // The required members are non-null after construction, so they are hashed without a null
        // fallback.
        result = 31 * result + (keyspaceName.hashCode())
        result = 31 * result + (latestStreamArn?.hashCode() ?: 0)
        result = 31 * result + (pointInTimeRecovery?.hashCode() ?: 0)
        result = 31 * result + (replicaSpecifications?.hashCode() ?: 0)
        result = 31 * result + (resourceArn.hashCode())
        result = 31 * result + (schemaDefinition?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tableName.hashCode())
        result = 31 * result + (ttl?.hashCode() ?: 0)
        result = 31 * result + (warmThroughputSpecification?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type, so the cast below
        // cannot fail.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.keyspaces.model.GetTableResponse

        if (capacitySpecification != other.capacitySpecification) return false
        if (cdcSpecification != other.cdcSpecification) return false
        if (clientSideTimestamps != other.clientSideTimestamps) return false
        if (comment != other.comment) return false
        if (creationTimestamp != other.creationTimestamp) return false
        if (defaultTimeToLive != other.defaultTimeToLive) return false
        if (encryptionSpecification != other.encryptionSpecification) return false
        if (keyspaceName != other.keyspaceName) return false
        if (latestStreamArn != other.latestStreamArn) return false
        if (pointInTimeRecovery != other.pointInTimeRecovery) return false
        // List equality compares elements in order, so the same replicas in a different order are
        // unequal. A null list and an empty list are also unequal.
        if (replicaSpecifications != other.replicaSpecifications) return false
        if (resourceArn != other.resourceArn) return false
        if (schemaDefinition != other.schemaDefinition) return false
        if (status != other.status) return false
        if (tableName != other.tableName) return false
        if (ttl != other.ttl) return false
        if (warmThroughputSpecification != other.warmThroughputSpecification) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.keyspaces.model.GetTableResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.keyspaces.model.GetTableResponse = aws.sdk.kotlin.services.keyspaces.model.GetTableResponse.Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The read/write capacity mode and throughput capacity settings, if specified, for the specified table.
         */
        public var capacitySpecification: aws.sdk.kotlin.services.keyspaces.model.CapacitySpecificationSummary? = null
        /**
         * The status of a change data capture stream for a table.
         */
        public var cdcSpecification: aws.sdk.kotlin.services.keyspaces.model.CdcSpecificationSummary? = null
        /**
         * The status of the client-side timestamp setting (enabled or disabled) for the specified table.
         */
        public var clientSideTimestamps: aws.sdk.kotlin.services.keyspaces.model.ClientSideTimestamps? = null
        /**
         * The description of the specified table.
         */
        public var comment: aws.sdk.kotlin.services.keyspaces.model.Comment? = null
        /**
         * The creation timestamp of the specified table.
         */
        public var creationTimestamp: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The default Time to Live (TTL) (in seconds) for the specified table. With Amazon Keyspaces Default Time to Live (TTL) you can set a default TTL for all rows in a table. For more information, see [Setting the default TTL value for a table](https://docs.aws.amazon.com/keyspaces/latest/devguide/TTL-howitworks.html#ttl-default) in the *Amazon Keyspaces Developer Guide*. If the default TTL is set to `0`, newly inserted data persists until it is explicitly deleted. You can update the default TTL value for a table using an [ALTER TABLE](https://docs.aws.amazon.com/keyspaces/latest/devguide/cql.ddl.table.html#cql.ddl.table.alter) statement or the Amazon Keyspaces console.
         */
        public var defaultTimeToLive: kotlin.Int? = null
        /**
         * The current client-side encryption settings for the specified table.
         */
        public var encryptionSpecification: aws.sdk.kotlin.services.keyspaces.model.EncryptionSpecification? = null
        /**
         * The name of the keyspace the specified table is stored in.
         */
        public var keyspaceName: kotlin.String? = null
        /**
         * The Amazon Resource Name (ARN) of the stream for the specified table that is helpful for creating streams using the SDK/CLI..
         */
        public var latestStreamArn: kotlin.String? = null
        /**
         * The point-in-time recovery status of the specified table.
         */
        public var pointInTimeRecovery: aws.sdk.kotlin.services.keyspaces.model.PointInTimeRecoverySummary? = null
        /**
         * If the <code>replicaSpecifications</code> array has one or more replicas defined, the table is a multi-Region table with settings that are different than the parent table. If no replicas are listed, the table replication settings are identical to the table.
         */
        public var replicaSpecifications: List<aws.sdk.kotlin.services.keyspaces.model.ReplicaSpecificationSummary>? = null
        /**
         * Returns the Amazon Resource Name (ARN) of the specified table.
         */
        public var resourceArn: kotlin.String? = null
        /**
         * The schemaDefinition of the specified table.
         */
        public var schemaDefinition: aws.sdk.kotlin.services.keyspaces.model.SchemaDefinition? = null
        /**
         * The current status of the specified table.
         */
        public var status: aws.sdk.kotlin.services.keyspaces.model.TableStatus? = null
        /**
         * The name of the specified table.
         */
        public var tableName: kotlin.String? = null
        /**
         * The Time to Live (TTL) settings for the specified table. With Amazon Keyspaces Time to Live (TTL) row expiration, you can define an expiration timestamp for data at the row or column level. For more information, see [Expiring data by using Amazon Keyspaces Time to Live (TTL)](https://docs.aws.amazon.com/keyspaces/latest/devguide/TTL.html) in the *Amazon Keyspaces Developer Guide*.
         */
        public var ttl: aws.sdk.kotlin.services.keyspaces.model.TimeToLive? = null
        /**
         * Allows you to see the warm throughput that a table is configured to support before and after updating the table.
         */
        public var warmThroughputSpecification: aws.sdk.kotlin.services.keyspaces.model.WarmThroughputSpecificationSummary? = null

        // @PublishedApi lets the public inline copy and the companion invoke reach this
        // constructor while it stays hidden from callers outside the module.
        @PublishedApi
        internal constructor()

        // Copies each member's reference as is, so the replicaSpecifications list instance is the
        // same one the source object holds.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.keyspaces.model.GetTableResponse) : this() {
            this.capacitySpecification = x.capacitySpecification
            this.cdcSpecification = x.cdcSpecification
            this.clientSideTimestamps = x.clientSideTimestamps
            this.comment = x.comment
            this.creationTimestamp = x.creationTimestamp
            this.defaultTimeToLive = x.defaultTimeToLive
            this.encryptionSpecification = x.encryptionSpecification
            this.keyspaceName = x.keyspaceName
            this.latestStreamArn = x.latestStreamArn
            this.pointInTimeRecovery = x.pointInTimeRecovery
            this.replicaSpecifications = x.replicaSpecifications
            this.resourceArn = x.resourceArn
            this.schemaDefinition = x.schemaDefinition
            this.status = x.status
            this.tableName = x.tableName
            this.ttl = x.ttl
            this.warmThroughputSpecification = x.warmThroughputSpecification
        }

        /**
         * The read/write capacity mode and throughput capacity settings, if specified, for the specified table.
         */
        public fun capacitySpecification(block: aws.sdk.kotlin.services.keyspaces.model.CapacitySpecificationSummary.Builder.() -> kotlin.Unit) {
            // Builds a fresh nested object from an empty builder and replaces the whole member. An
            // earlier value, such as one carried over by copy, is discarded rather than merged.
            // The other block-taking setters below behave the same way.
            capacitySpecification = aws.sdk.kotlin.services.keyspaces.model.CapacitySpecificationSummary.Builder().apply(block).build()
        }

        /**
         * The status of a change data capture stream for a table.
         */
        public fun cdcSpecification(block: aws.sdk.kotlin.services.keyspaces.model.CdcSpecificationSummary.Builder.() -> kotlin.Unit) {
            cdcSpecification = aws.sdk.kotlin.services.keyspaces.model.CdcSpecificationSummary.Builder().apply(block).build()
        }

        /**
         * The status of the client-side timestamp setting (enabled or disabled) for the specified table.
         */
        public fun clientSideTimestamps(block: aws.sdk.kotlin.services.keyspaces.model.ClientSideTimestamps.Builder.() -> kotlin.Unit) {
            clientSideTimestamps = aws.sdk.kotlin.services.keyspaces.model.ClientSideTimestamps.Builder().apply(block).build()
        }

        /**
         * The description of the specified table.
         */
        public fun comment(block: aws.sdk.kotlin.services.keyspaces.model.Comment.Builder.() -> kotlin.Unit) {
            comment = aws.sdk.kotlin.services.keyspaces.model.Comment.Builder().apply(block).build()
        }

        /**
         * The current client-side encryption settings for the specified table.
         */
        public fun encryptionSpecification(block: aws.sdk.kotlin.services.keyspaces.model.EncryptionSpecification.Builder.() -> kotlin.Unit) {
            encryptionSpecification = aws.sdk.kotlin.services.keyspaces.model.EncryptionSpecification.Builder().apply(block).build()
        }

        /**
         * The point-in-time recovery status of the specified table.
         */
        public fun pointInTimeRecovery(block: aws.sdk.kotlin.services.keyspaces.model.PointInTimeRecoverySummary.Builder.() -> kotlin.Unit) {
            pointInTimeRecovery = aws.sdk.kotlin.services.keyspaces.model.PointInTimeRecoverySummary.Builder().apply(block).build()
        }

        /**
         * The schemaDefinition of the specified table.
         */
        public fun schemaDefinition(block: aws.sdk.kotlin.services.keyspaces.model.SchemaDefinition.Builder.() -> kotlin.Unit) {
            schemaDefinition = aws.sdk.kotlin.services.keyspaces.model.SchemaDefinition.Builder().apply(block).build()
        }

        /**
         * The Time to Live (TTL) settings for the specified table. With Amazon Keyspaces Time to Live (TTL) row expiration, you can define an expiration timestamp for data at the row or column level. For more information, see [Expiring data by using Amazon Keyspaces Time to Live (TTL)](https://docs.aws.amazon.com/keyspaces/latest/devguide/TTL.html) in the *Amazon Keyspaces Developer Guide*.
         */
        public fun ttl(block: aws.sdk.kotlin.services.keyspaces.model.TimeToLive.Builder.() -> kotlin.Unit) {
            ttl = aws.sdk.kotlin.services.keyspaces.model.TimeToLive.Builder().apply(block).build()
        }

        /**
         * Allows you to see the warm throughput that a table is configured to support before and after updating the table.
         */
        public fun warmThroughputSpecification(block: aws.sdk.kotlin.services.keyspaces.model.WarmThroughputSpecificationSummary.Builder.() -> kotlin.Unit) {
            warmThroughputSpecification = aws.sdk.kotlin.services.keyspaces.model.WarmThroughputSpecificationSummary.Builder().apply(block).build()
        }

        // Throws IllegalArgumentException naming the first null required member, checked in
        // declaration order: keyspaceName, then resourceArn, then tableName. Calling
        // correctErrors() first avoids that.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.keyspaces.model.GetTableResponse = GetTableResponse(this)

        // Fills missing required members with empty values so build() does not fail
        internal fun correctErrors() = apply {
            // Only the three members checked by requireNotNull are filled here, so build() cannot
            // throw after this runs. A value that is already set, even an empty one, is left
            // unchanged. Any member added to the constructor's requireNotNull checks must be added
            // here too.
            if (keyspaceName == null) keyspaceName = ""
            if (resourceArn == null) resourceArn = ""
            if (tableName == null) tableName = ""
        }
    }
}
