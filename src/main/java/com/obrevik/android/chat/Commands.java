package com.obrevik.android.chat;

/**
 * A command for the matcher, pushed under commands/<uid>: "match" asks for a partner and "exit"
 * withdraws the request.
 */
public class Commands {
    /**
     * A public field, so the database stores it under the key command.
     */
    public String command;

    public Commands(String command) {
        this.command = command;
    }
}
