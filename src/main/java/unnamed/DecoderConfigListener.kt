/*
 * Header listener for ImageDecoder (TaskSuspendLambda kind 2): asks for a software bitmap, so the
 * decoded picture can be scaled with Bitmap.createScaledBitmap and encoded with Bitmap.compress.
 */
package unnamed

import android.graphics.ImageDecoder

class DecoderConfigListener : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }
}
