package com.quadarix.livedata;

/**
 * A topic of live data: its domain type, whether it is a multi-level wildcard, whether it matches
 * another topic, and its topic string.
 */
public interface MPLiveTopic {
    String getDomainType();

    boolean isMultiLevelWildcard();

    boolean matchesCriteria(MPLiveTopic topic);

    String topicString();
}
