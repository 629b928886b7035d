/*
 * Tag 31 message with no fields of its own that adds a public setter for the inherited errCode.
 */
package cn.zenvoza.dts1586;

// Tag = 31

public class MSG1F extends MSG{
	public MSG1F() {
		Tag = M1F;
	}

	public void setErrCode(int errCode) {
		this.errCode = errCode;
	}
}
