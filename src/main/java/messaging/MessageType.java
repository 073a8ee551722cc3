/*
 * Enumerates message kinds, each bound to a fixed integer code that getCode exposes for CodedValue
 * users; UNKNOWN holds zero.
 */
package messaging;

import app.encoding.CodedValue;

public enum MessageType implements CodedValue {

	UNKNOWN(0),
	DATA_MESSAGE(1),
	TOPIC(2),
	DISPLAY_NOTIFICATION(3);


	public final int code;

	MessageType(int code) {
		this.code = code;
	}

	@Override
	public final int getCode() {
		return code;
	}
}
