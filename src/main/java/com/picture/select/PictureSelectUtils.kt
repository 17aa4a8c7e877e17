/*
 * selectPicture sets PictureSelector to show images only, with crop on, and hands the picked list
 * to the caller. GlideEngine is the loader the selector calls for grid cells, folder covers and
 * previews. For a preview, the decoded bitmap's size chooses at load time whether the plain
 * ImageView or the tiled long-image view shows it. The selector's loading indicator is shown when
 * the request starts and hidden when it ends or fails.
 */
package com.picture.select

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Opens PictureSelector's gallery for up to [maxCount] pictures, each cropped to
 * aspectRatioX:aspectRatioY, so LocalMedia.getCutPath() holds the cropped file. [callback] gets the
 * picked pictures; a cancel calls nothing.
 */
@JvmOverloads
fun selectPicture(
    activity: Activity,
    callback: (List<LocalMedia>) -> Unit,
    maxCount: Int = 1,
    aspectRatioX: Int = 1,
    aspectRatioY: Int = aspectRatioX
) {
    PictureSelector.create(activity)
        .openGallery(PictureMimeType.ofImage())
        .imageEngine(GlideEngine)
        .selectionMode(if (maxCount > 1) PictureConfig.MULTIPLE else PictureConfig.SINGLE)
        .maxSelectNum(maxCount)
        .isSingleDirectReturn(true)
        .isEnableCrop(true)
        .withAspectRatio(aspectRatioX, aspectRatioY)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) = callback(result)

            override fun onCancel() {}
        })
}

/**
 * The selector's pictures through Glide; long pictures in preview go to the selector's tiled view.
 */
private object GlideEngine : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView,
        callback: OnImageCompleteCallback?
    ) {
        // asBitmap is needed because setResource reads the pixel width and height to pick the
        // view.
        Glide.with(context).asBitmap().load(url).into(object : ImageViewTarget<Bitmap>(imageView) {
            override fun onLoadStarted(placeholder: Drawable?) {
                super.onLoadStarted(placeholder)
                callback?.onShowLoading()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                callback?.onHideLoading()
            }

            override fun setResource(resource: Bitmap?) {
                // The indicator is hidden before the null check, so a null bitmap still clears it.
                callback?.onHideLoading()
                if (resource == null) return
                val isLong = MediaUtils.isLongImg(resource.width, resource.height)
                // Both visibilities are set on every load, since an earlier load may have left the
                // other view showing.
                longImageView.visibility = if (isLong) View.VISIBLE else View.GONE
                imageView.visibility = if (isLong) View.GONE else View.VISIBLE
                if (isLong) {
                    longImageView.setImage(ImageSource.cachedBitmap(resource))
                } else {
                    imageView.setImageBitmap(resource)
                }
            }
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Folder covers decode at 180 by 180 pixels with centre crop, and grid cells below use 200
        // by 200.
        Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }
}
