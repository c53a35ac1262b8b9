package flc.ast.bean;

import stark.common.basic.bean.SelBean;

/**
 * A book file on the device shown on the transfer page; the ticked state comes from SelBean.
 */
public class FileBean extends SelBean {

    /**
     * Set once by the constructor. No setter changes it later.
     */
    private String filePath;

    public FileBean(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
