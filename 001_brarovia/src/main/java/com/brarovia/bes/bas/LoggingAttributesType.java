package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             The serialized return information on the Loggging Attributes that were specified
 *           
 * 
 * <p>Java class for LoggingAttributesType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LoggingAttributesType">
 *   &lt;complexContent>
 *     &lt;extension base="{com.brarovia.bes.bas}BASBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="level" type="{com.brarovia.bes.bas}LoggingLevelEnumType"/>
 *         &lt;element name="encodingType" type="{com.brarovia.bes.bas}DebugLogEncodingTypeEnumType"/>
 *         &lt;element name="autoRoll" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="dailyFile" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="identifier" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="isDailyFileConfigurable" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="isEncodingTypeConfigurable" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="isMaxDailyFileAgeConfigurable" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="loggingComponentType" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="maximumDailyFileAge" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="plugInId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="serviceType" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="size" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LoggingAttributesType", propOrder = {
    "level",
    "encodingType",
    "autoRoll",
    "dailyFile",
    "identifier",
    "isDailyFileConfigurable",
    "isEncodingTypeConfigurable",
    "isMaxDailyFileAgeConfigurable",
    "loggingComponentType",
    "maximumDailyFileAge",
    "plugInId",
    "serviceType",
    "size"
})
@XmlSeeAlso({
    // Listing the concrete subclass makes JAXB bind it along with this abstract type, which it
    // cannot instantiate itself.
    LoggingAttributes.class
})
public abstract class LoggingAttributesType
    extends BASBaseDTO
{

    // level uses LoggingLevelEnumType, not LogLevelEnumType. The two share only ERROR, WARNING,
    // INFORMATIONAL and DEBUG, so a name mapping from LogLevelEnumType fails for EVENT and NONE.
    protected LoggingLevelEnumType level;
    protected DebugLogEncodingTypeEnumType encodingType;
    // The schema requires every element, yet all fields are wrappers. Without validation a missing
    // element unmarshals as null, so unboxing any of them, as in boolean b = isAutoRoll(), can
    // throw NullPointerException.
    protected Boolean autoRoll;
    protected Boolean dailyFile;
    // Nothing here checks identifier for uniqueness or format. An empty string is marshalled as an
    // empty element, whereas null omits it.
    protected String identifier;
    // The three isXConfigurable flags sit beside dailyFile, encodingType and maximumDailyFileAge,
    // but nothing here ties each flag to its value. Setting a value whose flag is false is not
    // rejected.
    protected Boolean isDailyFileConfigurable;
    protected Boolean isEncodingTypeConfigurable;
    protected Boolean isMaxDailyFileAgeConfigurable;
    // loggingComponentType and serviceType are bare integers with no enum or range check in this
    // class. Any int, including a negative one, is stored as given.
    protected Integer loggingComponentType;
    // maximumDailyFileAge and size carry no unit here, and 0 or negative values are stored
    // unchanged.
    protected Integer maximumDailyFileAge;
    protected Integer plugInId;
    protected Integer serviceType;
    protected Integer size;

    /**
     * Gets the value of the level property.
     * 
     * @return
     *     possible object is
     *     {@link LoggingLevelEnumType }
     *     
     */
    public LoggingLevelEnumType getLevel() {
        return level;
    }

    /**
     * Sets the value of the level property.
     * 
     * @param value
     *     allowed object is
     *     {@link LoggingLevelEnumType }
     *     
     */
    public void setLevel(LoggingLevelEnumType value) {
        this.level = value;
    }

    /**
     * Gets the value of the encodingType property.
     * 
     * @return
     *     possible object is
     *     {@link DebugLogEncodingTypeEnumType }
     *     
     */
    public DebugLogEncodingTypeEnumType getEncodingType() {
        return encodingType;
    }

    /**
     * Sets the value of the encodingType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DebugLogEncodingTypeEnumType }
     *     
     */
    public void setEncodingType(DebugLogEncodingTypeEnumType value) {
        this.encodingType = value;
    }

    /**
     * Gets the value of the autoRoll property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAutoRoll() {
        // The getter is named isAutoRoll but returns Boolean. The JavaBeans "is" prefix applies
        // only to primitive boolean, so bean-based tools may not see this property. Field access
        // keeps JAXB unaffected.
        return autoRoll;
    }

    /**
     * Sets the value of the autoRoll property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAutoRoll(Boolean value) {
        this.autoRoll = value;
    }

    /**
     * Gets the value of the dailyFile property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDailyFile() {
        return dailyFile;
    }

    /**
     * Sets the value of the dailyFile property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDailyFile(Boolean value) {
        this.dailyFile = value;
    }

    /**
     * Gets the value of the identifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Sets the value of the identifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentifier(String value) {
        this.identifier = value;
    }

    /**
     * Gets the value of the isDailyFileConfigurable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsDailyFileConfigurable() {
        return isDailyFileConfigurable;
    }

    /**
     * Sets the value of the isDailyFileConfigurable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsDailyFileConfigurable(Boolean value) {
        this.isDailyFileConfigurable = value;
    }

    /**
     * Gets the value of the isEncodingTypeConfigurable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsEncodingTypeConfigurable() {
        return isEncodingTypeConfigurable;
    }

    /**
     * Sets the value of the isEncodingTypeConfigurable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsEncodingTypeConfigurable(Boolean value) {
        this.isEncodingTypeConfigurable = value;
    }

    /**
     * Gets the value of the isMaxDailyFileAgeConfigurable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsMaxDailyFileAgeConfigurable() {
        return isMaxDailyFileAgeConfigurable;
    }

    /**
     * Sets the value of the isMaxDailyFileAgeConfigurable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsMaxDailyFileAgeConfigurable(Boolean value) {
        this.isMaxDailyFileAgeConfigurable = value;
    }

    /**
     * Gets the value of the loggingComponentType property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLoggingComponentType() {
        return loggingComponentType;
    }

    /**
     * Sets the value of the loggingComponentType property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLoggingComponentType(Integer value) {
        this.loggingComponentType = value;
    }

    /**
     * Gets the value of the maximumDailyFileAge property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaximumDailyFileAge() {
        return maximumDailyFileAge;
    }

    /**
     * Sets the value of the maximumDailyFileAge property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaximumDailyFileAge(Integer value) {
        this.maximumDailyFileAge = value;
    }

    /**
     * Gets the value of the plugInId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPlugInId() {
        return plugInId;
    }

    /**
     * Sets the value of the plugInId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPlugInId(Integer value) {
        this.plugInId = value;
    }

    /**
     * Gets the value of the serviceType property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getServiceType() {
        return serviceType;
    }

    /**
     * Sets the value of the serviceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setServiceType(Integer value) {
        this.serviceType = value;
    }

    /**
     * Gets the value of the size property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSize(Integer value) {
        this.size = value;
    }

}
