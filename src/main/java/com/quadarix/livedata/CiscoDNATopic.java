/*
 * A live data topic for position updates scoped to one tenant and one site, matched by exact topic
 * string with no wildcards.
 */
package com.quadarix.livedata;

import androidx.annotation.NonNull;

public class CiscoDNATopic implements MPLiveTopic
{
    private final String tenantId;
    private final String siteId;

    public CiscoDNATopic(@NonNull String tenantId, @NonNull String siteId)
    {
        this.tenantId = tenantId;
        this.siteId = siteId;
    }

    @Override
    public String getDomainType() {
        return "position";
    }

    @Override
    public boolean isMultiLevelWildcard() {
        return false;
    }

    @Override
    public boolean matchesCriteria(MPLiveTopic topic)
    {
        String other = topic.topicString();
        // A null topic string never matches, even when both strings are null.
        return other != null && other.equals(topicString());
    }

    @Override
    public String topicString()
    {
        // For example, tenant t1 and site s1 give ciscodna/t1/s1/position, while an empty id
        // yields null.
        if(!tenantId.isEmpty() && !siteId.isEmpty())
        {
            return String.format("ciscodna/%s/%s/position", tenantId, siteId);
        }
        else
        {
            return null;
        }
    }
}
