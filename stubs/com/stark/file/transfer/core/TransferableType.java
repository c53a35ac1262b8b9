// Stand-in for the maker's file-transfer SDK (com.stark.file.transfer): the kind of a transferable item.
package com.stark.file.transfer.core;

public enum TransferableType {
    FILE
}
