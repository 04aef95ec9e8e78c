package com.huawei.dynamic;

public class ConDynamicServer {

    public void GetMsgCode() {
    }

    /**
     * Returns null for every input, so callers must handle null.
     */
    public CommonRsp getMsgTokenPwd(String domain,String userName,String pass) {
        return null;
    }

    /**
     * Also returns null whatever the arguments.
     */
    public CommonRsp checkMsgTokenPwd(String domain, String userName, String pass, String msg) {
        return null;
    }
}
