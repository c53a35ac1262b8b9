// Stand-in for the maker's file-transfer SDK (com.stark.file.transfer): a file to send or a file received.
package com.stark.file.transfer.core;

import stark.common.basic.constant.FileType;

public class FileInfo implements Transferable {

    private final String fileName;
    // On the sender: where the file is read from; on the receiver: the file:// URI of the saved copy.
    private final String uriStr;
    private final FileType fileType;
    // Length given by the caller; the wire carries the real byte count.
    final long length;

    public FileInfo(String fileName, String uriStr, FileType fileType, long length) {
        this.fileName = fileName;
        this.uriStr = uriStr;
        this.fileType = fileType;
        this.length = length;
    }

    @Override
    public TransferableType getTransferType() {
        return TransferableType.FILE;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUriStr() {
        return uriStr;
    }

    public FileType getFileType() {
        return fileType;
    }
}
