/*
 * Pairs separate auto scaling settings for read capacity and for write capacity into one immutable
 * value, and either side may be null. Instances come from the companion invoke, which applies a
 * block to a fresh Builder and then calls build. Equality and hashing delegate to
 * AutoScalingSettings' own equals and hashCode, so two specifications match when both sides hold
 * equal unit ranges.
 */
package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The auto scaling settings for a table's read and write capacity.
 */
public class AutoScalingSpecification private constructor(builder: Builder) {
    public val readCapacityAutoScaling: AutoScalingSettings? = builder.readCapacityAutoScaling
    public val writeCapacityAutoScaling: AutoScalingSettings? = builder.writeCapacityAutoScaling

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutoScalingSpecification = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AutoScalingSpecification(")
        append("readCapacityAutoScaling=$readCapacityAutoScaling,")
        append("writeCapacityAutoScaling=$writeCapacityAutoScaling")
        append(")")
    }

    override fun hashCode(): Int {
        // A null side contributes 0, so a specification with both sides null hashes to 0.
        var result = readCapacityAutoScaling?.hashCode() ?: 0
        result = 31 * result + (writeCapacityAutoScaling?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutoScalingSpecification

        if (readCapacityAutoScaling != other.readCapacityAutoScaling) return false
        if (writeCapacityAutoScaling != other.writeCapacityAutoScaling) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The constructor reads these vars once, so reassigning them after build does not change
         * the built object.
         */
        public var readCapacityAutoScaling: AutoScalingSettings? = null
        public var writeCapacityAutoScaling: AutoScalingSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutoScalingSpecification = AutoScalingSpecification(this)
    }
}
