package com.brarovia.bes.basplugin.collaboration;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CollaborationConnectionTypeEnumType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * 
 * <pre>
 *  &lt;simpleType name="CollaborationConnectionTypeEnumType">
 *    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *      &lt;enumeration value="RESERVED_UNUSED"/>
 *      &lt;enumeration value="SAMETIME"/>
 *      &lt;enumeration value="LCS_WINDOWS_MESSENGER"/>
 *      &lt;enumeration value="GROUPWISE"/>
 *      &lt;enumeration value="LCS_OFFICE_COMMUNICATOR"/>
 *      &lt;enumeration value="JABBER"/>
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
@XmlType(name = "CollaborationConnectionTypeEnumType")
@XmlEnum
public enum CollaborationConnectionTypeEnumType
{

    RESERVED_UNUSED( "RESERVED_UNUSED" ), SAMETIME( "SAMETIME" ), LCS_WINDOWS_MESSENGER( "LCS_WINDOWS_MESSENGER" ), GROUPWISE( "GROUPWISE" ), LCS_OFFICE_COMMUNICATOR( "LCS_OFFICE_COMMUNICATOR" ), JABBER( "JABBER" ), LCS_2005(
            "LCS_2005" ), OCS_2007( "OCS_2007" ), @XmlEnumValue( "OCS_2007_R2" ) OCS_2007_R_2( "OCS_2007_R2" ), MCS_2010( "MCS_2010" );
    private final String value;

    CollaborationConnectionTypeEnumType( String v )
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * A linear scan over all constants with exact, case-sensitive matching. Unknown text or null
     * throws IllegalArgumentException carrying the input.
     */
    public static CollaborationConnectionTypeEnumType fromValue( String v )
    {
        for ( CollaborationConnectionTypeEnumType c : CollaborationConnectionTypeEnumType.values() )
        {
            if ( c.value.equals( v ) )
            {
                return c;
            }
        }
        throw new IllegalArgumentException( v );
    }

}
