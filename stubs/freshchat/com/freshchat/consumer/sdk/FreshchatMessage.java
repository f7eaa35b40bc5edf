// Stand-in for the Freshchat SDK (not served; a chat service is not rebuilt): see README.md, "Stand-ins".
package com.freshchat.consumer.sdk;

public class FreshchatMessage {
    private String tag;
    private String message;

    public FreshchatMessage setTag(String tag) { this.tag = tag; return this; }
    public String getTag() { return tag; }
    public FreshchatMessage setMessage(String message) { this.message = message; return this; }
    public String getMessage() { return message; }
}
