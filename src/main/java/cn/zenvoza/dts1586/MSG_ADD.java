/*
 * A base for helper objects carrying a Tag, an error code and a message string; getErrorMessage
 * returns the same string as getMessage.
 */
package cn.zenvoza.dts1586;

/**
 * 消息的附加辅助解析对象基类
 */
public class MSG_ADD
{
    int Tag;
    int ErrCode;
    String Message;

    public int getTag() {
        return Tag;
    }

    public int getErrCode() {
        return ErrCode;
    }

    public String getMessage() {
        return Message;
    }

    public String getErrorMessage()
    {
        return Message;
    }

    /**
     * These are the Tag values for the subclasses: TEMP_PWD uses 0xFF01, SHARE_USER uses 0xFF02,
     * and PARSER_SHARE uses 0xFF03.
     */
    public static int TEMP_PWD = 0xFF01;
    public static int SHARE_USER = 0xFF02;
    public static int PARSER_QR = 0xFF03;

    public MSG_ADD()
    {
        Tag = 0;
        ErrCode = 0;
        Message = "";
    }
}
