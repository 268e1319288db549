/*
 * Names one column of a table's partition key. The name is required when building normally.
 * correctErrors substitutes an empty string for a missing name, which lets build succeed. Equality
 * and hash come from the name alone.
 */
package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A column that is part of the partition key of a table.
 */
public class PartitionKey private constructor(builder: Builder) {
    /**
     * Only null is rejected here; an empty string passes.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PartitionKey = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PartitionKey(")
        append("name=$name")
        append(")")
    }

    /**
     * Equal to the String hash of name, consistent with the single-field equals.
     */
    override fun hashCode(): Int = name.hashCode()

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PartitionKey

        if (name != other.name) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PartitionKey = PartitionKey(this)

        /**
         * Mutates and returns this builder; after this call, build cannot fail on name.
         */
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            return this
        }
    }
}
