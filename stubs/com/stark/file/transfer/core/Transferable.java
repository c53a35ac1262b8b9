// Stand-in for the maker's file-transfer SDK (com.stark.file.transfer): one item that can be sent.
package com.stark.file.transfer.core;

public interface Transferable {

    TransferableType getTransferType();
}
