/*
 * Describes one clustering column by its name and sort order. Both fields are required: build
 * throws if either is null. The internal correctErrors fills gaps with an empty name and an
 * SdkUnknown order, so a subsequent build always succeeds. Equality and hash use both fields in
 * the order name, then orderBy.
 */
package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A clustering column of a table and its sort order.
 */
public class ClusteringKey private constructor(builder: Builder) {
    /**
     * name is checked before orderBy, so when both are missing the exception reports name.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val orderBy: SortOrder = requireNotNull(builder.orderBy) { "A non-null value must be provided for orderBy" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ClusteringKey = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ClusteringKey(")
        append("name=$name,")
        append("orderBy=$orderBy")
        append(")")
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // Swapping the values of the two fields changes the hash, because the multiplier applies
        // only to name.
        result = 31 * result + (orderBy.hashCode())
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClusteringKey

        if (name != other.name) return false
        if (orderBy != other.orderBy) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null
        public var orderBy: SortOrder? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ClusteringKey = ClusteringKey(this)

        internal fun correctErrors(): Builder {
            // After these two assignments neither field is null, so a build that follows cannot
            // throw.
            if (name == null) name = ""
            // Marks the missing order as SdkUnknown("no value provided") rather than choosing a
            // real sort order.
            if (orderBy == null) orderBy = SortOrder.SdkUnknown("no value provided")
            return this
        }
    }
}
