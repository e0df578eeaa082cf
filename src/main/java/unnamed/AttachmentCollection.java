/*
 * The attachments a chat message carries; AttachmentSet is the one holding a single Attachment.
 */
package unnamed;

public interface AttachmentCollection {
}
