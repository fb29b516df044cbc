/*
 * Produces ComposedMessage mail content: three methods build confirmation, password-change and
 * invitation mails from a token-bearing user and server URL, and one wraps given content for a
 * user.
 */
package org.cytelin.server.services.security.interfaces;

import org.springframework.security.core.userdetails.UserDetails;

public interface MessageProviderForMail {
    ComposedMessage formatMailStructure(UserDetails user, ComposedMessage mailContent);

    ComposedMessage composeConfirmation(UserDetailsWithTokens user, String serverUrl);

    ComposedMessage composeChangePassword(UserDetailsWithTokens user, String serverUrl);

    ComposedMessage composeInvitation(UserDetailsWithTokens user, String projectName, String serverUrl);
}
