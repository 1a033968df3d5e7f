/*
 * Holds one picked image file, shown as a single cell in the bulk-sale grid.
 */
package com.fensaro.sellon.product.bulksale

import java.io.File

class BulkSaleModel(
    val imageFile : File
)
