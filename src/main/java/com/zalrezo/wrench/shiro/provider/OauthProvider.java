package com.zalrezo.wrench.shiro.provider;

import com.zalrezo.wrench.shiro.OauthException;
import com.zalrezo.wrench.shiro.OauthPrincipal;
import com.zalrezo.wrench.shiro.OauthToken;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * OAuth identity providers, like Google/Facebook/etc. can be extended with this interface
 *  (if implemented as a spring bean), then included in the OAuth workflow
 */
public interface OauthProvider
{
    /** Gets the name of the service provider (Google, Facebook, etc.) */
    public String getName();

    /**
     * Must return a fully qualified identity-provider specific oauth login URL to be used for login.
     */
    public String createEndpoint(String callback, String state);

    /**
     * Any provider should return something that will fit in the UsernamePasswordToken
     */
    public OauthToken createToken(ServletRequest servletRequest, ServletResponse servletResponse);

    /**
     * A provider should create a OauthPrincipal built from oauth access token
     *  The returned OauthPrincipal should parse the attribute fields, but NOT perform remote requests for provider
     *  attributes, because this may be triggered by a web doGet.
     */
    public OauthPrincipal validate(OauthToken token, String serviceIdentifier) throws OauthException;


    /** This is called on initial login (via {@link #validate(com.zalrezo.wrench.shiro.OauthToken, String )})
     * and can make additional calls to populate the provider-specific attributes (like e-mail, phone number,
     * location, etc.) */
    public void fetchUserData(OauthPrincipal principal);


}
