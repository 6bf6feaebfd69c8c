package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RemoveUsersFromGroupReturnResultType complex
 * type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveUsersFromGroupReturnResultType", propOrder = { "removeUserFromGroupReturnStatus" })
@XmlSeeAlso({ RemoveUsersFromGroupReturnResult.class })
public abstract class RemoveUsersFromGroupReturnResultType extends BASBaseDTO
{

    // This is the only element in propOrder, wrapping one user's outcome. It stays null if the
    // element was absent.
    protected RemoveUserFromGroupReturnStatus removeUserFromGroupReturnStatus;

    /**
     * Gets the value of the removeUserFromGroupReturnStatus
     * property.
     * 
     * @return possible object is
     *         {@link RemoveUserFromGroupReturnStatus }
     * 
     */
    public RemoveUserFromGroupReturnStatus getRemoveUserFromGroupReturnStatus()
    {
        return removeUserFromGroupReturnStatus;
    }

    /**
     * Sets the value of the removeUserFromGroupReturnStatus
     * property.
     * 
     * @param value allowed object is
     *            {@link RemoveUserFromGroupReturnStatus }
     * 
     */
    public void setRemoveUserFromGroupReturnStatus(RemoveUserFromGroupReturnStatus value)
    {
        // Null is accepted and leaves this entry without a status.
        this.removeUserFromGroupReturnStatus = value;
    }

}
