package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.ServiceInstanceRelationshipAttributesType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AutomaticFailoverRelationshipAttributesType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AutomaticFailoverRelationshipAttributesType">
 *   &lt;complexContent>
 *     &lt;extension base="ServiceInstanceRelationshipAttributesType">
 *       &lt;sequence>
 *         &lt;element name="failoverPendingReason" type="AutomaticFailoverReasonTypeEnumType" minOccurs="0"/>
 *         &lt;element name="automaticFailoverThresholdHealthValue" type="AutomaticFailoverThresholdHealthValue" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="failoverPendingReasonHealthValue" type="AutomaticFailoverThresholdHealthValue" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutomaticFailoverRelationshipAttributesType", propOrder = {
    "failoverPendingReason",
    "automaticFailoverThresholdHealthValue",
    "failoverPendingReasonHealthValue"
})
@XmlSeeAlso( {AutomaticFailoverRelationshipAttributes.class})
public abstract class AutomaticFailoverRelationshipAttributesType
        extends
            ServiceInstanceRelationshipAttributesType
{

    // Null when the element is absent, which is different from holding the NONE constant.
    protected AutomaticFailoverReasonTypeEnumType failoverPendingReason;
    // Left null until the getter first runs. Each entry becomes one repeated element, written in
    // list order, and duplicates are kept.
    protected List<AutomaticFailoverThresholdHealthValue> automaticFailoverThresholdHealthValue;
    // Held separately from the list above. Nothing here requires it to equal, or link to, any list
    // entry.
    protected AutomaticFailoverThresholdHealthValue failoverPendingReasonHealthValue;

    /**
     * Gets the value of the failoverPendingReason property.
     * 
     * @return possible object is {@link AutomaticFailoverReasonTypeEnumType }
     * 
     */
    public AutomaticFailoverReasonTypeEnumType getFailoverPendingReason()
    {
        return failoverPendingReason;
    }

    /**
     * Sets the value of the failoverPendingReason property.
     * 
     * @param value
     *            allowed object is {@link AutomaticFailoverReasonTypeEnumType }
     * 
     */
    public void setFailoverPendingReason(final AutomaticFailoverReasonTypeEnumType value)
    {
        failoverPendingReason = value;
    }

    /**
     * Gets the value of the automaticFailoverThresholdHealthValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the automaticFailoverThresholdHealthValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAutomaticFailoverThresholdHealthValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link AutomaticFailoverThresholdHealthValue }
     * 
     * 
     */
    public List<AutomaticFailoverThresholdHealthValue> getAutomaticFailoverThresholdHealthValue()
    {
        // This getter never returns null, because a missing list is replaced by an empty one on
        // first access. A null list and an empty list both marshal to zero elements.
        if (automaticFailoverThresholdHealthValue == null) {
            automaticFailoverThresholdHealthValue = new ArrayList<AutomaticFailoverThresholdHealthValue>();
        }
        // Later calls return this same instance, so a reference a caller keeps stays in step with
        // the object.
        return this.automaticFailoverThresholdHealthValue;
    }

    /**
     * Gets the value of the failoverPendingReasonHealthValue property.
     * 
     * @return possible object is {@link AutomaticFailoverThresholdHealthValue }
     * 
     */
    public AutomaticFailoverThresholdHealthValue getFailoverPendingReasonHealthValue()
    {
        return failoverPendingReasonHealthValue;
    }

    /**
     * Sets the value of the failoverPendingReasonHealthValue property.
     * 
     * @param value
     *            allowed object is {@link AutomaticFailoverThresholdHealthValue }
     * 
     */
    public void setFailoverPendingReasonHealthValue(final AutomaticFailoverThresholdHealthValue value)
    {
        failoverPendingReasonHealthValue = value;
    }

}
