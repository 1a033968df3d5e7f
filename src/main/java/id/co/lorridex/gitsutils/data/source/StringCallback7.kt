/*
 * Stateless singleton function accepting a String and returning Unit without using it.
 */
package id.co.lorridex.gitsutils.data.source

internal object StringCallback7 : (String) -> Unit {
    override fun invoke(it: String) {}
}
