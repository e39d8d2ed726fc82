/*
 * Implements a toy OAuth provider whose access token is the user's e-mail, then tests it. validate
 * wraps a non-empty token in a principal, fetchUserData copies the token into the "email"
 * attribute, and a custom builder then adds a role. The order matters, since fetchUserData and the
 * builder both work on the principal that validate returned.
 */
package com.zalrezo.wrench.shiro;

import com.zalrezo.wrench.shiro.provider.OauthProvider;
import org.junit.Test;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import static org.junit.Assert.assertEquals;

/** Example provider whose access token is the user's e-mail, and the test of both jobs. */
public class ExampleProviderTest implements OauthProvider
{
    public String getName()
    {
        return "Example";
    }

    public String createEndpoint(String callback, String state)
    {
        return "https://example.com/login?callback=" + callback + "&state=" + state;
    }

    public OauthToken createToken(ServletRequest servletRequest, ServletResponse servletResponse)
    {
        return new OauthToken(getName(), servletRequest.getParameter("code"));
    }

    public OauthPrincipal validate(OauthToken token, String serviceIdentifier) throws OauthException
    {
        // getPassword returns the access token as chars, so an empty token has length zero and is
        // rejected here.
        if (token.getPassword().length == 0)
        {
            throw new OauthException("empty access token");
        }
        return new OauthPrincipal(token);
    }

    public void fetchUserData(OauthPrincipal principal)
    {
        principal.getAttributes().put("email", new String(principal.getToken().getPassword()));
    }

    @Test
    public void validatesFetchesAndBuildsPrincipal() throws Exception
    {
        OauthPrincipal principal = validate(new OauthToken(getName(), "ann@example.com"), "app");
        fetchUserData(principal);
        // A lambda suffices because the builder is used as a functional interface; it runs after
        // fetchUserData, so both attributes end up on the principal.
        OauthCustomPrincipalBuilder builder = p -> p.getAttributes().put("role", "user");
        builder.updatePrincipal(principal);
        assertEquals("ann@example.com", principal.getAttributes().get("email"));
        assertEquals("user", principal.getAttributes().get("role"));
    }
}
