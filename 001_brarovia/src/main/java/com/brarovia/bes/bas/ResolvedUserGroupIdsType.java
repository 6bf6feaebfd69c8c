package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract. The concrete type registered for it is ResolvedUserGroupIds, listed in XmlSeeAlso
 * below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResolvedUserGroupIdsType", propOrder = {
    "resolvedGroupId"
})
@XmlSeeAlso({
    ResolvedUserGroupIds.class
})
public abstract class ResolvedUserGroupIdsType
    extends IsDataLoadedType
{

    // Each group ID is a separate repeated element. If none are present, the getter shows an empty
    // list.
    @XmlElement(type = Integer.class)
    protected List<Integer> resolvedGroupId;

    /**
     * Gets the value of the resolvedGroupId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resolvedGroupId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResolvedGroupId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getResolvedGroupId() {
        // The getter never returns null. Changes to the returned list go straight into this
        // object.
        if (resolvedGroupId == null) {
            resolvedGroupId = new ArrayList<Integer>();
        }
        return this.resolvedGroupId;
    }

}
