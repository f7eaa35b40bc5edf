package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the bitmaps of all requests in parallel, builds an [ImageSlot] for every one
 * that loaded, stores the map in [imageCache] and then calls [onLoaded].
 */
class ImageCacheLoader(
    private val preloadedImages: List<ImageRequest>,
    private val imageCache: nf6<Map<Any, ImageSlot>>,
    private val onLoaded: () -> Unit,
    private val imageLoader: ImageLoaderConfig,
    private val context: DensityScope,
    private val shape: Int,
) {
    suspend fun load(scope: CoroutineScope) {
        // One async per request; awaitAll fails as soon as any load throws.
        val deferredImages = preloadedImages.map { req ->
            scope.async {
                req to (imageLoader.loadImage(req))
            }
        }
        // Requests whose bitmap loaded as null are dropped and get no cache entry.
        val loadedImages = deferredImages.awaitAll()
            .mapNotNull { res -> res.second?.let { res.first to it } }
            .toMap<Any, Bitmap>()

        val resolved = loadedImages.mapValues { entry ->
            val image = entry.value
            val imageSize = h34.k(image.width.toFloat(), image.height.toFloat())

            val density = context.density
            // Converts pixels to dp, e.g. 300×150 px at density 2.0 gives 150×75.
            val invertedDensity = 1 / density
            val imageSizeDp = h34.k(mj9.d(imageSize) * invertedDensity, mj9.b(imageSize) * invertedDensity)
            // 4294967296L is the unit tag packed with each dimension
            val widthDp = be.r0(4294967296L, mj9.d(imageSizeDp))
            val heightDp = be.r0(4294967296L, mj9.b(imageSizeDp))

            val size = PlacedImage(widthDp, heightDp, shape)

            val rendered = be.M(ImageRenderer(entry, imageLoader, imageSizeDp), true, 858918421)

            ImageSlot(size, rendered)
        }


        (imageCache as oq9<Map<Any, ImageSlot>>).j(resolved)
        // Runs only after the cache holds the new map.
        onLoaded()
    }
}
