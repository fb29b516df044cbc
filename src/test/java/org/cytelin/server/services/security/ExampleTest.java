/*
 * Checks that an account carrying its own tokens signs in through Spring Security's DAO provider
 * and is then handed to a mail composer. Each compose method builds a subject and token link and
 * passes them to formatMailStructure, which adds the greeting. The test signs in first, then
 * composes from the returned principal.
 */
package org.cytelin.server.services.security;

import static org.junit.Assert.*;

import java.util.List;
import org.cytelin.server.services.security.interfaces.*;
import org.junit.Test;
import org.springframework.security.authentication.*;
import org.springframework.security.authentication.dao.DaoAuthenticationProvider;
import org.springframework.security.core.userdetails.*;

/**
 * The library as a Spring Security server uses it.
 */
public class ExampleTest {
    /** A Spring user that keeps its tokens. */
    static class Account extends User implements UserDetailsWithTokens {
        /**
         * Each token stays null until its setter runs, and emailConfirmed starts false.
         */
        private String confirmation, invitation, forgotPassword;
        private boolean emailConfirmed;

        Account(String username, String password) {
            // The empty list gives no granted authorities; this constructor marks the account
            // enabled and unlocked, which the provider checks before the password.
            super(username, password, List.of());
        }

        public void setConfirmationToken(String token) { confirmation = token; }
        public void setInvitationToken(String token) { invitation = token; }
        public void setForgotPasswordToken(String token) { forgotPassword = token; }
        public String getConfirmationToken() { return confirmation; }
        public String getInvitationToken() { return invitation; }
        public String getForgotPasswordToken() { return forgotPassword; }
        public boolean isEmailConfirmed() { return emailConfirmed; }
        public void setEmailConfirmed(boolean confirmed) { emailConfirmed = confirmed; }
    }

    /** The smallest composed mail. */
    record Mail(String getSubject, String getBody) implements ComposedMessage {}

    /** Links the user's token under the server URL and greets the user. */
    static class Mails implements MessageProviderForMail {
        /**
         * The subject is kept; for user ann and body B the new body is "Hello ann,\nB".
         */
        public ComposedMessage formatMailStructure(UserDetails user, ComposedMessage mail) {
            return new Mail(mail.getSubject(), "Hello " + user.getUsername() + ",\n" + mail.getBody());
        }

        public ComposedMessage composeConfirmation(UserDetailsWithTokens user, String serverUrl) {
            return formatMailStructure(user, new Mail("Confirm", serverUrl + "/confirm/" + user.getConfirmationToken()));
        }

        public ComposedMessage composeChangePassword(UserDetailsWithTokens user, String serverUrl) {
            return formatMailStructure(user, new Mail("Password", serverUrl + "/password/" + user.getForgotPasswordToken()));
        }

        public ComposedMessage composeInvitation(UserDetailsWithTokens user, String projectName, String serverUrl) {
            return formatMailStructure(user, new Mail("Join " + projectName, serverUrl + "/invite/" + user.getInvitationToken()));
        }
    }

    @Test
    public void accountSignsInThroughSpringAndGetsItsConfirmationMail() {
        // The {noop} prefix makes Spring's default delegating encoder compare the password as
        // plain text.
        Account account = new Account("ann", "{noop}secret");
        account.setConfirmationToken("c42");
        // The lookup ignores the name and returns this account for any username, so only the
        // password decides the outcome.
        AuthenticationProvider provider = new DaoAuthenticationProvider(name -> account);

        Object principal = provider.authenticate(new UsernamePasswordAuthenticationToken("ann", "secret")).getPrincipal();
        assertSame(account, principal);
        assertThrows(BadCredentialsException.class,
                () -> provider.authenticate(new UsernamePasswordAuthenticationToken("ann", "wrong")));

        ComposedMessage mail = new Mails().composeConfirmation((Account) principal, "http://localhost");
        assertEquals("Hello ann,\nhttp://localhost/confirm/c42", mail.getBody());
    }
}
