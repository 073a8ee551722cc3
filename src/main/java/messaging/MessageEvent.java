/*
 * Enumerates message events, each bound to a fixed integer code that getCode exposes through
 * CodedValue.
 */
package messaging;

import app.encoding.CodedValue;

public enum MessageEvent implements CodedValue {

	UNKNOWN_EVENT(0),
	MESSAGE_DELIVERED(1),
	MESSAGE_OPEN(2);


	public final int code;

	MessageEvent(int code) {
		this.code = code;
	}

	@Override
	public final int getCode() {
		return code;
	}
}
