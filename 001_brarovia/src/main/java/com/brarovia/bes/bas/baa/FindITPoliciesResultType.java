package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.ITPolicy;
import com.brarovia.bes.bas.baa.common.Metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FindITPoliciesResultType complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindITPoliciesResultType", propOrder = {
        "findITPoliciesReturnStatus",
        "itPolicies",
        "metadata" })
@XmlSeeAlso({
    // Names the concrete subclass so a JAXB context built from this abstract type can create and
    // bind it.
    FindITPoliciesResult.class
})
public abstract class FindITPoliciesResultType
    extends BASBaseDTO
{

    protected FindITPoliciesReturnStatus findITPoliciesReturnStatus;
    // Each policy is written as its own element named ITPolicies, not after the field. propOrder
    // still uses the field name itPolicies.
    @XmlElement(name = "ITPolicies")
    protected List<ITPolicy> itPolicies;
    protected Metadata metadata;

    /**
     * Gets the value of the findITPoliciesReturnStatus property.
     */
    public FindITPoliciesReturnStatus getFindITPoliciesReturnStatus()
    {
        return findITPoliciesReturnStatus;
    }

    /**
     * Sets the value of the findITPoliciesReturnStatus property.
     */
    public void setFindITPoliciesReturnStatus(FindITPoliciesReturnStatus value)
    {
        this.findITPoliciesReturnStatus = value;
    }

    /**
     * Gets the value of the itPolicies property. 
     */
    public List<ITPolicy> getITPolicies()
    {
        // Created lazily so the getter never returns null. The live list is returned and there is
        // no setter, so policies are added to it in place.
        if (itPolicies == null) {
            itPolicies = new ArrayList<ITPolicy>();
        }
        return this.itPolicies;
    }

    /**
     * Gets the value of the metadata property.
     */
    public Metadata getMetadata()
    {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     */
    public void setMetadata(Metadata value)
    {
        this.metadata = value;
    }
}
