package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base Class for Statistics
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatisticsType", propOrder = {
    "applicationsInstalled",
    "devicesOffline",
    "devicesOnline",
    "loadRate"
})
@XmlSeeAlso({
    // Registers the concrete Statistics subclass so JAXB can bind instances of it through this
    // abstract base.
    Statistics.class
})
public abstract class StatisticsType extends BASBaseDTO{

    // Wrapper types keep an absent element as null rather than 0, so callers must check for null
    // before unboxing. Field names must match the propOrder entries exactly, or JAXB rejects the
    // class when the context is created.
    protected Integer applicationsInstalled;
    protected Integer devicesOffline;
    protected Integer devicesOnline;
    // No range is enforced here; any Integer, including negatives or null, is stored and
    // marshalled as given.
    protected Integer loadRate;

    /**
     *       Gets the applicationsInstalled value.
     *   
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getApplicationsInstalled() {
        return applicationsInstalled;
    }

    /**
     * Sets the applicationsInstalled value.
     *     
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setApplicationsInstalled(Integer value) {
        this.applicationsInstalled = value;
    }

    /**
     *       Gets the devicesOffline value.
     *   
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDevicesOffline() {
        return devicesOffline;
    }

    /**
     * Sets the devicesOffline value.
     *     
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDevicesOffline(Integer value) {
        this.devicesOffline = value;
    }

    /**
     *       Gets the devicesOnline value.
     *   
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDevicesOnline() {
        return devicesOnline;
    }

    /**
     * Sets the devicesOnline value.
     *     
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDevicesOnline(Integer value) {
        this.devicesOnline = value;
    }

    /**
     *       Gets the loadRate value.
     *   
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLoadRate() {
        return loadRate;
    }

    /**
     * Sets the loadRate value.
     *     
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLoadRate(Integer value) {
        this.loadRate = value;
    }

}
