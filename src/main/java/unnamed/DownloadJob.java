/* Kind 26: downloads a notification image and completes the TaskSource with it or with the failure. */
package unnamed;

public final class DownloadJob implements Runnable {
    public final ImageDownload download;
    public final TaskSource source;
    public final int kind;

    public DownloadJob(ImageDownload download, TaskSource source, int kind) {
        this.download = download;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            source.setResult(download.blockingDownload());
        } catch (Exception e) {
            synchronized (source.lock) {
                source.exception = e;
            }
            source.callbacks.notifyListeners(source);
        }
    }
}
