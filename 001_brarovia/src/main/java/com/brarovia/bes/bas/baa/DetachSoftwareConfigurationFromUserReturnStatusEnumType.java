package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DetachSoftwareConfigurationFromUserReturnStatusEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="DetachSoftwareConfigurationFromUserReturnStatusEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SUCCESS"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *     &lt;enumeration value="NOT_AUTHORIZED"/>
 *     &lt;enumeration value="INVALID_PARAMETER"/>
 *     &lt;enumeration value="USER_NOT_FOUND"/>
 *     &lt;enumeration value="SOFTWARE_CONFIGURATION_NOT_FOUND"/>
 *     &lt;enumeration value="SOFTWARE_CONFIGURATION_NOT_ATTACHED"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DetachSoftwareConfigurationFromUserReturnStatusEnumType")
@XmlEnum
public enum DetachSoftwareConfigurationFromUserReturnStatusEnumType {


    /**
     * 
     * 				Indicates that the operation succeeded
     * 			
     */
    SUCCESS,

    /**
     * 
     * 				Indicates that an error occurred while trying to perform the operation and the cause of the error was unknown
     * 			
     */
    UNKNOWN,

    /**
     * 
     * 				Indicates that the caller did not have the relevant authorization to perform the desired operation
     * 			
     */
    NOT_AUTHORIZED,

    /**
     * 
     * 				Indicates that one of the parameters is not valid
     * 			
     */
    INVALID_PARAMETER,

    /**
     * 
     * 				Indicates that the user could not be found
     * 			
     */
    USER_NOT_FOUND,

    /**
     * 
     * 				Indicates that the software configuration could not be found
     * 			
     */
    SOFTWARE_CONFIGURATION_NOT_FOUND,

    /**
     * 
     * 				Indicates that the software configuration specified is not attached to the user
     * 			
     */
    SOFTWARE_CONFIGURATION_NOT_ATTACHED;

    /**
     * The XML literal is the constant name itself. Renaming a constant changes the value written
     * to and accepted from XML. Reordering constants leaves the XML unchanged.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf matches exactly and is case-sensitive: "SUCCESS" maps, "success" throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static DetachSoftwareConfigurationFromUserReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
