/*
 * Tag 36 message exposing a user ID and a synStatus byte array through getters only.
 */
package cn.zenvoza.dts1586;

// Tag = 36

public class MSG24 extends MSG {
	int userID = 0;
	byte[] synStatus = { 0 };

	public MSG24() {
		Tag = M24;
	}

	public int getUserID() {
		return userID;
	}

	public byte[] getSynStatus() {
		return synStatus;
	}
}
