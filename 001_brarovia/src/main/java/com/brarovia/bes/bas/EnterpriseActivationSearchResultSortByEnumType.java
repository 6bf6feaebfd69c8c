package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EnterpriseActivationSearchResultSortByEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="EnterpriseActivationSearchResultSortByEnumType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="DISPLAY_NAME"/&gt;
 *     &lt;enumeration value="USER_ID"/&gt;
 *     &lt;enumeration value="FIRST_NAME"/&gt;
 *     &lt;enumeration value="LAST_NAME"/&gt;
 *     &lt;enumeration value="LOGIN_NAME"/&gt;
 *     &lt;enumeration value="DEVICE_PIN"/&gt;
 *     &lt;enumeration value="DEVICE_MODEL"/&gt;
 *     &lt;enumeration value="ACTIVATION_EVENT_DATE"/&gt;
 *     &lt;enumeration value="EMAIL_ADDRESS"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "EnterpriseActivationSearchResultSortByEnumType")
@XmlEnum
public enum EnterpriseActivationSearchResultSortByEnumType {

    /**
     * Constant names are the XML values written and accepted. Renaming a constant changes the wire
     * format and breaks peers still sending the old string.
     */
    DISPLAY_NAME,
    USER_ID,
    FIRST_NAME,
    LAST_NAME,
    LOGIN_NAME,
    DEVICE_PIN,
    DEVICE_MODEL,
    ACTIVATION_EVENT_DATE,
    EMAIL_ADDRESS;

    public String value() {
        return name();
    }

    /**
     * valueOf matches names exactly and is case-sensitive. An unknown string throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static EnterpriseActivationSearchResultSortByEnumType fromValue(String v) {
        return valueOf(v);
    }

}
