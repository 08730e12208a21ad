package com.obrevik.android.chat;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message's text with its time stamp below it; the user's own messages also tell whether the
 * other side has read them.
 */
public class ChatTextStampView extends LinearLayout {
    private final TextView text;
    private final TextView time;

    /**
     * Built in code: text is added before time, so the stamp sits below the message.
     */
    public ChatTextStampView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        text = new TextView(context);
        time = new TextView(context);
        // The stamp is a fixed 10sp, whatever the message text's size.
        time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        addView(text);
        addView(time);
    }

    /**
     * Own messages are white on the user's bubble and the other side's black, as in ChatAdapter.
     */
    public void setTextAndTime(Context context, String text, String time, boolean isOwn, boolean isRead) {
        int color = Color.parseColor(isOwn ? "#ffffff" : "#000000");
        this.text.setText(text);
        this.text.setTextColor(color);
        // Own messages put the time into the read or sent string; other messages show the bare
        // time.
        this.time.setText(isOwn ? context.getString(isRead ? R.string.chat_stamp_read : R.string.chat_stamp_sent, time) : time);
        this.time.setTextColor(color);
        // Own messages line up at the end, the other side's at the start.
        setGravity(isOwn ? Gravity.END : Gravity.START);
    }
}
