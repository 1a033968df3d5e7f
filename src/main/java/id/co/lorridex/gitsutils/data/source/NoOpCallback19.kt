/*
 * Stateless singleton zero-argument function object; invoking it returns Unit immediately every
 * time.
 */
package id.co.lorridex.gitsutils.data.source

internal object NoOpCallback19 : () -> Unit {
    override fun invoke() {}
}
