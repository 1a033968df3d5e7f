/*
 * Singleton function taking a String; its empty invoke ignores the value completely.
 */
package id.co.lorridex.gitsutils.data.source

internal object StringCallback18 : (String) -> Unit {
    override fun invoke(it: String) {}
}
