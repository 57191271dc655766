// Stand-in for the Mapbox Maps SDK (not served by the registry): a renderer, so a plain stand-in that lets the callers
// compile and run (no drawing). The expression DSL's top-level functions.
package com.mapbox.maps.extension.style.expressions.dsl.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression

fun literal(value: String) = Expression.literal(value)
fun literal(value: Double) = Expression.literal(value)
fun literal(value: Long) = Expression.literal(value)
fun literal(value: List<Any>) = Expression.literal(value)

fun get(key: String) = Expression.get(key)
fun get(block: Expression.ExpressionBuilder.() -> Unit) = Expression.get(block)

fun eq(block: Expression.ExpressionBuilder.() -> Unit) = Expression.eq(block)

fun interpolate(block: Expression.InterpolatorBuilder.() -> Unit) = Expression.interpolate(block)
