package com.obrevik.android.chat;

/**
 * One chat message, stored at References.getDbRef()/<roomid>/<chatid>. Type 0 is text (held in
 * data); readstatus is 1 when sent and 2 once the other side has shown it. timestamp is the send
 * time in milliseconds and timestamp2 the sender's own text of that time.
 */
public class MessageData {
    /**
     * The getters give the stored keys (getReadstatus is stored as readstatus), so renaming a
     * getter changes the data's shape.
     */
    private String uuid;
    private String roomid;
    private String chatid;
    private int type;
    private int readstatus;
    private String data;
    private long timestamp;
    private String timestamp2;

    /** For the database, which fills the fields itself. */
    public MessageData() {
    }

    /**
     * The argument order matches the call in ChattingActivity.sendMessage.
     */
    public MessageData(String uuid, String roomid, String chatid, int type, int readstatus, String data, long timestamp, String timestamp2) {
        this.uuid = uuid;
        this.roomid = roomid;
        this.chatid = chatid;
        this.type = type;
        this.readstatus = readstatus;
        this.data = data;
        this.timestamp = timestamp;
        this.timestamp2 = timestamp2;
    }

    public String getUuid() {
        return uuid;
    }

    public String getRoomid() {
        return roomid;
    }

    public String getChatid() {
        return chatid;
    }

    public int getType() {
        return type;
    }

    public int getReadstatus() {
        return readstatus;
    }

    public String getData() {
        return data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTimestamp2() {
        return timestamp2;
    }
}
