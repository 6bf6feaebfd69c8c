package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StateDatabasePruningSettingsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StateDatabasePruningSettingsType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.brarovia.com/com.brarovia.bes.bas.dto}BASBaseDTOTypeName">
 *       &lt;sequence>
 *         &lt;element name="daysAfterCreated" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="daysAfterDeleted" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="runDailyAt" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="stateDatabasePruningEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StateDatabasePruningSettingsType", propOrder = {
    "daysAfterCreated",
    "daysAfterDeleted",
    "runDailyAt",
    "stateDatabasePruningEnabled"
})
@XmlSeeAlso({
    // StateDatabasePruningSettingsType is abstract, so this concrete subclass is the one JAXB
    // creates on unmarshal.
    StateDatabasePruningSettings.class
})
public abstract class StateDatabasePruningSettingsType
    extends BASBaseDTO
{

    // All four fields are wrappers, so an absent element stays null, which is distinct from 0 or
    // false. Element order on output follows propOrder, which must list these exact field names.
    protected Integer daysAfterCreated;
    protected Integer daysAfterDeleted;
    // The schema gives runDailyAt only as xs:int with no range, and the setter stores any value,
    // including null or negatives.
    protected Integer runDailyAt;
    protected Boolean stateDatabasePruningEnabled;

    /**
     * Gets the value of the daysAfterCreated property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDaysAfterCreated() {
        // May return null when the element was absent. Unboxing to int then throws
        // NullPointerException.
        return daysAfterCreated;
    }

    /**
     * Sets the value of the daysAfterCreated property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDaysAfterCreated(Integer value) {
        this.daysAfterCreated = value;
    }

    /**
     * Gets the value of the daysAfterDeleted property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDaysAfterDeleted() {
        // May return null. Check before unboxing.
        return daysAfterDeleted;
    }

    /**
     * Sets the value of the daysAfterDeleted property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDaysAfterDeleted(Integer value) {
        this.daysAfterDeleted = value;
    }

    /**
     * Gets the value of the runDailyAt property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRunDailyAt() {
        return runDailyAt;
    }

    /**
     * Sets the value of the runDailyAt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRunDailyAt(Integer value) {
        this.runDailyAt = value;
    }

    /**
     * Gets the value of the stateDatabasePruningEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isStateDatabasePruningEnabled() {
        // Returns Boolean, not boolean, so a direct if on an unset value throws
        // NullPointerException. Boolean.TRUE.equals(...) treats null as false.
        return stateDatabasePruningEnabled;
    }

    /**
     * Sets the value of the stateDatabasePruningEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setStateDatabasePruningEnabled(Boolean value) {
        this.stateDatabasePruningEnabled = value;
    }

}
