/*
 * Feeds a RecyclerView from a mixed list in which HeadModel entries become title rows and GunModel
 * entries become weapon cards. getItemViewType maps each entry to a view type, onCreateViewHolder
 * inflates head_title or gun_item for it, and onBindViewHolder fills in the text, the ammo
 * visibility and an image loaded with Glide. Tapping a weapon card passes the host ActivityHolder
 * and the weapon's name to the GunSelectListener.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bls.sounds.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.signature.ObjectKey

import base.ActivityHolder

import models.GunModel
import models.HeadModel

import strings.pool.StringPool

class GunAdapter(
    val hostContext: ActivityHolder,
    val items: List<Any>,
    val listener: GunSelectListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val VIEW_TYPE_HEADER = 0
    private val VIEW_TYPE_ITEM = 1

    /**
     * Any list element other than HeadModel or GunModel throws here, as soon as RecyclerView asks
     * for its type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is HeadModel -> VIEW_TYPE_HEADER
            is GunModel -> VIEW_TYPE_ITEM
            else -> throw IllegalArgumentException("Invalid item type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This only receives the two values getItemViewType returns, so the else branch is reached
        // only if those values change.
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.head_title, parent, false)
                HeaderViewHolder(view)
            }
            VIEW_TYPE_ITEM -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.gun_item, parent, false)
                GunViewHolder(view, listener)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            // The cast holds because the holder type was chosen from the type of the item at this
            // same position.
            val header = items[position] as HeadModel
            holder.headerView.text = header.title
        } else if (holder is GunViewHolder) {
            val gun = items[position] as GunModel
            // Weapons in this list show no ammo count
            var hideAmmo = gun.name == StringPool.noAmmoGunName
            // Names are matched exactly and case-sensitively, so "Grenade" would still show its
            // ammo count.
            when(gun.name){
                "GRENADE","SMOKE GRENADE","STUN GRENADE","STUN GUN","TIME BOMB"->{
                    hideAmmo = true
                }
            }

            // Both branches set all three views because holders are recycled; otherwise a row
            // reused after a grenade would keep its ammo views hidden.
            if (hideAmmo){
                holder.ammoView.isVisible = false
                holder.ammoBackground.isVisible =  false
                holder.bulletView.isVisible = false
            }
            else{
                holder.ammoView.isVisible = true
                holder.ammoBackground.isVisible = true
                holder.bulletView.isVisible = true
                // For example, an ammoCount of 30 shows "x30 " with a trailing space.
                holder.ammoView.text = "x${gun.ammoCount} "
            }

            holder.nameView.text = gun.name

        // The image is decoded at 450 by 450 and cached under a key tied to the resource id, then
        // fades in over 300 ms. Loading into the same view replaces that view's earlier request.
        Glide.with(holder.imageView.context)
                .load(gun.imageRes)
                .override(450, 450)
                .signature(ObjectKey(gun.imageRes))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(holder.imageView)

            // The listener is replaced on every bind, so a recycled card reports its current
            // weapon's name.
            holder.itemView.setOnClickListener {
                holder.listener.onGunSelected(hostContext, gun.name)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Every lookup runs once per holder, and a view id missing from gun_item makes construction
     * fail, because each property is declared non-null.
     */
    class GunViewHolder(view: View, @JvmField val listener: GunSelectListener) : RecyclerView.ViewHolder(view) {
         val nameView: TextView = view.findViewById(R.id.gunName)
         val imageView: ImageView = view.findViewById(R.id.gunImage)
        val ammoView: TextView = view.findViewById(R.id.gunAmmo)
        val ammoBackground: ImageView = view.findViewById(R.id.ammo_back)
        val bulletView: ImageView = view.findViewById(R.id.bullet)
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val headerView: TextView = view.findViewById(R.id.header)
    }

    interface GunSelectListener {
        fun onGunSelected(context: ActivityHolder, selectedGun: String)
    }
}
