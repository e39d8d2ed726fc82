/*
 * Reuses Shiro's username/password token so that a provider name and an access token travel
 * through standard authentication.
 */
package com.zalrezo.wrench.shiro;

import org.apache.shiro.authc.UsernamePasswordToken;

/** An OAuth login: the provider's name as username, the access token as password. */
public class OauthToken extends UsernamePasswordToken
{
    public OauthToken(String provider, String accessToken)
    {
        super(provider, accessToken);
    }
}
