/*
 * Tag 30 message with no fields of its own; the constructor only sets Tag.
 */
package cn.zenvoza.dts1586;

// Tag = 30

public class MSG1E extends MSG{
	public MSG1E() {
		Tag = M1E;
	}
}
