package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * +ITPolicyMessageClassificationActionEnumType(ITPolicyMessageClassificationActionEnumType) DataJob
 * 
 * The IT Policy MessageClassificationActionEnum Type (ITPolicyMessageClassificationActionEnumType)
 * is an enumeration of the ITPolicyItemMessageClassificationAction. It is an overall minimum of the
 * ITPolicyMessageClassificationActionEnum for a given ITPolicycontaining all of the ITPolicyItem[].
 * There are four possible values:
 * 
 * <ol>
 * <li>ENCRYPTED - the minimum allowable saving is in encrypted form on the BlackBerry Device.
 * <li>NO_ACTION - no minimum requirement has been set on this parameter.
 * <li>SIGNED - the minimum allowable saving is in signed form on the BlackBerry Device.
 * <li>SIGNED_AND_ENCRYPTED - the minimum allowable saving is in both signed and encrypted form
 * on the BlackBerry Device.
 * </ol>
 *
 * <p>Java class for ITPolicyMessageClassificationActionEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ITPolicyMessageClassificationActionEnumType">
 *   &lt;restriction base="{http://schemas.xmlsoap.org/soap/encoding/}string">
 *     &lt;enumeration value="NO_ACTION"/>
 *     &lt;enumeration value="SIGNED"/>
 *     &lt;enumeration value="ENCRYPTED"/>
 *     &lt;enumeration value="SIGNED_AND_ENCRYPTED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ITPolicyMessageClassificationActionEnumType")
@XmlEnum
public enum ITPolicyMessageClassificationActionEnumType {

	/**
	 * no minimum requirement has been set
	 */
    NO_ACTION,
    /** 
     * must be signed
     */
    SIGNED,
    /**
     * must be encrypted
     */
    ENCRYPTED,
    /**
     * must be signed and encrypted
     */
    SIGNED_AND_ENCRYPTED;

    /**
     * The constant name is the XML literal, so renaming a constant changes what is written and
     * accepted on the wire. Declaration order does not affect the XML.
     */
    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, so matching is exact and case-sensitive. An unknown string throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static ITPolicyMessageClassificationActionEnumType fromValue(String v) {
        return valueOf(v);
    }

}
