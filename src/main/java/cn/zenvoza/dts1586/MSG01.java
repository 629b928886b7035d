/*
 * Tag 1 message carrying a user ID, a timestamp, a type byte and an auth code, each with a getter
 * and a setter.
 */
package cn.zenvoza.dts1586;

// Tag = 1

public class MSG01 extends MSG {
	int userID = 0;
	int timeStamp = 0;
	byte type = 0;
	String authCode = "";

	/**
	 * Sets Tag to M01, then re-assigns the same defaults the field declarations already give.
	 */
	public MSG01() {
		Tag = M01;
		userID = 0;
		timeStamp = 0;
		type = 0;
		authCode = "";
	}

	public void setType(byte type) {
		this.type = type;
	}

	public void setUserID(int userID) {
		this.userID = userID;
	}

	public void setTimeStamp(int timeStamp) {
		this.timeStamp = timeStamp;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}

	public byte getType() {
		return type;
	}

	public int getUserID() {
		return userID;
	}

	public int getTimeStamp() {
		return timeStamp;
	}

	public String getAuthCode() {
		return authCode;
	}
}
