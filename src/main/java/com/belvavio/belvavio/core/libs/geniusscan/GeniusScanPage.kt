/*
 * Pairs an original and an enhanced scan image with the crop quadrangle and image type the library
 * fills in later, and makes the page Parcelable so it can travel between screens. Both images are
 * fixed at construction; quadrangle and type start null and change only through their setters.
 */
package com.belvavio.belvavio.core.libs.geniusscan

import android.os.Parcel
import android.os.Parcelable
import com.thegrizzlylabs.geniusscan.sdk.core.ImageType
import com.thegrizzlylabs.geniusscan.sdk.core.Quadrangle
import com.thegrizzlylabs.geniusscan.sdk.core.Scan
import com.thegrizzlylabs.geniusscan.sdk.core.ScanContainer

class GeniusScanPage(private val originalImage: GeniusScanImage,
                     private val enhancedImage: GeniusScanImage)
    : ScanContainer, Parcelable {

    /**
     * Reads fields in the exact order writeToParcel writes them: original, enhanced, quadrangle,
     * image type, so changing either side breaks the other. The body runs after the property
     * initializers, so the restored values are not reset to null.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(GeniusScanImage::class.java.classLoader)!!,
                                       parcel.readParcelable(GeniusScanImage::class.java.classLoader)!!) {
        theQuadrangle = parcel.readParcelable(Quadrangle::class.java.classLoader)
        imageType = parcel.readSerializable() as ImageType?
    }

    private var theQuadrangle: Quadrangle? = null
    private var theImageType: ImageType? = null

    override fun getQuadrangle(): Quadrangle? = theQuadrangle

    override fun setQuadrangle(quadrangle: Quadrangle?) {
        theQuadrangle = quadrangle
    }

    override fun getImageType(): ImageType? = theImageType

    override fun setImageType(imageType: ImageType?) {
        theImageType = imageType
    }

    override fun getOriginalImage(): Scan = originalImage

    override fun getEnhancedImage(): Scan = enhancedImage

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(originalImage, flags)
        parcel.writeParcelable(enhancedImage, flags)
        parcel.writeParcelable(theQuadrangle, flags)
        // The image type goes through Serializable and may be null, matching the nullable cast
        // when read back.
        parcel.writeSerializable(imageType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeniusScanPage> {
        override fun createFromParcel(parcel: Parcel): GeniusScanPage {
            return GeniusScanPage(parcel)
        }

        override fun newArray(size: Int): Array<GeniusScanPage?> {
            return arrayOfNulls(size)
        }
    }
}
