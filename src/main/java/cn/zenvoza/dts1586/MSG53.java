/*
 * A user-list query request holding an int array of user IDs, passed in through the constructor or
 * the setter. The no-argument constructor defaults the list to a single zero.
 */
package cn.zenvoza.dts1586;

/**
 * 查询用户列表请求
 */
public class MSG53 extends MSG
{
    int[] userList;

    public MSG53(int[] userList)
    {
        this.userList = userList;
        Tag = M53;
    }

    public void setUserList(int[] userList) {
        this.userList = userList;
    }

    public int[] getUserList() {
        return userList;
    }

    public MSG53()
    {
        Tag = M53;
        userList = new int[] {0};
    }
}
