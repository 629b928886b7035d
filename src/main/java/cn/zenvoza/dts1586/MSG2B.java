/*
 * Tag 43 message holding advName and advNameLen, each with a getter and a setter.
 */
package cn.zenvoza.dts1586;

// Tag = 43

public class MSG2B extends MSG{
	byte advNameLen = 0;
	String advName = "";

	public MSG2B() {
		Tag = M2B;
	}

	/**
	 * The two setters are independent, so nothing here keeps advNameLen in step with the length of
	 * advName.
	 */
	public void setAdvNameLen(byte advNameLen) {
		this.advNameLen = advNameLen;
	}

	public void setAdvName(String advName) {
		this.advName = advName;
	}

	public byte getAdvNameLen() {
		return advNameLen;
	}

	public String getAdvName() {
		return advName;
	}
}
