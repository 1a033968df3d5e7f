/*
 * Holds the bindable state for the gallery screen: its title (default "Gallery"), the list of
 * image items, and the click event the fragment observes.
 */
package id.co.lorridex.gitsutils.lib.imagegallery

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import id.co.lorridex.gitsutils.SingleLiveEvent
import java.io.File

class ImageGalleryViewModel(context: Application):AndroidViewModel(context) {
    val bTitle = ObservableField<String>("Gallery")
    val bImageGalleryList: ObservableList<ImageGalleryModel> = ObservableArrayList<ImageGalleryModel>()
    val eventClickItem = SingleLiveEvent<ImageGalleryModel>()

    fun start(){

    }

    /**
     * Replaces the whole list and keeps the input order, turning each path into a File; an empty
     * input leaves the list empty.
     */
    fun storeImage(imageList:List<String>) {
        bImageGalleryList.clear()
        imageList.forEach {
            bImageGalleryList.add(ImageGalleryModel(File(it)))
        }
    }
}
