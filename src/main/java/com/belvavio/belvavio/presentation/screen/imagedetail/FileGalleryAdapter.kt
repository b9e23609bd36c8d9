/*
 * Supplies the pages of a ViewPager, one FileGalleryItemView per file, without loading any content
 * itself. Each instantiated page is emitted with its file on loadCustomFile for an observer to
 * fill, and page clicks are emitted on customFileClicked. updateList replaces the list, and
 * because getItemPosition reports every page as gone, the pager then rebuilds all pages.
 */
package com.belvavio.belvavio.presentation.screen.imagedetail

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.belvavio.belvavio.domain.entity.CustomFile
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class FileGalleryAdapter @Inject constructor() : PagerAdapter() {

    val customFileClicked = PublishSubject.create<CustomFile>()

    val loadCustomFile = BehaviorSubject.create<Pair<CustomFile, FileGalleryItemView>>()

    private val customFiles = mutableListOf<CustomFile>()

    /**
     * instantiateItem returns the view itself as the page key, so comparing the two is enough.
     */
    override fun isViewFromObject(view: View, item: Any) = view == item

    override fun getCount() = customFiles.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val customFile = customFiles[position]

        val context = container.context

        val itemView = FileGalleryItemView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setOnClickListener {
                customFileClicked.onNext(customFile)
            }
        }

        loadCustomFile.onNext(customFile to itemView) // the file is loaded only once its page is instantiated

        container.addView(itemView)

        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getItemPosition(obj: Any) = PagerAdapter.POSITION_NONE

    fun updateList(customFiles: List<CustomFile>) {
        this.customFiles.clear()
        this.customFiles.addAll(customFiles)

        notifyDataSetChanged()
    }
}
