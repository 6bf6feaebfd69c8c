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
 * <p>
 * Java class for RemoveUsersFromGroupResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveUsersFromGroupResultType", propOrder = { "metadata",
        "removeUsersFromGroupReturnResult", "removeUsersFromGroupReturnStatus" })
@XmlSeeAlso({ RemoveUsersFromGroupResult.class })
public abstract class RemoveUsersFromGroupResultType extends BASBaseDTO
{

    // JAXB writes these fields in propOrder order: metadata, the per-user result list, then the
    // overall status. Field names must match the propOrder entries.
    protected Metadata metadata;
    // One entry per user result. The field stays null until the getter runs or unmarshalling fills
    // it.
    protected List<RemoveUsersFromGroupReturnResult> removeUsersFromGroupReturnResult;
    // The overall status reuses the single-user status type RemoveUserFromGroupReturnStatus. Its
    // code therefore takes RemoveUserFromGroupReturnStatusEnumType values.
    protected RemoveUserFromGroupReturnStatus removeUsersFromGroupReturnStatus;

    /**
     * Gets the value of the metadata property.
     * 
     * @return possible object is {@link Metadata }
     * 
     */
    public Metadata getMetadata()
    {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * 
     * @param value allowed object is {@link Metadata }
     * 
     */
    public void setMetadata(Metadata value)
    {
        this.metadata = value;
    }

    /**
     * Gets the value of the removeUsersFromGroupReturnResult
     * property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This
     * is why there is not a <CODE>set</CODE> method for the
     * removeUsersFromGroupReturnResult property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRemoveUsersFromGroupReturnResult().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RemoveUsersFromGroupReturnResult }
     * 
     * 
     */
    public List<RemoveUsersFromGroupReturnResult> getRemoveUsersFromGroupReturnResult()
    {
        // The list is created lazily, so this getter never returns null. With no setter, callers
        // add or remove items through the returned live list.
        if (removeUsersFromGroupReturnResult == null)
        {
            // To callers of this getter, an absent list and an empty list look the same. Both come
            // back as an empty ArrayList.
            removeUsersFromGroupReturnResult = new ArrayList<RemoveUsersFromGroupReturnResult>();
        }
        return this.removeUsersFromGroupReturnResult;
    }

    /**
     * Gets the value of the removeUsersFromGroupReturnStatus
     * property.
     * 
     * @return possible object is
     *         {@link RemoveUserFromGroupReturnStatus }
     * 
     */
    public RemoveUserFromGroupReturnStatus getRemoveUsersFromGroupReturnStatus()
    {
        return removeUsersFromGroupReturnStatus;
    }

    /**
     * Sets the value of the removeUsersFromGroupReturnStatus
     * property.
     * 
     * @param value allowed object is
     *            {@link RemoveUserFromGroupReturnStatus }
     * 
     */
    public void setRemoveUsersFromGroupReturnStatus(RemoveUserFromGroupReturnStatus value)
    {
        this.removeUsersFromGroupReturnStatus = value;
    }

}
