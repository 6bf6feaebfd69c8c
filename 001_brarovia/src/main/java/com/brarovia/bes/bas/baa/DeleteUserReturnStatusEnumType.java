package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DeleteUserReturnStatusEnumType.
 * <p/>
 * 
 * <pre>
 * &lt;simpleType name=&quot;DeleteUserReturnStatusEnumType&quot;&gt;
 *   &lt;restriction base=&quot;{http://www.w3.org/2001/XMLSchema}string&quot;&gt;
 *     &lt;enumeration value=&quot;SUCCESS&quot;/&gt;
 *     &lt;enumeration value=&quot;UNKNOWN&quot;/&gt;
 *     &lt;enumeration value=&quot;NOT_AUTHORIZED&quot;/&gt;
 *     &lt;enumeration value=&quot;USER_NOT_FOUND&quot;/&gt;
 *     &lt;enumeration value=&quot;INVALID_PARAMETER&quot;/&gt;
 *     &lt;enumeration value=&quot;EXTERNAL_USER_CANNOT_BE_DELETED&quot;/&gt;
 *     &lt;enumeration value=&quot;COULD_NOT_DELETE_BLACKBERRY_ENABLED_USER&quot;/&gt;
 *     &lt;enumeration value=&quot;CANNOT_DELETE_LAST_ADMINISTRATOR&quot;/&gt;
 *     &lt;enumeration value=&quot;RESULT_ERROR_EXISTS&quot;/&gt;
 *     &lt;enumeration value=&quot;COULD_NOT_DELETE_CURRENT_USER&quot;/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "DeleteUserReturnStatusEnumType")
@XmlEnum
public enum DeleteUserReturnStatusEnumType {

    /**
     * Each name doubles as the XML literal. Renaming a constant changes both what is written and
     * what fromValue accepts.
     */
    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    USER_NOT_FOUND,
    INVALID_PARAMETER,
    EXTERNAL_USER_CANNOT_BE_DELETED,
    COULD_NOT_DELETE_BLACKBERRY_ENABLED_USER,
    CANNOT_DELETE_LAST_ADMINISTRATOR,
    RESULT_ERROR_EXISTS,
    COULD_NOT_DELETE_CURRENT_USER;

    /**
     * The literal written to XML; always equal to name().
     */
    public String value() {
        return name();
    }

    /**
     * Matching is exact and case-sensitive. An unmatched string throws IllegalArgumentException
     * and null throws NullPointerException, so callers parsing outside input should expect both.
     */
    public static DeleteUserReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
