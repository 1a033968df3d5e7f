/*
 * Shows one image on its own screen. Callers open it through startThisActivity, passing either a
 * file path or an image string together with a flag that says which. onCreate reads both extras
 * back. It sets the binding's image source to a File or to the raw string, and sets isShow to
 * control visibility. The toolbar's navigation button closes the screen.
 */
package com.fensaro.sellon.chatting.photopage

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.fensaro.sellon.chatting.R
import com.fensaro.sellon.chatting.databinding.ActivityPhotoPageBinding
import java.io.File

class PhotoPageActivity : AppCompatActivity() {

	companion object {

		@JvmStatic
		fun startThisActivity(context: Context, image: String, isFile: Boolean) {
			val intent = Intent(context, PhotoPageActivity::class.java).apply {
				putExtra("image-content", image)
				putExtra("is-file", isFile)
			}
			context.startActivity(intent)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val binding = DataBindingUtil.setContentView<ActivityPhotoPageBinding>(
					this, R.layout.activity_photo_page)
		// Every branch below assigns imageUrl again, except the empty-string one, which leaves
		// this value in place.
		binding.imageUrl = if (intent.getBooleanExtra("is-file", false)) File(intent.getStringExtra("image-content"))
						   else intent.getStringExtra("image-content")

		if (intent.getBooleanExtra("is-file", false)) {
			binding.isShow = true
			binding.imageUrl = File(intent.getStringExtra("image-content"))
		}
		else {
			// An empty string hides the image through isShow = false. When is-file is true, even
			// an empty path sets isShow to true.
			if (intent.getStringExtra("image-content").isNotEmpty()) {
				binding.isShow = true
				binding.imageUrl = intent.getStringExtra("image-content")
			}
			else {
				binding.isShow = false
			}
		}
		binding.toolbarGallery.setNavigationOnClickListener {
			finish()
		}
	}

}
