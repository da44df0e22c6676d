/*
 * Loads images into Fresco views through a progressive request. The URL is rewritten from the
 * downloads host to the images host and then given HTTPS, size and JPEG quality options.
 */
package com.nordenia.delella.extensions

import android.net.Uri
import com.contentful.java.cda.image.ImageOption
import com.nordenia.delella.enums.ImageSize
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder

fun SimpleDraweeView.setImage(
    uri: String?,
    size: ImageSize,
    placeholder: Int? = null
) {
    placeholder?.let {
        hierarchy.setPlaceholderImage(placeholder, ScalingUtils.ScaleType.CENTER_CROP)
    }

    // When uri is null, the elvis branch passes that null to setImageURI instead of building a
    // request.
    uri?.let {
        val imageRequest =
            ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri?.imageUrl(size)))
                .setProgressiveRenderingEnabled(true)
                .build()

        // Passing the old controller lets Fresco reuse it instead of allocating a new one on each
        // bind.
        controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(imageRequest)
            .setOldController(controller)
            .build()
    } ?: setImageURI(uri)


}

/**
 * Swaps every "//downloads" for "//images", then applies HTTPS, the ImageSize height and width,
 * and JPEG quality 80 through urlWith.
 */
fun String.imageUrl(size: ImageSize): String {
    return this
        .replace("//downloads", "//images")
        .urlWith(
            ImageOption.https(),
            ImageOption.heightOf(size.height),
            ImageOption.widthOf(size.width),
            ImageOption.jpegQualityOf(80)
        )
}

/**
 * Replaces the whole hierarchy with a new one that sets only the rounding, so a placeholder set
 * earlier by setImage is lost; call this before setImage.
 */
fun SimpleDraweeView.setImageRadius(radius: Float) {
    val roundRadius = RoundingParams.fromCornersRadius(radius)
    hierarchy = GenericDraweeHierarchyBuilder(resources)
        .setRoundingParams(roundRadius).build()
}
