/*
 * Registers an application-level Glide module for Glide's annotation processor to find.
 */
package id.co.lorridex.gitsdriver.utils

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class GitsGlideModule : AppGlideModule()
