/*
 * Tag 15 message with no fields of its own that adds a public setter for the inherited errCode.
 */
package cn.zenvoza.dts1586;

// Tag = 15

public class MSG0F extends MSG{
	public MSG0F() {
		Tag = M0F;
	}

	public void setErrCode(int errCode) {
		this.errCode = errCode;
	}
}
