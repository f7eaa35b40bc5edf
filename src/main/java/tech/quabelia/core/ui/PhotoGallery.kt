package tech.quabelia.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import tech.quabelia.core.databinding.ViewPhotoGalleryBinding
import tech.quabelia.core.extension.inflater
import tech.quabelia.core.extension.load

/**
 * Pages through photos (URLs) with dots under them; the dots hide when there is one photo or
 * none.
 */
class PhotoGallery @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewPhotoGalleryBinding.inflate(context.inflater, this, true)

    private val adapter = PhotoAdapter()

    init {
        binding.viewPager.adapter = adapter
        binding.dotsIndicator.attachTo(binding.viewPager)
        binding.dotsIndicator.isVisible = false
    }

    fun setPhotos(photos: List<String>?) {
        adapter.photos = photos.orEmpty()
        binding.dotsIndicator.isVisible = adapter.photos.size > 1
        binding.viewPager.setCurrentItem(0, false)
    }

    private class PhotoAdapter : RecyclerView.Adapter<PhotoAdapter.PhotoHolder>() {
        var photos: List<String> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
            val image = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            return PhotoHolder(image)
        }

        override fun getItemCount(): Int = photos.size

        override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
            holder.image.load(photos[position])
        }

        class PhotoHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
    }
}
