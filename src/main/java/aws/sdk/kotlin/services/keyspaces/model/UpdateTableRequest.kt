/*
 * Collects the inputs of a table update. keyspaceName and tableName identify the table and are
 * required, while the eleven other settings are optional and stay null unless set. The companion
 * invoke applies a configuration block to a fresh Builder, and build hands it to the private
 * constructor, which throws IllegalArgumentException when either name is missing. toString,
 * hashCode and equals walk all thirteen properties in the same declared order.
 */
package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of the UpdateTable operation.
 */
public class UpdateTableRequest private constructor(builder: Builder) {
    public val addColumns: List<ColumnDefinition>? = builder.addColumns
    public val autoScalingSpecification: AutoScalingSpecification? = builder.autoScalingSpecification
    public val capacitySpecification: CapacitySpecification? = builder.capacitySpecification
    public val cdcSpecification: CdcSpecification? = builder.cdcSpecification
    public val clientSideTimestamps: ClientSideTimestamps? = builder.clientSideTimestamps
    /**
     * Null means no default TTL was given, which equals treats as different from an explicit 0.
     */
    public val defaultTimeToLive: kotlin.Int? = builder.defaultTimeToLive
    public val encryptionSpecification: EncryptionSpecification? = builder.encryptionSpecification
    /**
     * This check and the one for tableName run during property initialization in declaration
     * order. When both names are missing, the exception therefore reports keyspaceName.
     */
    public val keyspaceName: kotlin.String = requireNotNull(builder.keyspaceName) { "A non-null value must be provided for keyspaceName" }
    public val pointInTimeRecovery: PointInTimeRecovery? = builder.pointInTimeRecovery
    public val replicaSpecifications: List<ReplicaSpecification>? = builder.replicaSpecifications
    public val tableName: kotlin.String = requireNotNull(builder.tableName) { "A non-null value must be provided for tableName" }
    public val ttl: TimeToLive? = builder.ttl
    public val warmThroughputSpecification: WarmThroughputSpecification? = builder.warmThroughputSpecification

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateTableRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateTableRequest(")
        append("addColumns=$addColumns,")
        append("autoScalingSpecification=$autoScalingSpecification,")
        append("capacitySpecification=$capacitySpecification,")
        append("cdcSpecification=$cdcSpecification,")
        append("clientSideTimestamps=$clientSideTimestamps,")
        append("defaultTimeToLive=$defaultTimeToLive,")
        append("encryptionSpecification=$encryptionSpecification,")
        append("keyspaceName=$keyspaceName,")
        append("pointInTimeRecovery=$pointInTimeRecovery,")
        append("replicaSpecifications=$replicaSpecifications,")
        append("tableName=$tableName,")
        append("ttl=$ttl,")
        append("warmThroughputSpecification=$warmThroughputSpecification")
        append(")")
    }

    /**
     * Folds each property in as result = 31·result + h, using 0 for a null property. With only the
     * two names set, the leading nulls add nothing, and the result is hash(keyspaceName)·31^5 +
     * hash(tableName)·31^2, with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = addColumns?.hashCode() ?: 0
        result = 31 * result + (autoScalingSpecification?.hashCode() ?: 0)
        result = 31 * result + (capacitySpecification?.hashCode() ?: 0)
        result = 31 * result + (cdcSpecification?.hashCode() ?: 0)
        result = 31 * result + (clientSideTimestamps?.hashCode() ?: 0)
        // An Int's hash is its own value, so a null and an explicit 0 hash the same even though
        // equals tells them apart.
        result = 31 * result + (defaultTimeToLive ?: 0)
        result = 31 * result + (encryptionSpecification?.hashCode() ?: 0)
        result = 31 * result + (keyspaceName.hashCode())
        result = 31 * result + (pointInTimeRecovery?.hashCode() ?: 0)
        result = 31 * result + (replicaSpecifications?.hashCode() ?: 0)
        result = 31 * result + (tableName.hashCode())
        result = 31 * result + (ttl?.hashCode() ?: 0)
        result = 31 * result + (warmThroughputSpecification?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Only another UpdateTableRequest can be equal. Nested settings are compared with their
        // own equals, and lists compare element by element in order.
        if (other == null || this::class != other::class) return false

        other as UpdateTableRequest

        if (addColumns != other.addColumns) return false
        if (autoScalingSpecification != other.autoScalingSpecification) return false
        if (capacitySpecification != other.capacitySpecification) return false
        if (cdcSpecification != other.cdcSpecification) return false
        if (clientSideTimestamps != other.clientSideTimestamps) return false
        if (defaultTimeToLive != other.defaultTimeToLive) return false
        if (encryptionSpecification != other.encryptionSpecification) return false
        if (keyspaceName != other.keyspaceName) return false
        if (pointInTimeRecovery != other.pointInTimeRecovery) return false
        if (replicaSpecifications != other.replicaSpecifications) return false
        if (tableName != other.tableName) return false
        if (ttl != other.ttl) return false
        if (warmThroughputSpecification != other.warmThroughputSpecification) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Every Builder property starts null. The request's constructor assigns these references
         * directly, so the request holds the same list objects that were set on the Builder.
         */
        public var addColumns: List<ColumnDefinition>? = null
        public var autoScalingSpecification: AutoScalingSpecification? = null
        public var capacitySpecification: CapacitySpecification? = null
        public var cdcSpecification: CdcSpecification? = null
        public var clientSideTimestamps: ClientSideTimestamps? = null
        public var defaultTimeToLive: kotlin.Int? = null
        public var encryptionSpecification: EncryptionSpecification? = null
        public var keyspaceName: kotlin.String? = null
        public var pointInTimeRecovery: PointInTimeRecovery? = null
        public var replicaSpecifications: List<ReplicaSpecification>? = null
        public var tableName: kotlin.String? = null
        public var ttl: TimeToLive? = null
        public var warmThroughputSpecification: WarmThroughputSpecification? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateTableRequest = UpdateTableRequest(this)
    }
}
