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
 * <p>Java class for FindITPoliciesForGroupResultType complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindITPoliciesForGroupResultType", propOrder = {
        "findITPoliciesForGroupReturnStatus",
        "itPolicyIds",
        "metadata" })
@XmlSeeAlso({
    // JAXB cannot instantiate this abstract type, so the concrete subclass is listed for the
    // context to bind.
    FindITPoliciesForGroupResult.class
})
public abstract class FindITPoliciesForGroupResultType
    extends BASBaseDTO
{

    protected FindITPoliciesForGroupReturnStatus findITPoliciesForGroupReturnStatus;
    // Each id is written as its own element named ITPolicyIds, not the field name. propOrder still
    // refers to the Java field name itPolicyIds.
    @XmlElement(name = "ITPolicyIds", type = Integer.class)
    protected List<Integer> itPolicyIds;
    protected Metadata metadata;

    /**
     * Gets the value of the findITPoliciesForGroupReturnStatus property.
     */
    public FindITPoliciesForGroupReturnStatus getFindITPoliciesForGroupReturnStatus()
    {
        return findITPoliciesForGroupReturnStatus;
    }

    /**
     * Sets the value of the findITPoliciesForGroupReturnStatus property.
     */
    public void setFindITPoliciesForGroupReturnStatus(FindITPoliciesForGroupReturnStatus value)
    {
        this.findITPoliciesForGroupReturnStatus = value;
    }

    /**
     * Gets the value of the itPolicyIds property. 
     */
    public List<Integer> getITPolicyIds()
    {
        // Created lazily so the getter never returns null. Callers change the returned live list,
        // as no setter exists. JAXB fills the field directly.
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
