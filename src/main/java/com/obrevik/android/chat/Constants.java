package com.obrevik.android.chat;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Constants {

    /**
     * The time a message shows: its send time in this device's time zone, or the sender's own
     * text of it when the message carries no send time.
     */
    public static String getTime2(String timestamp2, long timestamp) {
        // A positive timestamp formats as, for example, 1:05 PM. Zero or less returns timestamp2,
        // which may be null. A fresh formatter per call means no SimpleDateFormat instance is
        // shared.
        if (timestamp > 0) return new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date(timestamp));
        return timestamp2;
    }

    /**
     * Shows text with linkText inside it made clickable through span.
     */
    public static void createLink(TextView textView, String text, String linkText, ClickableSpan span) {
        SpannableString spannable = new SpannableString(text);
        // Only the first occurrence of linkText is linked; without one the plain text is still
        // set.
        int start = text.indexOf(linkText);
        if (start >= 0) spannable.setSpan(span, start, start + linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        // Without LinkMovementMethod the clickable span never receives taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * false when there is no connectivity service or no active network.
     */
    public static boolean checkConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
