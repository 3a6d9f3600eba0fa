package lottie.cache;

/**
 * 文件扩展名
 */
public enum FileExtension {
    /**
     * lottie json文件
     */
    JSON(".json"),

    /**
     * lottie json文件 zip压缩包
     */
    ZIP(".zip"),

    /**
     * lottie lottie文件 gzip压缩包
     */
    GZIP(".gz");

    /**
     * Each value includes its leading dot, and toString returns it unchanged.
     */
    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return extension;
    }
}
