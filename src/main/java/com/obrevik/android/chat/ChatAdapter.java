/*
 * Shows a list of chat messages in a RecyclerView and picks a layout for each row by comparing the
 * message's uuid with the local uuid given at construction. getItemViewType returns 0 or 1,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills in the text and
 * time. Binding also writes readstatus 2 to the database for each message not sent by the local
 * uuid, so a shown row is marked as read.
 */
package com.obrevik.android.chat;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {
    private ArrayList<MessageData> messageList;
    private Context context;
    /**
     * The local user's id; rows whose message uuid equals it are treated as the user's own
     * messages.
     */
    private String uuid;
    private int color;

    public ChatAdapter(ArrayList<MessageData> messageList, Context context,String uuid) {
        this.messageList = messageList;
        this.context = context;
        this.uuid=uuid;
        color=Color.parseColor("#000000");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        try {
            int id = -1;
            // viewType comes from getItemViewType, which returns only 0 (other party) or 1 (own
            // message or unknown sender).
            switch (viewType) {
                case 0:
                    id = R.layout.item_other;
                    color=Color.parseColor("#000000");
                    break;
                case 1:
                    id = R.layout.item_user;
                    color=Color.parseColor("#ffffff");
                    break;
            }
            view = LayoutInflater.from(parent.getContext())
                    .inflate(id, parent, false);
        } catch (Exception e) {
            Log.e("Chat Adapter Error", "error inflating the message data", e);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            MessageData data = messageList.get(position);

            // Messages from the other side are marked as read once shown
            if(data!=null) {
                // This runs on every bind, so scrolling a row back into view rewrites the same
                // value 2. A null local uuid throws here, and the catch below logs it and leaves
                // the row unfilled.
                if(!uuid.equals(messageList.get(position).getUuid())) {
                    References.getDbRef().child(data.getRoomid())
                            .child(data.getChatid()).child("readstatus")
                            .setValue(2);
                }
            }

            // Only type 0 messages get text; other types hide the text bubble and image so no
            // recycled content is shown.
            if (data != null && messageList != null && data.getType() == 0) {
                holder.rel_message.setVisibility(View.VISIBLE);
                holder.image.setVisibility(View.GONE);
                if (uuid.equals(messageList.get(position).getUuid())) {
                    // Own messages pass true as the fourth argument; the fifth argument is true
                    // only once the other side has set readstatus to 2.
                    if(data. getReadstatus() == 2) {
                        holder.message.setTextAndTime(context,data.getData(), Constants.getTime2(data.getTimestamp2(),data.getTimestamp()), true, true);
                    }else{
                        holder.message.setTextAndTime(context,data.getData(), Constants.getTime2(data.getTimestamp2(),data.getTimestamp()), true, false);
                    }



                } else {
                    // Messages from the other side always pass false for both flags.
                    holder.message.setTextAndTime(context,data.getData(), Constants.getTime2(data.getTimestamp2(),data.getTimestamp()), false, false);

                }
            } else {
                holder.rel_message.setVisibility(View.GONE);
                holder.image.setImageDrawable(null);
                holder.image.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            Log.e("Chat Adapter", "error in chat adapter in bind view holder", e);
        }
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null local uuid, or a message without a uuid, falls through to type 1 and so uses the
        // own-message layout. For example, a local uuid "a" and a message uuid "b" give type 0.
        if (uuid != null && messageList != null && messageList.get(position).getUuid() != null)
            return uuid.equals(messageList.get(position).getUuid()) ? 1 : 0;
        else
            return 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ChatTextStampView message;
        RelativeLayout rel_message;
        ImageView image;

        ViewHolder(View parent) {
            super(parent);
            try {
                // The ids are looked up in whichever layout was inflated; a missing id leaves its
                // field null, and the catch in onBindViewHolder then logs the failure.
                message = parent.findViewById(R.id.message);
                rel_message = parent.findViewById(R.id.rel_message);
                image = parent.findViewById(R.id.image);


            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }
}
