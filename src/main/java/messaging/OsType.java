/*
 * Enumerates client operating systems with fixed integer codes exposed through getCode; UNKNOWN_OS
 * is zero.
 */
package messaging;

import app.encoding.CodedValue;

public enum OsType implements CodedValue {
	UNKNOWN_OS(0),
	ANDROID(1),
	IOS(2),
	WEB(3);


	public final int code;

	OsType(int code) {
		this.code = code;
	}

	@Override
	public final int getCode() {
		return code;
	}
}
