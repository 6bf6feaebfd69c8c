package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.CapabilityDefinition;
import com.brarovia.bes.bas.baa.common.Metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FindCapabilityDefinitionsResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindCapabilityDefinitionsResultType", propOrder = {
    "capabilityDefinitions",
    "findCapabilityDefinitionsReturnStatus",
    "metadata"
})
@XmlSeeAlso({
    // Listing the concrete subclass lets JAXB instantiate a result for this abstract type.
    FindCapabilityDefinitionsResult.class
})
public abstract class FindCapabilityDefinitionsResultType
    extends BASBaseDTO
{

    // No setter exists for this list. JAXB and callers fill it through the getter, so that getter
    // must return the stored instance. propOrder places these definitions before the status and
    // metadata.
    protected List<CapabilityDefinition> capabilityDefinitions;
    // Null when the response carried no status element.
    protected FindCapabilityDefinitionsReturnStatus findCapabilityDefinitionsReturnStatus;
    protected Metadata metadata;

    /**
     * Gets the value of the capabilityDefinitions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the capabilityDefinitions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCapabilityDefinitions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CapabilityDefinition }
     * 
     * 
     */
    public List<CapabilityDefinition> getCapabilityDefinitions() {
        // Created on first access so the getter never returns null. An empty search result and a
        // missing element look the same: an empty list that marshals to no elements.
        if (capabilityDefinitions == null) {
            capabilityDefinitions = new ArrayList<CapabilityDefinition>();
        }
        // The stored list itself is returned, not a snapshot. Callers' additions and removals
        // change the marshalled output.
        return this.capabilityDefinitions;
    }

    /**
     * Gets the value of the findCapabilityDefinitionsReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link FindCapabilityDefinitionsReturnStatus }
     *     
     */
    public FindCapabilityDefinitionsReturnStatus getFindCapabilityDefinitionsReturnStatus() {
        return findCapabilityDefinitionsReturnStatus;
    }

    /**
     * Sets the value of the findCapabilityDefinitionsReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link FindCapabilityDefinitionsReturnStatus }
     *     
     */
    public void setFindCapabilityDefinitionsReturnStatus(FindCapabilityDefinitionsReturnStatus value) {
        this.findCapabilityDefinitionsReturnStatus = value;
    }

    /**
     * Gets the value of the metadata property.
     * 
     * @return
     *     possible object is
     *     {@link Metadata }
     *     
     */
    public Metadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link Metadata }
     *     
     */
    public void setMetadata(Metadata value) {
        this.metadata = value;
    }

}
