/*
 * Looks up a token-bearing user by one of its three kinds of token.
 */
package org.cytelin.server.services.security.interfaces;

public interface IUserSearcherByToken {
    UserDetailsWithTokens findByConfirmationToken(String token);

    UserDetailsWithTokens findByInvitationToken(String token);

    UserDetailsWithTokens findByForgotPasswordToken(String token);
}
