// Stand-in for the Freshchat SDK (not served; a chat service is not rebuilt): see README.md, "Stand-ins".
package com.freshchat.consumer.sdk;

import java.util.ArrayList;
import java.util.List;

public class FaqOptions {
    public enum FilterType { ARTICLE, CATEGORY }

    private List<String> tags = new ArrayList<>();
    private String filteredViewTitle;
    private FilterType filterType;

    public FaqOptions filterByTags(List<String> tags, String title, FilterType type) {
        this.tags = tags == null ? new ArrayList<>() : new ArrayList<>(tags);
        this.filteredViewTitle = title;
        this.filterType = type;
        return this;
    }

    public List<String> getTags() { return tags; }
    public String getFilteredViewTitle() { return filteredViewTitle; }
    public FilterType getFilterType() { return filterType; }
}
