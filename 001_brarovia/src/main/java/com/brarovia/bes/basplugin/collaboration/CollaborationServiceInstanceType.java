package com.brarovia.bes.basplugin.collaboration;

import com.brarovia.bes.bas.ServiceInstanceType;
import com.brarovia.bes.basplugin.proxysettingscommon.ProxyConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CollaborationServiceInstanceType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 *  &lt;complexType name="CollaborationServiceInstanceType">
 *    &lt;complexContent>
 *      &lt;extension base="ServiceInstanceType">
 *        &lt;sequence>
 *          &lt;element name="BBIMLogging" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *          &lt;element name="domainName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="GMELogging" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *          &lt;element name="host" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="inactivityTimeout" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *          &lt;element name="maximumSessions" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *          &lt;element name="port" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *          &lt;element name="primaryInstallation" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *          &lt;element name="proxyConfig" type="ProxyConfig" maxOccurs="unbounded" minOccurs="0"/>
 *          &lt;element name="readOnlyBase" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *          &lt;element name="readOnlyHost" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *          &lt;element name="readOnlyLogging" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *          &lt;element name="readOnlyMaximumSessions" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *          &lt;element name="readOnlyTimeouts" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *          &lt;element name="SRPLogging" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *          &lt;element name="showIcon" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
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
@XmlType(name = "CollaborationServiceInstanceType", propOrder = { "bbimLogging", "domainName", "gmeLogging", "host", "inactivityTimeout", "maximumSessions", "port", "primaryInstallation", "proxyConfig", "readOnlyBase", "readOnlyHost",
        "readOnlyLogging", "readOnlyMaximumSessions", "readOnlyTimeouts", "srpLogging", "showIcon", "transportType" })
@XmlSeeAlso({ CollaborationServiceInstance.class })
public abstract class CollaborationServiceInstanceType extends ServiceInstanceType
{

    // The XML names BBIMLogging, GMELogging and SRPLogging differ from the field names, so
    // @XmlElement maps each one. propOrder lists the field names, not the XML names, and both must
    // change together.
    @XmlElement( name = "BBIMLogging" )
    protected Boolean bbimLogging;
    protected String domainName;
    @XmlElement( name = "GMELogging" )
    protected Boolean gmeLogging;
    protected String host;
    // Every scalar is boxed because every element is optional. A null value means the element was
    // absent and is left out when marshalling.
    protected Integer inactivityTimeout;
    protected Integer maximumSessions;
    protected Integer port;
    protected Boolean primaryInstallation;
    // There is no setter for this list. Callers change it in place through getProxyConfig, and a
    // null field is treated as an empty list.
    protected List<ProxyConfig> proxyConfig;
    protected Boolean readOnlyBase;
    protected Boolean readOnlyHost;
    protected Boolean readOnlyLogging;
    protected Boolean readOnlyMaximumSessions;
    protected Boolean readOnlyTimeouts;
    @XmlElement( name = "SRPLogging" )
    protected Boolean srpLogging;
    protected Boolean showIcon;
    protected Integer transportType;

    /**
     * 
     * Gets the value of the bbimLogging property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isBBIMLogging()
    {
        // Returns null when the element was absent. Callers must not unbox this result without a
        // null check.
        return bbimLogging;
    }

    /**
     * 
     * Sets the value of the bbimLogging property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setBBIMLogging( Boolean value )
    {
        this.bbimLogging = value;
    }

    /**
     * 
     * Gets the value of the domainName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDomainName()
    {
        return domainName;
    }

    /**
     * 
     * Sets the value of the domainName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDomainName( String value )
    {
        this.domainName = value;
    }

    /**
     * 
     * Gets the value of the gmeLogging property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isGMELogging()
    {
        return gmeLogging;
    }

    /**
     * 
     * Sets the value of the gmeLogging property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setGMELogging( Boolean value )
    {
        this.gmeLogging = value;
    }

    /**
     * 
     * Gets the value of the host property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHost()
    {
        // The host is stored as given, with no format check or lookup.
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
     * Gets the value of the inactivityTimeout property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getInactivityTimeout()
    {
        // The inactivity timeout is stored as given. Zero, negative or very large values are not
        // rejected here.
        return inactivityTimeout;
    }

    /**
     * 
     * Sets the value of the inactivityTimeout property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setInactivityTimeout( Integer value )
    {
        this.inactivityTimeout = value;
    }

    /**
     * 
     * Gets the value of the maximumSessions property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getMaximumSessions()
    {
        // maximumSessions is not range-checked, and nothing here ties it to
        // readOnlyMaximumSessions. Setting one never changes the other.
        return maximumSessions;
    }

    /**
     * 
     * Sets the value of the maximumSessions property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setMaximumSessions( Integer value )
    {
        this.maximumSessions = value;
    }

    /**
     * 
     * Gets the value of the port property.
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
     * Gets the value of the primaryInstallation property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isPrimaryInstallation()
    {
        return primaryInstallation;
    }

    /**
     * 
     * Sets the value of the primaryInstallation property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setPrimaryInstallation( Boolean value )
    {
        this.primaryInstallation = value;
    }

    /**
     * Gets the value of the proxyConfig property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the proxyConfig property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getProxyConfig().add( newItem );
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ProxyConfig }
     * 
     * 
     */
    public List<ProxyConfig> getProxyConfig()
    {
        // The list is created on first access, so this getter never returns null.
        if ( proxyConfig == null )
        {
            // Even a read-only call leaves the field non-null after this. An empty list and an
            // absent list both marshal with no proxyConfig elements.
            proxyConfig = new ArrayList<ProxyConfig>();
        }
        // Returns the live list, not a copy. Changes made by the caller go straight into this
        // object.
        return this.proxyConfig;
    }

    /**
     * 
     * Gets the value of the readOnlyBase property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isReadOnlyBase()
    {
        // The readOnly flags are plain stored values. None of the setters in this class check them
        // before changing the related field.
        return readOnlyBase;
    }

    /**
     * 
     * Sets the value of the readOnlyBase property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setReadOnlyBase( Boolean value )
    {
        this.readOnlyBase = value;
    }

    /**
     * 
     * Gets the value of the readOnlyHost property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isReadOnlyHost()
    {
        return readOnlyHost;
    }

    /**
     * 
     * Sets the value of the readOnlyHost property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setReadOnlyHost( Boolean value )
    {
        this.readOnlyHost = value;
    }

    /**
     * 
     * Gets the value of the readOnlyLogging property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isReadOnlyLogging()
    {
        return readOnlyLogging;
    }

    /**
     * 
     * Sets the value of the readOnlyLogging property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setReadOnlyLogging( Boolean value )
    {
        this.readOnlyLogging = value;
    }

    /**
     * 
     * Gets the value of the readOnlyMaximumSessions property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isReadOnlyMaximumSessions()
    {
        return readOnlyMaximumSessions;
    }

    /**
     * 
     * Sets the value of the readOnlyMaximumSessions property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setReadOnlyMaximumSessions( Boolean value )
    {
        this.readOnlyMaximumSessions = value;
    }

    /**
     * 
     * Gets the value of the readOnlyTimeouts property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isReadOnlyTimeouts()
    {
        return readOnlyTimeouts;
    }

    /**
     * 
     * Sets the value of the readOnlyTimeouts property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setReadOnlyTimeouts( Boolean value )
    {
        this.readOnlyTimeouts = value;
    }

    /**
     * 
     * Gets the value of the srpLogging property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSRPLogging()
    {
        return srpLogging;
    }

    /**
     * 
     * Sets the value of the srpLogging property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setSRPLogging( Boolean value )
    {
        this.srpLogging = value;
    }

    /**
     * 
     * Gets the value of the showIcon property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isShowIcon()
    {
        return showIcon;
    }

    /**
     * 
     * Sets the value of the showIcon property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setShowIcon( Boolean value )
    {
        this.showIcon = value;
    }

    /**
     * 
     * Gets the value of the transportType property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getTransportType()
    {
        // The transport type is a bare integer ID with no range check. Any int, or null, is kept
        // and written back unchanged.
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
