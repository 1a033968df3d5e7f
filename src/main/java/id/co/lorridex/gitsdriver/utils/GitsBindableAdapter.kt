/*
 * Contract for adapters that take a whole new list of items.
 */
package id.co.lorridex.gitsdriver.utils

interface GitsBindableAdapter<T> {
    fun setRecyclerViewData(data: List<T>)
}
