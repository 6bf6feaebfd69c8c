package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The enterprise activation search criteria service attributes that are
 * specific to the Email (Domino) plug-in.
 *
 * <p>Java class for EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType complex type.
 *
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType", propOrder = {
    "queuedRemovalOfBESServices"
})
@XmlSeeAlso({
    // Lists the concrete subclass so JAXB can instantiate this abstract type when unmarshalling.
    EmailDominoEnterpriseActivationSearchCriteriaServiceAttributes.class
})
public abstract class EmailDominoEnterpriseActivationSearchCriteriaServiceAttributesType
    extends EmailCommonEnterpriseActivationSearchCriteriaServiceAttributesType
{

    // Named in propOrder, so renaming it means updating the annotation too. The Boolean wrapper
    // keeps three states: true, false, and null when absent.
    protected Boolean queuedRemovalOfBESServices;

    /**
     * Gets the value of the queuedRemovalOfBESServices property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isQueuedRemovalOfBESServices() {
        // Callers must check for null before unboxing.
        return queuedRemovalOfBESServices;
    }

    /**
     * Sets the value of the queuedRemovalOfBESServices property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setQueuedRemovalOfBESServices(Boolean value) {
        this.queuedRemovalOfBESServices = value;
    }

}
