package com.brarovia.bes.basplugin.collaboration;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CollaborationConnectionSubTypeEnumType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * 
 * <pre>
 *  &lt;simpleType name="CollaborationConnectionSubTypeEnumType">
 *    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *      &lt;enumeration value="RESERVED_UNUSED"/>
 *      &lt;enumeration value="LCS_2005"/>
 *      &lt;enumeration value="OCS_2007"/>
 *      &lt;enumeration value="OCS_2007_R2"/>
 *      &lt;enumeration value="MCS_2010"/>
 *    &lt;/restriction>
 *  &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "CollaborationConnectionSubTypeEnumType")
@XmlEnum
public enum CollaborationConnectionSubTypeEnumType
{

    RESERVED_UNUSED( "RESERVED_UNUSED" ), LCS_2005( "LCS_2005" ), OCS_2007( "OCS_2007" ), @XmlEnumValue( "OCS_2007_R2" ) OCS_2007_R_2( "OCS_2007_R2" ), MCS_2010( "MCS_2010" );
    private final String value;

    CollaborationConnectionSubTypeEnumType( String v )
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. Unknown text, and also null, matches no constant and
     * throws IllegalArgumentException carrying the input.
     */
    public static CollaborationConnectionSubTypeEnumType fromValue( String v )
    {
        for ( CollaborationConnectionSubTypeEnumType c : CollaborationConnectionSubTypeEnumType.values() )
        {
            if ( c.value.equals( v ) )
            {
                return c;
            }
        }
        throw new IllegalArgumentException( v );
    }

}
