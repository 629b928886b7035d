/*
 * A reply to an AP-name and app bind-share request, carrying device and Wi-Fi ID strings that
 * start empty.
 */
package cn.zenvoza.dts1586;

/**
 * AP名称和APP绑定分享请求响应消息
 */
public class MSG5A extends MSG
{
    String deviceID;
    String wifiID;

    public String getDeviceID() {
        return deviceID;
    }

    public String getWifiID() {
        return wifiID;
    }

    public MSG5A()
    {
        Tag = M5A;
        deviceID = "";
        wifiID = "";
    }
}
