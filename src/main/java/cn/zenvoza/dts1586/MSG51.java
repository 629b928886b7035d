/*
 * Builds OTA messages from a header, a type byte and a data payload. setStartOTA and setEndOTA
 * both overwrite all three fields. They differ only in the header, 0xFF01 versus 0xFF02.
 */
package cn.zenvoza.dts1586;

/**
 * OTA
 */
public class MSG51 extends MSG
{
    int header;
    byte type;
    byte[] data;

    public void setHeader(int header) {
        this.header = header;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setStartOTA(byte type, int size)
    {
        this.type = type;

        header = 0xFF01;

        // Each call replaces data with a new four-byte big-endian array, so a payload set earlier
        // is dropped. For example, size 70000 (0x00011170) becomes the bytes 00 01 11 70.
        data = new byte[4];
        data[0] = (byte)((size >> 24) & 0xFF);
        data[1] = (byte)((size >> 16) & 0xFF);
        data[2] = (byte)((size >> 8) & 0xFF);
        data[3] = (byte)(size & 0xFF);
    }

    public void setEndOTA(byte type, int size)
    {
        this.type = type;

        header = 0xFF02;

        data = new byte[4];
        data[0] = (byte)((size >> 24) & 0xFF);
        data[1] = (byte)((size >> 16) & 0xFF);
        data[2] = (byte)((size >> 8) & 0xFF);
        data[3] = (byte)(size & 0xFF);
    }

    public MSG51()
    {
        Tag = M51;
        header = 0;
        type = 0;
        data = new byte[] {0};
    }
}
