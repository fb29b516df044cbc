/*
 * Checked exception that only passes its message string to Exception.
 */
package org.cytelin.server.services.security;

@SuppressWarnings("serial")
public class UserAlreadyExistsException extends Exception {
    public UserAlreadyExistsException(String message) {
        super(message);
    }
}
