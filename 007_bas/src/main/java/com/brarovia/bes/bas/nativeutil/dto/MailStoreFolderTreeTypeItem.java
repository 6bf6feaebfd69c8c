/*
 * Wraps a single mailstore folder as one entry of the folder tree list; the folder is plain state,
 * set and read through its accessor pair, and may be null.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

public class MailStoreFolderTreeTypeItem implements Serializable {
    private MailstoreFolder _mailstoreFolder;
    public static final String mailstoreFolder = "mailstoreFolder";

    public MailstoreFolder getMailstoreFolder() {
        return this._mailstoreFolder;
    }

    @XmlElement(nillable=false, required=false)
    public void setMailstoreFolder(MailstoreFolder mailstoreFolder) {
        this._mailstoreFolder = mailstoreFolder;
    }

}
