/*
 * Tag 17 message holding a type byte and a user ID, both defaulting to 0, each with a getter and a
 * setter.
 */
package cn.zenvoza.dts1586;

// Tag = 17

public class MSG11 extends MSG {
	byte type = 0;
	int userID = 0;

	public MSG11() {
		Tag = M11;
	}

	public void setType(byte type) {
		this.type = type;
	}

	public void setUserID(int userID) {
		this.userID = userID;
	}

	public byte getType() {
		return type;
	}

	public int getUserID() {
		return userID;
	}
}
