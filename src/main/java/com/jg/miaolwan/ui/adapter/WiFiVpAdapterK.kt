/*
 * Binds each WiFiPagerNew page to two images, two texts and an animated GIF. Taps on the close and
 * confirm images go to two shared callbacks that are set from outside.
 */
package com.jg.miaolwan.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jg.miaolwan.R
import com.jg.miaolwan.bean.WiFiPagerNew
import com.jg.miaolwan.databinding.ItemVpWifiBinding

/**
 * 描述：WiFi 分页（ViewPager）的适配器
 */
class WiFiVpAdapterK(mContext: Context, datasList: List<WiFiPagerNew>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context = mContext
    private val pagerList = datasList

    /**
     * Both callbacks are read when a tap happens, not when the page is bound, so assigning them
     * after binding still works; if one is left null, a tap on it does nothing. They take no
     * position, so every page triggers the same action.
     */
    @JvmField var closeAction: (() -> Unit)? = null
    @JvmField var confirmAction: (() -> Unit)? = null

    class CustomViewHolder(val binding: ItemVpWifiBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val functionImage = binding.imgFunction
        val confirmImage = binding.imgConfirm
        val closeImage = binding.imgClose
        val tipsView = binding.tvTips
        val subTipsView = binding.tvSubTips
        val fingerAnimView = binding.lottieFingerSteal
    }

    /**
     * Inflates with the adapter's stored context rather than the parent's, and does not attach to
     * the parent, because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemVpWifiBinding.inflate(
            LayoutInflater.from(context),
            parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CustomViewHolder).apply {
            functionImage.setImageResource(pagerList[position].mainResourceId)
            confirmImage.setImageResource(pagerList[position].btnResourceId)
            tipsView.text = pagerList[position].tips
            subTipsView.text = pagerList[position].subTips
            // Every page loads the same GIF resource, whatever its position.
            Glide.with(context).asGif()
                .load(R.drawable.ic_baseline_400)
                .into(fingerAnimView)
            closeImage.setOnClickListener {
                closeAction?.invoke()
            }
            confirmImage.setOnClickListener {
                confirmAction?.invoke()
            }
        }
    }

    override fun getItemCount() = pagerList.size
}
