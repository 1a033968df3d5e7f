/*
 * Holds the observable state of the multiple-image screen. load hides the contrast and brightness
 * panels and posts the screen title. storeImage turns imageList into selectable models, remembers
 * the chosen slot and posts that image to eventOpenGallery.
 */
package id.co.lorridex.gitsutils.lib.multipleimage

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import android.graphics.Bitmap
import id.co.lorridex.gitsutils.SingleLiveEvent
import id.co.lorridex.gitsutils.base.BaseViewModel

class MultipleImageViewModel(context: Application) : BaseViewModel(context) {
    /**
     * Starts true and is cleared only when storeImage reaches its end.
     */
    val isRequesting = ObservableField<Boolean>(true)
    val bPositionImage : ObservableField<Int> = ObservableField(0)
    val imageList : ObservableList<String> = ObservableArrayList()
    val bMultipleImageList : ObservableList<MultipleImageModel> = ObservableArrayList()
    val bImageSelected : ObservableField<String> = ObservableField("")
    val eventOpenGallery : SingleLiveEvent<String> = SingleLiveEvent()
    val eventChangeTitle : SingleLiveEvent<String> = SingleLiveEvent()
    val isShowContrast : ObservableField<Boolean> = ObservableField(false)
    val isShowBrightness : ObservableField<Boolean> = ObservableField(false)
    val eventChangeContrastImage : SingleLiveEvent<Bitmap> = SingleLiveEvent()
    val eventChangeBrightnessImage : SingleLiveEvent<Bitmap> = SingleLiveEvent()
    val bQuantityPhotoProduct : ObservableField<Int> = ObservableField(0)
    val bProductId : ObservableField<String> = ObservableField("")


    fun load(){
        isShowBrightness.set(false)
        isShowContrast.set(false)
        eventChangeTitle.value = "Add Listings"
    }

    fun storeImage(position: Int = 0) {

        isRequesting.set(true)
        // An edit of the selected image goes back into this slot.
        bPositionImage.set(position)

        // Rebuild the model list, marking only the image at the given position as selected
        bMultipleImageList.clear()
        if (imageList.isNotEmpty()) {
            // With imageList holding three images and position 1, the models are built as
            // unselected, selected, unselected. Each model passes the image string twice along
            // with the flag.
            imageList.forEachIndexed { index, image ->
                var model = if (position == index) MultipleImageModel(image, image, true) else MultipleImageModel(image, image, false)
                bMultipleImageList.add(model)
            }
        }
        // position must index imageList. With an empty list or an out-of-range position this
        // lookup throws, and isRequesting stays true.
        eventOpenGallery.value = bMultipleImageList[position].imageUrl
        isRequesting.set(false)

    }



}
