/*
 * Shows a fixed list of restriction categories, one inflated row per entry, each with the
 * category's image and name. The data list is given at construction and the adapter never changes
 * it, so the item count and contents always follow that list.
 */
package com.belvavio.belvavio.presentation.screen.mycard.main.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.belvavio.belvavio.R
import com.belvavio.belvavio.presentation.view.plasticcard.PlasticCardRestrictionsViewModel

class MyPlasticCardRestrictionsAdapter(private val data: List<PlasticCardRestrictionsViewModel.Category>)
    : RecyclerView.Adapter<MyPlasticCardRestrictionsAdapter.MyPlasticCardRestrictionsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): MyPlasticCardRestrictionsViewHolder {
        // Inflating against the parent with attachToRoot false applies the row layout's params
        // from the list without adding the view. The RecyclerView attaches it itself.
        return MyPlasticCardRestrictionsViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_card_restrictions, parent, false))
    }

    override fun onBindViewHolder(holder: MyPlasticCardRestrictionsViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class MyPlasticCardRestrictionsViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(category: PlasticCardRestrictionsViewModel.Category) {
            // Views are looked up on every bind. drawableIdentifier is passed straight to
            // setImageResource, so it must be a drawable resource id.
            view.findViewById<ImageView>(R.id.itemCardRestrictionsImage).setImageResource(category.drawableIdentifier)
            view.findViewById<TextView>(R.id.itemCardRestrictionsText).text = category.name
        }
    }
}
