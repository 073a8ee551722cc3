/*
 * Encodes a Date as a fixed-pattern UTC string through the context's encodeString.
 */
package json;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

/**
 * Writes a date as an RFC 3339 timestamp in UTC, e.g. "2024-05-01T12:00:00.000Z".
 */
public final class DateEncoder implements ValueEncoder {
    @Override
    public void encode(Object value, Object context) throws IOException {
        // A new SimpleDateFormat is built on each call, so no instance is shared across calls;
        // Locale.US keeps the digits ASCII.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // Without this the default zone is used while the pattern still appends a literal Z.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        ((ValueEncoderContext) context).encodeString(format.format((Date) value));
    }
}
