/*
 * Schema enumeration of the errors a personal redirection folder information result can carry in
 * its redirectionError field.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PersonalRedirectionFolderInformationErrorEnumType")
@XmlEnum
public enum PersonalRedirectionFolderInformationErrorEnumType {

    GENERAL_MAILSTORE_ERROR,
    MISSING_BB_HH_INFO_ERROR,
    INVALID_FOLDER_ERROR,
    NO_MAILBOX_FOLDERS_ERROR;

    public String value() {
        return name();
    }

    /**
     * Input must match a constant name exactly, or IllegalArgumentException is thrown.
     */
    public static PersonalRedirectionFolderInformationErrorEnumType fromValue(String v) {
        return valueOf(v);
    }

}
