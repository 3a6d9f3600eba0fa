package app.core;

/** What ModelDownloadEncoder writes: a model's type, whether it is downloaded, and its name. */
public final class ModelDownloadEvent {
    public final String modelType;
    public final boolean isDownloaded;
    public final String modelName;

    public ModelDownloadEvent(String modelType, boolean isDownloaded, String modelName) {
        this.modelType = modelType;
        this.isDownloaded = isDownloaded;
        this.modelName = modelName;
    }
}
