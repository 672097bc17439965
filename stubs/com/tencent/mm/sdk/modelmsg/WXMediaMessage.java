// Stand-in for com.tencent.mm.sdk.modelmsg.WXMediaMessage (old WeChat SDK): a message to share.
package com.tencent.mm.sdk.modelmsg;

public class WXMediaMessage {

    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    public interface IMediaObject {
    }
}
