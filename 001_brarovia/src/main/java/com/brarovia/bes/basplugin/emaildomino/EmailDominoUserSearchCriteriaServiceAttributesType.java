package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailCommonUserSearchCriteriaServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The User search criteria service instance attributes that are
 * specific to the Email (Domino) plug-in.
 *
 * <p>Java class for EmailDominoUserSearchCriteriaServiceAttributesType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailDominoUserSearchCriteriaServiceAttributesType", propOrder = {
    "queuedRemovalOfBESServices"
})
@XmlSeeAlso({
    // Lists the concrete subclass so JAXB can instantiate this abstract type.
    EmailDominoUserSearchCriteriaServiceAttributes.class
})
public abstract class EmailDominoUserSearchCriteriaServiceAttributesType
    extends EmailCommonUserSearchCriteriaServiceAttributesType
{

    // Listed in propOrder; renaming the field requires the same change there. Null means the
    // element was absent.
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
        // Unboxing the result without a null check throws NullPointerException.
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
