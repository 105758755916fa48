/*
 * Renders FunctionDetailBean items as rows, each with a name, a circle and a status icon. Rows are
 * inflated with the context passed in. onBindViewHolder picks the icon and animation from the
 * item's status: 1 spins the icon, while 0 and 2 stop any spin.
 */
package com.jg.miaolwan.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.RecyclerView
import app.wifi.animation.NoOpAnimationListener
import com.jg.miaolwan.R
import com.jg.miaolwan.bean.FunctionDetailBean
import com.jg.miaolwan.databinding.ListitemSignalFunctionDetailBinding

class NetSignalAdapter(mContext: Context, datasList: List<FunctionDetailBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context = mContext

    private val functionDetails = datasList

    class CustomViewHolder(val binding: ListitemSignalFunctionDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val titleView = binding.tvTitle
        val circleView = binding.viewCircle
        val statusImage = binding.imgStatus
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListitemSignalFunctionDetailBinding.inflate(
            LayoutInflater.from(context),
            parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CustomViewHolder).apply {
            titleView.text = functionDetails[position].name
            // Only status 2 selects the circle; 0, 1 and any other value clear it.
            circleView.isSelected = functionDetails[position].status == 2
            // A status outside 0 to 2 matches no branch, so a recycled row keeps the icon and any
            // animation from its previous item.
            when (functionDetails[position].status) {
                0 -> {
                    // Clearing is needed because holders are reused, and a row that last showed
                    // status 1 would otherwise keep spinning.
                    statusImage.clearAnimation()
                    statusImage.setImageResource(R.drawable.sigmenu1_again)
                }
                1 -> {
                    statusImage.setImageResource(R.drawable.sigmenu1_again)
                    // Turns from 0 to 359 degrees about the icon's centre (0.5 of its own width
                    // and height), one turn every 400 ms, repeating until cleared.
                    statusImage.startAnimation(RotateAnimation(0f, 359f,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f).apply {
                        duration = 400L
                        repeatCount = Animation.INFINITE
                        fillAfter = true
                        setAnimationListener(NoOpAnimationListener())
                    })
                }
                2 -> {
                    statusImage.clearAnimation()
                    statusImage.setImageResource(R.drawable.sigmenu2_complete)
                }
            }
        }
    }

    override fun getItemCount() = functionDetails.size
}
