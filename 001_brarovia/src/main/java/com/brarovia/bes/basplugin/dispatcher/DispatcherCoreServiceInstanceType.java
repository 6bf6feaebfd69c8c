package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.ServiceInstanceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DispatcherCoreServiceInstanceType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DispatcherCoreServiceInstanceType">
 *   &lt;complexContent>
 *     &lt;extension base="ServiceInstanceType">
 *       &lt;sequence>
 *         &lt;element name="pid" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="rpcEndpoint" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="serviceName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DispatcherCoreServiceInstanceType", propOrder = {"pid", "rpcEndpoint", "serviceName"})
@XmlSeeAlso( {DispatcherCoreServiceInstance.class})
public abstract class DispatcherCoreServiceInstanceType
        extends
            ServiceInstanceType
{

    // Boxed so that an absent pid element stays null rather than reading as 0.
    protected Integer pid;
    // Held as a plain string with no parsing or validation, so a malformed value is stored and
    // written unchanged.
    protected String rpcEndpoint;
    // Optional and null when absent. Fields inherited from ServiceInstanceType are written first,
    // then pid, rpcEndpoint and serviceName, in that order.
    protected String serviceName;

    /**
     * Gets the value of the pid property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getPid()
    {
        return pid;
    }

    /**
     * Sets the value of the pid property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setPid(final Integer value)
    {
        // Setters overwrite without checks. Passing null clears the value, and the element is then
        // left out of the output.
        pid = value;
    }

    /**
     * Gets the value of the rpcEndpoint property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRpcEndpoint()
    {
        return rpcEndpoint;
    }

    /**
     * Sets the value of the rpcEndpoint property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRpcEndpoint(final String value)
    {
        rpcEndpoint = value;
    }

    /**
     * Gets the value of the serviceName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getServiceName()
    {
        return serviceName;
    }

    /**
     * Sets the value of the serviceName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setServiceName(final String value)
    {
        serviceName = value;
    }

}
