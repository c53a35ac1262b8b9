package flc.ast.bean;

import java.util.Objects;

/**
 * A received file: the name shown in the records, where it was saved and when it was received
 * ("yyyy-MM-dd HH:mm"). Stored as JSON by ReceiverManager. A record is its saved file, so
 * equality is the file path alone: a renamed copy still matches the stored record.
 */
public class ReceiverBean {

    private String fileName;
    private String filePath;
    /**
     * Kept as the formatted string. It is never parsed here and is ignored by equals.
     */
    private String receiverDate;

    public ReceiverBean(String fileName, String filePath, String receiverDate) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.receiverDate = receiverDate;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getReceiverDate() {
        return receiverDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Two records whose paths are both null compare equal.
        return Objects.equals(filePath, ((ReceiverBean) o).filePath);
    }

    @Override
    public int hashCode() {
        // Only filePath is hashed, consistent with equals.
        return Objects.hash(filePath);
    }
}
