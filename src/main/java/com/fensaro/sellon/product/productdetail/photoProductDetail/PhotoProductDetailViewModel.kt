/*
 * Turns a list of image URL strings into PhotoProductDetailModel entries and signals the view once
 * they are ready. Callers fill imageList before start. start copies each URL into bImageList, sets
 * isRequesting around the copy, and fires eventShowImage.
 */
package com.fensaro.sellon.product.productdetail.photoProductDetail

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel

class PhotoProductDetailViewModel(context: Application) : BaseViewModel(context){

    val bImageList: ObservableList<PhotoProductDetailModel> = ObservableArrayList()

    val imageList: ObservableList<String> = ObservableArrayList()

    val isRequesting : ObservableField<Boolean> = ObservableField(true)

    val bPositionImage : ObservableField<Int> = ObservableField(0)

    val eventShowImage = SingleLiveEvent<Void>()

    override fun start() {
        super.start()

        loadData(imageList)

    }

    private fun loadData(imageList : ObservableList<String>){
        isRequesting.set(true)
        imageList.forEach {
            bImageList.add(PhotoProductDetailModel("", it))
        }
        isRequesting.set(false)
        
        // bImageList is never cleared first, so a second start with 3 URLs leaves 6 entries; this
        // check then fails and no event fires.
        if (imageList.size == bImageList.size){
            eventShowImage.call()
        }
    }

}
