// Stand-in for the Mapbox Maps SDK (not served by the registry): a renderer, so a plain stand-in that lets the callers
// compile and run (no drawing). A style expression is kept as its operator and arguments and is never evaluated.
package com.mapbox.maps.extension.style.expressions.generated

class Expression internal constructor(val operator: String, val arguments: List<Any?>) {

    override fun toString() = "[\"$operator\"" + arguments.joinToString("") { ", $it" } + "]"

    open class ExpressionBuilder(private val operator: String) {
        internal val arguments = ArrayList<Any?>()

        fun literal(value: String) = apply { arguments.add(Companion.literal(value)) }
        fun literal(value: Double) = apply { arguments.add(Companion.literal(value)) }
        fun literal(value: Long) = apply { arguments.add(Companion.literal(value)) }
        fun literal(value: Boolean) = apply { arguments.add(Companion.literal(value)) }
        fun get(key: String) = apply { arguments.add(Companion.get(key)) }
        fun get(block: ExpressionBuilder.() -> Unit) = apply { arguments.add(Companion.get(block)) }
        fun id() = apply { arguments.add(Expression("id", emptyList())) }
        fun zoom() = apply { arguments.add(Expression("zoom", emptyList())) }
        fun product(block: ExpressionBuilder.() -> Unit) = apply { arguments.add(build("*", block)) }
        fun division(block: ExpressionBuilder.() -> Unit) = apply { arguments.add(Companion.division(block)) }

        fun build() = Expression(operator, arguments.toList())
    }

    class InterpolatorBuilder(operator: String) : ExpressionBuilder(operator) {
        fun exponential(block: ExpressionBuilder.() -> Unit) = apply { arguments.add(build("exponential", block)) }
        fun stop(block: ExpressionBuilder.() -> Unit) = apply {
            arguments.addAll(ExpressionBuilder("stop").apply(block).arguments)
        }
    }

    companion object {
        @JvmStatic
        fun literal(value: Any): Expression = Expression("literal", listOf(value))

        @JvmStatic
        fun get(key: String): Expression = Expression("get", listOf(literal(key)))

        @JvmStatic
        fun get(block: ExpressionBuilder.() -> Unit): Expression = build("get", block)

        @JvmStatic
        fun eq(vararg expressions: Expression): Expression = Expression("==", expressions.toList())

        @JvmStatic
        fun eq(block: ExpressionBuilder.() -> Unit): Expression = build("==", block)

        @JvmStatic
        fun match(vararg expressions: Expression): Expression = Expression("match", expressions.toList())

        @JvmStatic
        fun image(block: ExpressionBuilder.() -> Unit): Expression = build("image", block)

        @JvmStatic
        fun division(block: ExpressionBuilder.() -> Unit): Expression = build("/", block)

        @JvmStatic
        fun interpolate(block: InterpolatorBuilder.() -> Unit): Expression =
            InterpolatorBuilder("interpolate").apply(block).build()

        internal fun build(operator: String, block: ExpressionBuilder.() -> Unit) =
            ExpressionBuilder(operator).apply(block).build()
    }
}
