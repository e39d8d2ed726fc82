/*
 * Pairs the token used to log in with an attribute map that callers fill after validation.
 */
package com.zalrezo.wrench.shiro;

import java.util.HashMap;
import java.util.Map;

/** A user validated by an OAuth provider, with the provider's attributes. */
public class OauthPrincipal
{
    private final OauthToken token;
    /**
     * Starts empty; getAttributes hands out this same map, so callers' puts land here.
     */
    private final Map<String, Object> attributes = new HashMap<>();

    public OauthPrincipal(OauthToken token)
    {
        this.token = token;
    }

    public OauthToken getToken()
    {
        return token;
    }

    public Map<String, Object> getAttributes()
    {
        return attributes;
    }
}
