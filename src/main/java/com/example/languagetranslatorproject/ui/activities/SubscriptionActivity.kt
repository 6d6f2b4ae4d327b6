/*
 * Premium purchase screen. The lazy BillingClient is created and connected in onCreate and
 * released in onDestroy. The three plan cards act as one single choice that sets productId, and
 * buy launches the billing flow for that id. The purchases listener stores the outcome through
 * updateSubscriptionStatus and reports it in tvPayment and in a toast.
 */
package com.example.languagetranslatorproject.ui.activities

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.example.languagetranslatorproject.R
import com.example.languagetranslatorproject.applocale.LocaleManager
import com.example.languagetranslatorproject.databinding.ActivitySubscriptionBinding
import com.example.languagetranslatorproject.utils.openActivityWithParameters
import com.example.languagetranslatorproject.utils.showToast
import com.example.languagetranslatorproject.utils.updateSubscriptionStatus

/**
 * The premium screen: weekly, monthly and yearly plans bought through Google Play Billing. Closing
 * it at the end of the first-run flow (from_activity = "permission") goes on to the main screen.
 */
class SubscriptionActivity : AppCompatActivity() {
    private val binding by lazy { ActivitySubscriptionBinding.inflate(layoutInflater) }
    /**
     * Matches the card that onCreate selects by default (cMonth); changing one without the other
     * would buy a plan the screen does not show as selected.
     */
    private var productId = "monthly"

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleManager.inSelectedLanguage(newBase))
    }

    /**
     * Built on first use, which is the startConnection call in onCreate.
     */
    private val billingClient by lazy {
        BillingClient.newBuilder(this).setListener(PurchasesUpdatedListener { result, purchases ->
            val paid = result.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()
            updateSubscriptionStatus(this, paid)
            binding.tvPayment.text = if (paid) getString(R.string.successfully_purchased) else result.debugMessage
            showToast(binding.tvPayment.text.toString())
        }).enablePendingPurchases().build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {}
            override fun onBillingServiceDisconnected() {}
        })
        // Each card maps to its product id. A press stores that id and selects only the pressed
        // card, so exactly one card looks selected.
        val plans = mapOf(binding.cWeek to "weekly", binding.cMonth to "monthly", binding.cYear to "yearly")
        plans.forEach { (plan, id) ->
            plan.setOnClickListener {
                productId = id
                plans.keys.forEach { it.isSelected = it == plan }
            }
        }
        binding.cMonth.isSelected = true
        binding.buyPremium.setOnClickListener {
            billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setProductId(productId).build())
        }
        binding.ivClose.setOnClickListener {
            // Only closing at the end of the first-run flow goes on to the main screen; from
            // anywhere else it just returns to the caller.
            if (intent.getStringExtra("from_activity") == "permission") {
                openActivityWithParameters(MainActivity::class.java)
            }
            finish()
        }
    }

    override fun onDestroy() {
        // Ends the billing connection; the lazy client already exists because onCreate built it.
        billingClient.endConnection()
        super.onDestroy()
    }
}
