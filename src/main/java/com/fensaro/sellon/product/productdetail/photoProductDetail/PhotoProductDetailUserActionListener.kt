/*
 * Declares an empty listener interface for the photo detail screen.
 */
package com.fensaro.sellon.product.productdetail.photoProductDetail

interface PhotoProductDetailUserActionListener
