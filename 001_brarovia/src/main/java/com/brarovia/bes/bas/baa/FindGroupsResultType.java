package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FindGroupsResultType complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindGroupsResultType", propOrder = {
        "findGroupsReturnStatus",
        "groups",
        "metadata" })
@XmlSeeAlso({
    // Lists the concrete subclass so a JAXB context built from this abstract type can also bind
    // it.
    FindGroupsResult.class
})
public abstract class FindGroupsResultType
    extends BASBaseDTO
{

    // With FIELD access JAXB fills these fields, including groups, without calling the accessors.
    // Element order follows propOrder.
    protected FindGroupsReturnStatus findGroupsReturnStatus;
    protected List<Group> groups;
    protected Metadata metadata;

    /**
     * Gets the value of the findGroupsReturnStatus property.
     */
    public FindGroupsReturnStatus getFindGroupsReturnStatus()
    {
        return findGroupsReturnStatus;
    }

    /**
     * Sets the value of the findGroupsReturnStatus property.
     */
    public void setFindGroupsReturnStatus(FindGroupsReturnStatus value)
    {
        this.findGroupsReturnStatus = value;
    }

    /**
     * Gets the value of the groups property. 
     */
    public List<Group> getGroups()
    {
        // The list is created on first access, so callers never get null. The live list is
        // returned and there is no setter, so callers add groups to it directly.
        if (groups == null) {
            groups = new ArrayList<Group>();
        }
        return this.groups;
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
