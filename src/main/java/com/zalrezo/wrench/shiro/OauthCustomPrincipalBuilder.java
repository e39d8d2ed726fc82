package com.zalrezo.wrench.shiro;

/**
 * Implement this interface and set as a spring-bean if you need to perform custom work on OauthPrincipal attributes
 * after validation
 */
public interface OauthCustomPrincipalBuilder
{
    /**
     * Called with the validated principal; changes are made to it directly.
     */
    public void updatePrincipal(OauthPrincipal principal);
}
