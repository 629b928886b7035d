/*
 * Tag 27 message holding a type byte, a user ID, and begin and end int arrays.
 */
package cn.zenvoza.dts1586;

// Tag = 27

public class MSG1B extends MSG {
	byte type = 0;
	int userID = 0;
	int[] tsBegin = { 0 };
	int[] tsEnd = { 0 };

	public MSG1B() {
		Tag = M1B;
	}

	public void setUserID(int userID) {
		this.userID = userID;
	}

	public void setType(byte type) {
		this.type = type;
	}

	public void setTsBegin(int[] tsBegin) {
		// Only a three-element array replaces tsBegin; any other length is ignored and the
		// previous array stays, which is a single zero at first. setTsEnd accepts any array. Both
		// arrays are kept by reference, so later changes the caller makes show through.
		if (tsBegin.length == 3) {
			this.tsBegin = tsBegin;
		}
	}

	public void setTsEnd(int[] tsEnd) {
		this.tsEnd = tsEnd;
	}

	public byte getType() {
		return type;
	}

	public int getUserID() {
		return userID;
	}

	public int[] getTsBegin() {
		return tsBegin;
	}

	public int[] getTsEnd() {
		return tsEnd;
	}
}
