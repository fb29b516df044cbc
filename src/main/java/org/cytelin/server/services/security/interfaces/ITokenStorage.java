/*
 * Stores three token strings and an email-confirmed flag for a user, each exposed through a setter
 * and getter pair.
 */
package org.cytelin.server.services.security.interfaces;

public interface ITokenStorage {
    void setConfirmationToken(String token);

    void setInvitationToken(String token);

    void setForgotPasswordToken(String token);

    String getConfirmationToken();

    String getInvitationToken();

    String getForgotPasswordToken();

    boolean isEmailConfirmed();

    void setEmailConfirmed(boolean emailConfirmed);
}
