/*
 * Combines Spring's UserDetails with token storage and adds no members of its own.
 */
package org.cytelin.server.services.security.interfaces;

import org.springframework.security.core.userdetails.UserDetails;

public interface UserDetailsWithTokens extends UserDetails, ITokenStorage {
}
