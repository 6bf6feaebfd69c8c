/*
 * Schema enumeration of the two sort keys, display name or email address, for mail store user
 * search results.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MailStoreUserSearchResultSortByEnumType")
@XmlEnum
public enum MailStoreUserSearchResultSortByEnumType {

    DISPLAY_NAME,
    EMAIL_ADDRESS;

    public String value() {
        return name();
    }

    public static MailStoreUserSearchResultSortByEnumType fromValue(String v) {
        return valueOf(v);
    }

}
