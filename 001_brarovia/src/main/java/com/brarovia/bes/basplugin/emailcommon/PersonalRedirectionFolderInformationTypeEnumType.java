/*
 * Schema enumeration of redirection scopes: inbox only, inbox plus sent items, or an explicitly
 * selected set of folders.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PersonalRedirectionFolderInformationTypeEnumType")
@XmlEnum
public enum PersonalRedirectionFolderInformationTypeEnumType {

    INBOX_ONLY,
    INBOX_AND_SENT_ITEMS_ONLY,
    SELECTED_FOLDERS;

    public String value() {
        return name();
    }

    /**
     * Unknown names throw IllegalArgumentException.
     */
    public static PersonalRedirectionFolderInformationTypeEnumType fromValue(String v) {
        return valueOf(v);
    }

}
