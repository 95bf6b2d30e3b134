package by.selvoria.almiapp.utils.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Hands [onMessage] the code of an SMS the SMS Retriever delivered: the first run of six digits
 * in the text, or null when there is none.
 */
class SmsBroadcastReceiver(private val onMessage: (String?) -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status
        // A null or non-SUCCESS status, a retriever timeout included, drops the broadcast without
        // calling onMessage.
        if (status?.statusCode != CommonStatusCodes.SUCCESS) return
        onMessage(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { CODE.find(it)?.value })
    }

    private companion object {
        /**
         * Six digits anywhere, even inside a longer number: "1234567" gives "123456".
         */
        val CODE = Regex("\\d{6}")
    }
}
