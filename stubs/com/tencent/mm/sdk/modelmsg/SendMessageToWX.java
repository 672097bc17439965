// Stand-in for com.tencent.mm.sdk.modelmsg.SendMessageToWX (old WeChat SDK): a share request.
package com.tencent.mm.sdk.modelmsg;

public class SendMessageToWX {

    public static class Req {

        public String transaction;
        public WXMediaMessage message;
        public int scene;
    }
}
