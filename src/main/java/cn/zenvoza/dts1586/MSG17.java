/*
 * Tag 23 message holding a user ID and a type byte, both defaulting to 0, each with a getter and a
 * setter.
 */
package cn.zenvoza.dts1586;

// Tag = 23

public class MSG17 extends MSG {
	int userID = 0;
	byte type = 0;

	public MSG17() {
		Tag = M17;
	}

	public void setUserID(int userID) {
		this.userID = userID;
	}

	public void setType(byte type) {
		this.type = type;
	}

	public int getUserID() {
		return userID;
	}

	public byte getType() {
		return type;
	}
}
