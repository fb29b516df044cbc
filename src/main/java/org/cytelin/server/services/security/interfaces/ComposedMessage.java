package org.cytelin.server.services.security.interfaces;

/**
 * A composed mail: the subject and body a user reads.
 */
public interface ComposedMessage {
    String getSubject();

    String getBody();
}
