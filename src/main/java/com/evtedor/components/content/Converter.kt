/*
 * Declares a generic one-method contract that turns an input value into an output value.
 */
package com.evtedor.components.content

interface Converter<I, O> {
    fun convert(input: I): O
}
