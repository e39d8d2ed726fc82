/*
 * Checked exception carrying a message, raised when token validation fails.
 */
package com.zalrezo.wrench.shiro;

/** Thrown when an OAuth provider can't validate a token. */
public class OauthException extends Exception
{
    public OauthException(String message)
    {
        super(message);
    }
}
