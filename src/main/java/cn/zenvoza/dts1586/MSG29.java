/*
 * Tag 41 message holding a user ID and single int begin and end values, each with a getter and a
 * setter. The setters store values as given, so keeping begin and end in order is left to the
 * caller.
 */
package cn.zenvoza.dts1586;

// Tag = 41

public class MSG29 extends MSG {
	int userID = 0;
	int tsBegin = 0;
	int tsEnd = 0;

	public MSG29() {
		Tag = M29;
	}

	public void setUserID(int userID) {
		this.userID = userID;
	}

	public void setTsBegin(int tsBegin) {
		this.tsBegin = tsBegin;
	}

	public void setTsEnd(int tsEnd) {
		this.tsEnd = tsEnd;
	}

	public int getUserID() {
		return userID;
	}

	public int getTsBegin() {
		return tsBegin;
	}

	public int getTsEnd() {
		return tsEnd;
	}

}
