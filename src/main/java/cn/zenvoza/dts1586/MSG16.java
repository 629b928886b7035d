/*
 * Tag 22 message exposing an int lockID through a getter only; it defaults to 0.
 */
package cn.zenvoza.dts1586;

// Tag = 22

public class MSG16 extends MSG {
	int lockID = 0;

	public int getLockID() {
		return lockID;
	}

	public MSG16() {
		Tag = M16;
	}
}
