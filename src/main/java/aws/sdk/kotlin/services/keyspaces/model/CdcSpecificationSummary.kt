/*
 * Holds the required change data capture status reported for a table. Construction goes through
 * the companion invoke, and leaving status unset throws IllegalArgumentException. Unlike
 * CapacitySpecificationSummary, its Builder has no correctErrors, so no lenient path fills a
 * missing status.
 */
package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The change data capture (CDC) settings of a table.
 */
public class CdcSpecificationSummary private constructor(builder: Builder) {
    public val status: CdcStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CdcSpecificationSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CdcSpecificationSummary(")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int = status.hashCode()

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CdcSpecificationSummary

        if (status != other.status) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Starts null and must be assigned inside the invoke block before build runs.
         */
        public var status: CdcStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CdcSpecificationSummary = CdcSpecificationSummary(this)
    }
}
