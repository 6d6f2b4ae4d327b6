/*
 * Builds the pages of a RecyclerView-based pager from a list of layout resource ids. Each id is
 * both a page and that page's view type. The native-ad layout id gets an ad holder, and any other
 * id is inflated as it is. Setting either the list or the ad redraws every page, so an ad that
 * loads after the pages exist is still shown.
 */
package com.example.languagetranslatorproject.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.ads.NativeAdsManager
import com.example.languagetranslatorproject.databinding.ItemViewPagerBinding
import com.example.languagetranslatorproject.databinding.OnboardingLayoutNativeAdBinding
import com.google.android.gms.ads.nativead.NativeAd

class ViewPagerAdapter(private val activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until an ad arrives. The setter rebinds all pages, so an ad page that was bound
     * without an ad is bound again with it.
     */
    var nativeAd: NativeAd? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Each entry is a layout resource id, also used as the item view type
    var layoutsList: List<Int> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The view type is a layout id taken from layoutsList. For example, a list of [A, ad layout,
     * B] creates a simple holder, then an ad holder, then a simple holder for B's layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.onboarding_layout_native_ad) {
            val binding = OnboardingLayoutNativeAdBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            AdViewHolder(binding)
        } else {
            val itemView =
                LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            SimpleViewHolder(itemView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AdViewHolder -> {
                holder.bindAd(nativeAd,activity)
            }

            is SimpleViewHolder -> {
                holder.bindContent()
            }
        }
    }

    override fun getItemCount(): Int {
        return layoutsList.size
    }

    /**
     * Returns the layout id itself, so pages that share a layout share one view type and can reuse
     * each other's recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutsList[position]
    }

    class ViewHolder(val binding: ItemViewPagerBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AdViewHolder(val binding: OnboardingLayoutNativeAdBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindAd(nativeAd: NativeAd?, activity: Activity) {
            // With no ad yet, the page keeps its inflated frame empty until the next nativeAd
            // assignment rebinds it.
            if (nativeAd != null) {
                val nativeAdView = binding.nativeAdFrameSmall
                NativeAdsManager.showNativeAd(activity,
                    nativeAd,
                    R.layout.full_screen_native_ad_layout,
                    nativeAdView)
            }
        }
    }

    class SimpleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindContent() {

        }
    }
}
