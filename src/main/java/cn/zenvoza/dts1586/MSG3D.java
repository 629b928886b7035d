/*
 * A batch user-delete message carrying an array of user IDs. The setter and getter pass the same
 * array reference, and the default is a single zero. Tag is the literal 0x3D.
 */
package cn.zenvoza.dts1586;

/**
 * 批量删除用户消息
 */
public class MSG3D extends MSG
{
    int[] deleteUserID;

    public void setDeleteUserID(int[] deleteUserID) {
        this.deleteUserID = deleteUserID;
    }

    public int[] getDeleteUserID() {
        return deleteUserID;
    }

    public MSG3D()
    {
        Tag = 0x3D;
        deleteUserID = new int[] {0};
    }
}
