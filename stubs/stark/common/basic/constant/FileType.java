/*
 * Stand-in for the maker's SDK enum stark.common.basic.constant.FileType: the kind of a file in a
 * transfer. The app only uses OTHER.
 */
package stark.common.basic.constant;

public enum FileType {
    OTHER
}
