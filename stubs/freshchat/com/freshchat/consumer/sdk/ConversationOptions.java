// Stand-in for the Freshchat SDK (not served; a chat service is not rebuilt): see README.md, "Stand-ins".
package com.freshchat.consumer.sdk;

import java.util.ArrayList;
import java.util.List;

public class ConversationOptions {
    private List<String> tags = new ArrayList<>();
    private String filteredViewTitle;

    public ConversationOptions filterByTags(List<String> tags, String title) {
        this.tags = tags == null ? new ArrayList<>() : new ArrayList<>(tags);
        this.filteredViewTitle = title;
        return this;
    }

    public List<String> getTags() { return tags; }
    public String getFilteredViewTitle() { return filteredViewTitle; }
}
