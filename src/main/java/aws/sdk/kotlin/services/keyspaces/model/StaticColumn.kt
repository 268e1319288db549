/*
 * Names one static column of a table, built through a Builder that the companion invoke
 * configures. build hands the Builder to the private constructor, which throws
 * IllegalArgumentException when name is null. Equality, hashing and toString depend on name alone.
 */
package aws.sdk.kotlin.services.keyspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A static column of a table.
 */
public class StaticColumn private constructor(builder: Builder) {
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StaticColumn = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StaticColumn(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int = name.hashCode()

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StaticColumn

        if (name != other.name) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StaticColumn = StaticColumn(this)

        /**
         * Lets module code turn a missing name into an empty string before build, so construction
         * does not throw. A name the caller has already set is left as it is.
         */
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            return this
        }
    }
}
