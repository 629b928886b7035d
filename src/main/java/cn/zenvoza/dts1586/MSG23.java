/*
 * Tag 35 message holding a synStatus byte array that it stores and returns by reference, without
 * copying.
 */
package cn.zenvoza.dts1586;

// Tag = 35

public class MSG23 extends MSG {
	byte[] synStatus = { 0 };

	public MSG23() {
		Tag = M23;
	}

	public void setSynStatus(byte[] synStatus) {
		this.synStatus = synStatus;
	}

	public byte[] getSynStatus() {
		return synStatus;
	}
}
