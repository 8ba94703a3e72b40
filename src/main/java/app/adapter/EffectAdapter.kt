/*
 * Shows background and live-effect thumbnails from a fixed list, marks one of them as selected,
 * and puts a lock overlay and crown on items that still need unlocking. The starting selection is
 * the item whose resource id (for backgrounds) or animation id (for live effects) equals
 * currentId. It is kept in selectedEffect, and each tap moves it by rebinding the old row and the
 * new one. Lock state is worked out again on every bind from the application's lockable keys, a
 * per-key preference flag and the subscription check. Taps are passed to the caller's
 * EffectListener.
 */
package app.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import app.ads.isSubscribed
import app.settings.wrapAppContext
import app.ui.binding.ShapeImageBinding

import background.BackgroundItem

import com.bls.sounds.R
import com.google.android.gms.internal.play_billing.RGPc.MiscStrings
import com.google.android.material.imageview.ShapeableImageView
import com.dranenor.gun.realgunsimulator.AppDelegate

import logging.DebugLogger

/**
 * currentId is read only while selectedEffect is being initialised; after that the selection lives
 * only in selectedEffect.
 */
class EffectAdapter(
    @JvmField val items: List<BackgroundItem>,
    @JvmField val listener: EffectListener,
    val currentId: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the first item whose id matches currentId. It stays null when nothing matches or the
     * item is of another BackgroundItem kind, and then no row shows the selection frame until a
     * tap.
     */
    @JvmField var selectedEffect: BackgroundItem? = items.firstOrNull { item ->
        when (item) {
            is BackgroundItem.Background -> item.resource == currentId
            is BackgroundItem.LiveEffect -> item.animationRes == currentId
            else -> false
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder as an EffectViewHolder, so this cast holds.
        holder as EffectViewHolder
        val item = items[position]
        DebugLogger.d(MiscStrings.logPrefix + item.resource)
        Log.e("tag", MiscStrings.logPrefix + item.resource)
        holder.binding.shapeImage.setImageResource(item.resource)
        // Only the item equal to selectedEffect shows the selectedView frame, and rebinding after
        // notifyItemChanged is what moves the frame.
        val isSelected = item == selectedEffect
        holder.binding.frameLayout.isVisible = isSelected
        when (item) {
            is BackgroundItem.Background -> {
                // This throws ClassCastException if the application object is not an AppDelegate.
                val appDelegate = (holder.itemView.context.applicationContext as AppDelegate)
                // An item can be locked only when its eventName appears in lockableItemKeys, and
                // that same string is the key of its preference flag.
                val lockKey = appDelegate.lockableItemKeys.find { it == item.eventName }
                Log.e("TAG", "foundItem2:${lockKey} ")
                var locked = false
                if (lockKey != null) {
                    val settings = wrapAppContext(holder.itemView.context.applicationContext)
                    // A stored true under the key unlocks the item, while a missing value or false
                    // counts as the default.
                    val isDefaultValue = !settings.prefs.getBoolean(lockKey, false)
                    // Worked case: key found, flag false and not subscribed gives locked true;
                    // flag true or subscribed gives false; if the key is not found, locked stays
                    // false.
                    locked = if (isDefaultValue) {
                        !holder.itemView.context.isSubscribed()
                    }else{
                        false
                    }
                }
                holder.binding.lockClick.isVisible = locked
                holder.binding.icCrown.isVisible = locked
                // Listeners are set on every bind, so they replace the ones left from whatever
                // item a recycled holder showed before.
                holder.binding.lockClick.setOnClickListener {
                    // The old row is notified before selectedEffect changes, so it rebinds without
                    // the frame while the new row rebinds with it.
                    notifyItemChanged(items.indexOf(selectedEffect))
                    selectedEffect = item
                    notifyItemChanged(items.indexOf(item))
                    listener.onLockedEffectClicked(item)
                }

                holder.binding.shapeImage.setOnClickListener {
                    notifyItemChanged(items.indexOf(selectedEffect))
                    selectedEffect = item
                    // The image tap uses the holder's current adapter position, both for the
                    // refresh and for the listener, while the lock tap looks the row up with
                    // indexOf.
                    notifyItemChanged(holder.adapterPosition)
                    listener.onBackgroundSelected(item, holder.adapterPosition)
                }
            }

            is BackgroundItem.LiveEffect -> {
                val appDelegate = (holder.itemView.context.applicationContext as AppDelegate)
                val lockKey = appDelegate.lockableItemKeys.find { it == item.eventName }
                Log.e("TAG", "foundItem2:${lockKey} ")
                val  locked = if (lockKey!= null) {
                    val settings = wrapAppContext(holder.itemView.context.applicationContext)
                    val isDefaultValue = !settings.prefs.getBoolean(lockKey, false)
                    // This is the same rule as for backgrounds, written as one expression: the
                    // item is locked only if its flag is unset and there is no subscription.
                    isDefaultValue && !holder.itemView.context.isSubscribed()
                }else{
                    false
                }
                holder.binding.lockClick.isVisible = locked
                holder.binding.icCrown.isVisible = locked

               // A locked effect of either kind offers premium or a rewarded ad (onLockedEffectClicked).
               holder.binding.lockClick.setOnClickListener {
                // The selection moves the same way as for backgrounds before the listener handles
                // the locked live effect.
                notifyItemChanged(items.indexOf(selectedEffect))
                selectedEffect = item
                notifyItemChanged(items.indexOf(item))
                listener.onLockedEffectClicked(item)
              }

                holder.binding.shapeImage.setOnClickListener {
                    notifyItemChanged(items.indexOf(selectedEffect))
                    selectedEffect = item
                    notifyItemChanged(holder.adapterPosition)
                    listener.onLiveEffectSelected(item, holder.adapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view is inflated with no parent, so layout_ attributes on the root are not turned
        // into layout params here.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.background_item, null, false)
        // Bind the item views; the id of the first missing one is reported
        var missingId = R.id.background
        // The lookups are nested so that missingId always holds the id of the first view not
        // found. For example, a layout without icCrown makes the exception name that id's
        // resource.
        val shapeImage = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.background)
        if (shapeImage != null) {
            missingId = R.id.icCrown
            val icCrown = ViewBindings.findChildViewById<ImageView>(view, R.id.icCrown)
            if (icCrown != null) {
                missingId = R.id.lockClick
                val lockClick = ViewBindings.findChildViewById<View>(view, R.id.lockClick)
                if (lockClick != null) {
                    missingId = R.id.selectedView
                    val frameLayout = ViewBindings.findChildViewById<FrameLayout>(view, R.id.selectedView)
                    if (frameLayout != null) {
                        // The root view must be a ConstraintLayout, or this cast throws.
                        val binding = ShapeImageBinding(view as ConstraintLayout, shapeImage, icCrown, lockClick, frameLayout)
                        return EffectViewHolder(binding)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /**
     * It is declared inner, so every holder keeps a reference to its adapter, and its item view is
     * the binding's root layout.
     */
    inner class EffectViewHolder(val binding: ShapeImageBinding) :
        RecyclerView.ViewHolder(binding.rootLayout)

    /** The R8 marker SettingClickListener reads. */
    object ViewHolder {
        /**
         * getItemViewType is not overridden, so every row has view type 0, the same as this value.
         */
        const val defaultViewType = 0
    }

    /** A background is picked (onBackgroundSelected), a live effect is picked (onLiveEffectSelected), a locked one is tapped (onLockedEffectClicked). */
    interface EffectListener {
        fun onBackgroundSelected(effect: BackgroundItem.Background, position: Int)
        fun onLiveEffectSelected(effect: BackgroundItem.LiveEffect, position: Int)
        /**
         * This is called after selectedEffect already points at the tapped item, so the locked
         * item shows the selection frame while the listener decides what to do.
         */
        fun onLockedEffectClicked(effect: BackgroundItem)
    }
}
