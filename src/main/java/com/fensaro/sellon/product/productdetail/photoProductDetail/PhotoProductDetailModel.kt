/*
 * Pairs a title with an image URL; PhotoProductDetailViewModel builds these with an empty title.
 */
package com.fensaro.sellon.product.productdetail.photoProductDetail

class PhotoProductDetailModel(val title : String, val imageUrl : String)
