/*
 * Wraps a single Attachment and delegates equality, hashing and text to it, so two sets are equal
 * exactly when their attachments are; attachment must be non-null.
 */
package unnamed;

public final class AttachmentSet implements AttachmentCollection {

    public final Attachment attachment;

    public AttachmentSet(Attachment attachment) {
        this.attachment = attachment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AttachmentSet)) return false;
        AttachmentSet that = (AttachmentSet) o;
        return attachment.equals(that.attachment);
    }

    @Override
    public int hashCode() {
        return attachment.hashCode();
    }

    @Override
    public String toString() {
        return "AttachmentSet(attachment=" + attachment + ")";
    }
}
