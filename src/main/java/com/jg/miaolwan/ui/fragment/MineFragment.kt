/*
 * Builds the profile page from a view binding, which onCreateView inflates. onViewCreated wires
 * the privacy, agreement, push and suggestion rows, restores the push switch state, shows a
 * visitor account number kept in shared preferences and loads a feed ad. openWebView starts
 * WebViewActivity with the given type as an extra.
 */
package com.jg.miaolwan.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ads.support.FeedAdLoader
import app.common.util.ToastUtil2
import app.home.listener.MinePushToggleClick
import app.home.listener.MineSuggestionClick
import app.home.listener.MineTabClick0
import app.home.listener.MineTabClick1
import com.hhjz.adlib.HHADSDK
import com.jg.miaolwan.R
import com.jg.miaolwan.databinding.FragmentMineRealizationBinding
import com.jg.miaolwan.ui.WebViewActivity
import java.util.Random

class MineFragment : Fragment() {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * This is set in onCreateView, and reading it before then throws, so onViewCreated depends on
     * that order.
     */
    lateinit var binding: FragmentMineRealizationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMineRealizationBinding.inflate(inflater, container, false)
        return binding.root
    }


    @SuppressLint("ApplySharedPref", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rlPrivacy.setOnClickListener(MineTabClick1(this))
        binding.rlAgreement.setOnClickListener(MineTabClick0(this))

        binding.rlPushSwitch.apply {
            // With no stored pushStatus the switch starts selected, because the default is true.
            isSelected = requireContext().getSharedPreferences(
                "JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                .getBoolean("pushStatus", true)
        }.setOnClickListener(MinePushToggleClick(this))

        val key = "vivo"
        binding.tvAccount.visibility = if (
            !HHADSDK.getAllSwitch(requireContext())
            && key == "huawei")
            View.VISIBLE else View.GONE
        var account = requireContext().getSharedPreferences(
            "JUZHEN_Account_DATA",
            Context.MODE_PRIVATE
        )
            .getString("account", "")
        // A first visit, or a stored empty string, creates a number from 1000000 to 6999999:
        // nextInt(6000000) gives 0 to 5999999 and 1000000 is added, so the number always has seven
        // digits.
        if (account.isNullOrEmpty()) {
            account = (Random().nextInt(6000000) + 1000000).toString()
            val editor = requireContext().getSharedPreferences(
                "JUZHEN_Account_DATA",
                Context.MODE_PRIVATE
            ).edit()
            editor.putString("account", account)
            // commit writes synchronously, so the number is saved before the text is set; the
            // ApplySharedPref suppression above covers this call.
            editor.commit()
        }
        binding.tvAccount.text = "游客账号:$account"
        binding.rlSuggestion.setOnClickListener(MineSuggestionClick(this))

        ToastUtil2.loadImage(requireContext(), R.mipmap.ic_launcher, ToastUtil2.dpToPx(requireContext(), 10f), binding.imgLogo)

        FeedAdLoader(requireActivity()).loadFeed(binding.frameLayout, "xxl2", "我的页信息流")
    }

    fun openWebView(type: Int) {
        // If the fragment is not attached, context is null and nothing opens.
        context?.let {
            it.startActivity(Intent(it, WebViewActivity::class.java).putExtra("type", type))
        }
    }
}
