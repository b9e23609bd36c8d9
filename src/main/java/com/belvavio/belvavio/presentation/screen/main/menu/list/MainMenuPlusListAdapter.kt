/*
 * Feeds the plus menu's option rows into a RecyclerView and reports taps on them. updateList
 * replaces the held items, and onBindViewHolder pushes each item's type and enabled flag into a
 * MainMenuPlusListItemView. The click listener set at creation looks the tapped item up by
 * position and emits it through onMenuItemClicked.
 */
package com.belvavio.belvavio.presentation.screen.main.menu.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvavio.belvavio.presentation.screen.main.menu.MainMenuPlusType
import com.belvavio.belvavio.presentation.screen.main.menu.list.item.MainMenuPlusListItemView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MainMenuPlusListAdapter : RecyclerView.Adapter<MainMenuPlusListAdapter.MainMenuPlusViewHolder>() {

    private val menuList = mutableListOf<MainMenuPlusMenuItem>()
    private val onMenuItemClicked = PublishSubject.create<MainMenuPlusMenuItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainMenuPlusViewHolder {
        // viewType indexes MainMenuPlusType.values(), and an index outside that array throws. The
        // three types listed are the whole enum, since the when must be exhaustive, and all of
        // them get the same holder.
        return when (val mainMenuPlusType = MainMenuPlusType.values()[viewType]) {
            MainMenuPlusType.CREATE_EXPENSE_CLAIM,
            MainMenuPlusType.CREATE_VIRTUAL_CARD,
            MainMenuPlusType.TOP_UP -> MainMenuPlusViewHolder.MenuOptionItem(MainMenuPlusListItemView(parent.context)).apply {

                view.setOnClickListener {
                    // The item is read at click time by layoutPosition rather than captured at
                    // creation, because the holder is reused for other positions.
                    onMenuItemClicked.onNext(
                        menuList[layoutPosition].let {
                            (it as MainMenuPlusMenuItem.Menu)
                        })
                }
                // The row is built without a parent, so it needs explicit params to span the
                // list's width.
                itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun getItemCount() = menuList.size

    override fun onBindViewHolder(holder: MainMenuPlusViewHolder, position: Int) {
        when (holder) {
            is MainMenuPlusViewHolder.MenuOptionItem -> {
                menuList[position].let {
                    val menu = it as MainMenuPlusMenuItem.Menu
                    holder.view.configureView(menu.mainMenuPlusType, menu.isEnabled)
                }
            }
        }
    }

    fun updateList(items: List<MainMenuPlusMenuItem>) {
        menuList.clear()
        menuList.addAll(items)
        notifyDataSetChanged()
    }

    sealed class MainMenuPlusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        data class MenuOptionItem(val view: MainMenuPlusListItemView) : MainMenuPlusViewHolder(view)
    }

    fun onMenuItemClicked(): Observable<MainMenuPlusMenuItem> = onMenuItemClicked
}
