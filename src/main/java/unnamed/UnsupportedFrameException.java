/*
 * Rejects an unsupported frame and keeps it in frame; a() builds a fresh exception for the same
 * frame, with this one as its cause.
 */
package unnamed;

import java.util.Objects;

public final class UnsupportedFrameException extends IllegalArgumentException implements CopyableThrowable {
  public final ByteArrayBase frame;

  public UnsupportedFrameException(ByteArrayBase frame) {
    super("Unsupported frame type: " + Objects.requireNonNull(frame));
    this.frame = frame;
  }

  @Override
  public final Throwable a() {
    Throwable ex = new UnsupportedFrameException(frame);
    ex.initCause(this);
    return ex;
  }
}
