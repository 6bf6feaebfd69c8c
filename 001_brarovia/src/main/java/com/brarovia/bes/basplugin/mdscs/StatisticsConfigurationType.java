package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StatisticsConfigurationType complex type. STATISTICS_CONFIGURATION
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatisticsConfigurationType", propOrder = {
    "enableBackfillOnStartup",
    "historyLogSaveInterval",
    "historyLogSizeInMemory",
    "sizeOfHistory",
    "statisticalInterval"
})
@XmlSeeAlso({
    // Lists the concrete subclass so the JAXB context can create it when reading XML, since this
    // class is abstract and cannot be instantiated.
    StatisticsConfiguration.class
})
public abstract class StatisticsConfigurationType
    extends BASBaseDTO
{

    // With field access, JAXB reads and writes these fields directly and bypasses the setters, so
    // checks added to a setter do not run on unmarshal. Each mapped field must also be named in
    // propOrder, which fixes the element order in the XML.
    protected Boolean enableBackfillOnStartup;
    // Every setting is a boxed type, so null means the element was absent. Zero and negative
    // values are stored as given, because nothing here checks a range.
    protected Integer historyLogSaveInterval;
    protected Integer historyLogSizeInMemory;
    protected Integer sizeOfHistory;
    protected Integer statisticalInterval;

    /**
     * Gets the value of the enableBackfillOnStartup property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnableBackfillOnStartup() {
        // Unboxing this to a primitive boolean throws NullPointerException when the element was
        // absent.
        return enableBackfillOnStartup;
    }

    /**
     * Sets the value of the enableBackfillOnStartup property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableBackfillOnStartup(Boolean value) {
        this.enableBackfillOnStartup = value;
    }

    /**
     * Gets the value of the historyLogSaveInterval property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getHistoryLogSaveInterval() {
        return historyLogSaveInterval;
    }

    /**
     * Sets the value of the historyLogSaveInterval property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setHistoryLogSaveInterval(Integer value) {
        this.historyLogSaveInterval = value;
    }

    /**
     * Gets the value of the historyLogSizeInMemory property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getHistoryLogSizeInMemory() {
        return historyLogSizeInMemory;
    }

    /**
     * Sets the value of the historyLogSizeInMemory property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setHistoryLogSizeInMemory(Integer value) {
        this.historyLogSizeInMemory = value;
    }

    /**
     * Gets the value of the sizeOfHistory property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSizeOfHistory() {
        return sizeOfHistory;
    }

    /**
     * Sets the value of the sizeOfHistory property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSizeOfHistory(Integer value) {
        this.sizeOfHistory = value;
    }

    /**
     * Gets the value of the statisticalInterval property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getStatisticalInterval() {
        return statisticalInterval;
    }

    /**
     * Sets the value of the statisticalInterval property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setStatisticalInterval(Integer value) {
        this.statisticalInterval = value;
    }

}
