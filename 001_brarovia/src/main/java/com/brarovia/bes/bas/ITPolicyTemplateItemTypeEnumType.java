package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * +ITPolicyTemplateItemTypeEnumType(ITPolicyTemplateItemTypeEnumType) DataJob
 * 
 * Lists the ITPolicy template item data types (ITPolicyTemplateItemTypeEnum). There are nine possible values:
 * <ul>
 * <li>BITMASK - bits set to specify values.
 * <li>BOOLEAN - true or false.
 * <li>INTEGER - integer values specified as required, and in the case of an enumerated list of possibilities, only values in that list can be selected.
 * <li>COLLECTION - Only applies to an ITPolicyItem element. This value is set for an ITPolicyItem that contains ITPolicyItem elements. Properties such as min/max value, UI mask and destination are contained in sub-elements and this element simply acts as a container.
 * <li>ENUMERATION - only values listed may be selected.
 * <li>MESSAGE_CLASSIFICATION - allows the execution of the Message Classification feature on the BlackBerry Device.
 * <li>MULTILINE_STRING - used by synchronized resources so that two devices each contain identical copies of the item.
 * <li>STRING - a string of characters.
 * <li>TEXT_ONLY - a label.
 * </ul>
 *
 * <p>Java class for ITPolicyTemplateItemTypeEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ITPolicyTemplateItemTypeEnumType">
 *   &lt;restriction base="{http://schemas.xmlsoap.org/soap/encoding/}string">
 *     &lt;enumeration value="BOOLEAN"/>
 *     &lt;enumeration value="INTEGER"/>
 *     &lt;enumeration value="STRING"/>
 *     &lt;enumeration value="BITMASK"/>
 *     &lt;enumeration value="MULTILINE_STRING"/>
 *     &lt;enumeration value="ENUMERATION"/>
 *     &lt;enumeration value="MESSAGE_CLASSIFICATION"/>
 *     &lt;enumeration value="TEXT_ONLY"/>
 *     &lt;enumeration value="COLLECTION"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ITPolicyTemplateItemTypeEnumType")
@XmlEnum
public enum ITPolicyTemplateItemTypeEnumType {

    /**
     * true or false
     */
    BOOLEAN,
    /**
     * integer values specified as required
     */
    INTEGER,
    /**
     * string of characters
     */
    STRING,
    /**
     * bits set to specify values
     */
    BITMASK,
    /**
     * used by synchronized resources
     */
    MULTILINE_STRING,
    /**
     * only values listed may be selected
     */
    ENUMERATION,
    /**
     * allows the execution of the Message Classification feature on the BlackBerry device.
     */
    MESSAGE_CLASSIFICATION,
    /**
     * contains the value of a label.
     */
    TEXT_ONLY,
    /**
     * acts as a container
     */
    COLLECTION;

    /**
     * Returns the constant name, which is also the XML literal. Renaming a constant breaks
     * exchange with peers using the schema's spelling. Constant order affects ordinal() and
     * compareTo but not the XML.
     */
    public String value() {
        return name();
    }

    /**
     * Uses an exact, case-sensitive lookup through valueOf. An unknown or misspelled literal
     * throws IllegalArgumentException, and null throws NullPointerException rather than returning
     * null.
     */
    public static ITPolicyTemplateItemTypeEnumType fromValue(String v) {
        return valueOf(v);
    }

}
