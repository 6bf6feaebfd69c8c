package com.brarovia.bes.basplugin.collaboration;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CollaborationConnectionType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 *  &lt;complexType name="CollaborationConnectionType">
 *    &lt;complexContent>
 *      &lt;extension base="BASBaseDTO">
 *        &lt;sequence>
 *          &lt;element name="type" type="CollaborationConnectionTypeEnumType" minOccurs="0"/>
 *          &lt;element name="subType" type="CollaborationConnectionSubTypeEnumType" minOccurs="0"/>
 *          &lt;element name="host" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="isPoolLoadBalanced" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *          &lt;element name="isReadOnlyHost" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *          &lt;element name="listeningPort" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *          &lt;element name="port" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *          &lt;element name="transportType" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *        &lt;/sequence>
 *      &lt;/extension>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CollaborationConnectionType", propOrder = { "type", "subType", "host", "isPoolLoadBalanced", "isReadOnlyHost", "listeningPort", "port", "transportType" })
@XmlSeeAlso({ CollaborationConnection.class })
public abstract class CollaborationConnectionType extends BASBaseDTO
{

    // The fields are bound directly and listed in propOrder, so renaming a field needs the same
    // change there. Every element is optional, so each field uses a nullable type and stays null
    // when its element is absent.
    protected CollaborationConnectionTypeEnumType type;
    protected CollaborationConnectionSubTypeEnumType subType;
    protected String host;
    protected Boolean isPoolLoadBalanced;
    protected Boolean isReadOnlyHost;
    protected Integer listeningPort;
    protected Integer port;
    protected Integer transportType;

    /**
     * 
     * Defines which of the connection types the connection belongs to.
     * 
     * @return possible object is {@link CollaborationConnectionTypeEnumType }
     * 
     */
    public CollaborationConnectionTypeEnumType getType()
    {
        // Returns null when no type element was read. Do not switch on the result without a null
        // check, or the switch throws NullPointerException.
        return type;
    }

    /**
     * 
     * Sets the value of the type property.
     * 
     * @param value
     *            allowed object is {@link CollaborationConnectionTypeEnumType }
     * 
     */
    public void setType( CollaborationConnectionTypeEnumType value )
    {
        this.type = value;
    }

    /**
     * 
     * Defines which of the connection sub types is used.
     * 
     * @return possible object is {@link CollaborationConnectionSubTypeEnumType }
     * 
     */
    public CollaborationConnectionSubTypeEnumType getSubType()
    {
        // Nothing here ties subType to type, so any pairing of the two enums can be stored and
        // marshalled.
        return subType;
    }

    /**
     * 
     * Sets the value of the subType property.
     * 
     * @param value
     *            allowed object is {@link CollaborationConnectionSubTypeEnumType }
     * 
     */
    public void setSubType( CollaborationConnectionSubTypeEnumType value )
    {
        this.subType = value;
    }

    /**
     * 
     * Defines the host.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHost()
    {
        // The host is stored as given, with no trimming, format check or lookup.
        return host;
    }

    /**
     * 
     * Sets the value of the host property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setHost( String value )
    {
        this.host = value;
    }

    /**
     * 
     * Defines whether the connection pool uses load balancing.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isIsPoolLoadBalanced()
    {
        // Returns null when the element is absent, so an unset flag is different from an explicit
        // false.
        return isPoolLoadBalanced;
    }

    /**
     * 
     * Sets the value of the isPoolLoadBalanced property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setIsPoolLoadBalanced( Boolean value )
    {
        this.isPoolLoadBalanced = value;
    }

    /**
     * 
     * Defines if the connection is read only.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isIsReadOnlyHost()
    {
        return isReadOnlyHost;
    }

    /**
     * 
     * Sets the value of the isReadOnlyHost property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setIsReadOnlyHost( Boolean value )
    {
        this.isReadOnlyHost = value;
    }

    /**
     * 
     * Defines the listening port.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getListeningPort()
    {
        // listeningPort and port are separate values, so setting one leaves the other unchanged.
        // Neither is range-checked, so zero, negative or out-of-range numbers are kept as given.
        return listeningPort;
    }

    /**
     * 
     * Sets the value of the listeningPort property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setListeningPort( Integer value )
    {
        this.listeningPort = value;
    }

    /**
     * 
     * Defines the port.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getPort()
    {
        return port;
    }

    /**
     * 
     * Sets the value of the port property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setPort( Integer value )
    {
        this.port = value;
    }

    /**
     * 
     * Defines the ID of the transport type.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getTransportType()
    {
        // The transport type is a bare integer ID with no enum or range check. Any int, or null,
        // is accepted and written back unchanged.
        return transportType;
    }

    /**
     * 
     * Sets the value of the transportType property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setTransportType( Integer value )
    {
        this.transportType = value;
    }

}
