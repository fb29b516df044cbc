/*
 * Exposes a username and password as read-only values, with no setters.
 */
package org.cytelin.server.services.security.interfaces;

public interface IUserDTO {
    String getUsername();

    String getPassword();
}
