/*
 * Maps the support API's message DTOs to the app's chat model. toModel was merged into
 * TvComponents by R8; it stands here, where SwitchFunction kinds 19 and 20 call it.
 */
package unnamed;

import com.obvinor.client.data.dto.support.MessageDto;

public final class SupportMessages {
    private SupportMessages() {
    }

    /**
     * Maps a MessageDto to a SupportMessage. id, content, read and createdAt pass straight
     * through, and the sender text goes through SenderCodec.fromValue. An attachment exists only
     * when attachmentUrl is non-null; a missing name or MIME type then becomes an empty string and
     * a missing size becomes 0.
     */
    public static final SupportMessage toModel(MessageDto dto) {
        dto.getClass();
        String id = dto.id;
        String senderValue = dto.sender;
        Sender.Companion.getClass();
        Sender sender = SenderCodec.fromValue(senderValue);
        String content = dto.content;
        boolean read = dto.read;
        String createdAt = dto.createdAt;
        String attachmentUrl = dto.attachmentUrl;
        SupportAttachment supportAttachment;
        if (attachmentUrl == null) {
            supportAttachment = null;
        } else {
            String name = dto.attachmentName;
            String attachmentName = name == null ? "" : name;
            String mimeType = dto.attachmentMimeType;
            String attachmentMimeType = mimeType != null ? mimeType : "";
            Long attachmentSize = dto.attachmentSize;
            long size = attachmentSize != null ? attachmentSize.longValue() : 0L;
            supportAttachment = new SupportAttachment(attachmentUrl, attachmentName, attachmentMimeType, size);
        }
        return new SupportMessage(id, sender, content, read, createdAt, supportAttachment);
    }
}
