package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FindITPoliciesForUserResultType complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindITPoliciesForUserResultType", propOrder = {
        "findITPoliciesForUserReturnStatus",
        "itPolicyIds",
        "metadata" })
@XmlSeeAlso({
    // Listing the concrete subclass lets JAXB bind it from this abstract type, which it cannot
    // create.
    FindITPoliciesForUserResult.class
})
public abstract class FindITPoliciesForUserResultType
    extends BASBaseDTO
{

    protected FindITPoliciesForUserReturnStatus findITPoliciesForUserReturnStatus;
    // Each id becomes a separate ITPolicyIds element rather than one named after the field.
    // propOrder uses the Java name itPolicyIds.
    @XmlElement(name = "ITPolicyIds", type = Integer.class)
    protected List<Integer> itPolicyIds;
    protected Metadata metadata;

    /**
     * Gets the value of the findITPoliciesForUserReturnStatus property.
     */
    public FindITPoliciesForUserReturnStatus getFindITPoliciesForUserReturnStatus()
    {
        return findITPoliciesForUserReturnStatus;
    }

    /**
     * Sets the value of the findITPoliciesForUserReturnStatus property.
     */
    public void setFindITPoliciesForUserReturnStatus(FindITPoliciesForUserReturnStatus value)
    {
        this.findITPoliciesForUserReturnStatus = value;
    }

    /**
     * Gets the value of the itPolicyIds property. 
     */
    public List<Integer> getITPolicyIds()
    {
        // The list is built on first use so callers never see null. The live list is returned and
        // no setter exists, so ids are added to it in place.
        if (itPolicyIds == null) {
            itPolicyIds = new ArrayList<Integer>();
        }
        return this.itPolicyIds;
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
