/*
 * Tag 39 message holding one dynCode string, empty by default, with a getter and a setter.
 */
package cn.zenvoza.dts1586;

// Tag = 39

public class MSG27 extends MSG {
	String dynCode = "";

	public MSG27() {
		Tag = M27;
	}

	public void setDynCode(String dynCode) {
		this.dynCode = dynCode;
	}

	public String getDynCode() {
		return dynCode;
	}
}
