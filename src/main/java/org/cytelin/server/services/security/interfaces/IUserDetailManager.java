/*
 * Extends Spring's UserDetailsManager with user creation from a generic DTO or from an email, both
 * returning a token-bearing user, plus an update from a DTO.
 */
package org.cytelin.server.services.security.interfaces;

import org.springframework.security.provisioning.UserDetailsManager;

public interface IUserDetailManager<DTOClass> extends UserDetailsManager {
    UserDetailsWithTokens createUserFromDTO(DTOClass userDTO);

    UserDetailsWithTokens createUserFromEmail(String email);

    void updateUserFromDTO(DTOClass userDTO);
}
