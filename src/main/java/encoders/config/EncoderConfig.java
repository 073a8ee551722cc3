package encoders.config;

import encoders.ObjectEncoder;

/**
 * Where encoders are registered, by the exact class they encode.
 */
public interface EncoderConfig {
    /**
     * Matches the exact class, so an encoder for a supertype does not cover its subclasses.
     */
    EncoderConfig registerEncoder(Class type, ObjectEncoder encoder);
}
