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
 * Java class for ResendPeerToPeerKeyToUsersResultType complex
 * type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResendPeerToPeerKeyToUsersResultType", propOrder = { "metadata",
        "resendPeerToPeerKeyToUsersReturnResult",
        "resendPeerToPeerKeyToUsersReturnStatus" })
@XmlSeeAlso({ ResendPeerToPeerKeyToUsersResult.class })
public abstract class ResendPeerToPeerKeyToUsersResultType extends BASBaseDTO
{

    // JAXB writes these fields in propOrder order: metadata, the per-user result list, then the
    // overall status. Field names must keep matching those entries.
    protected Metadata metadata;
    // One entry per user result. The field stays null until the getter runs or unmarshalling fills
    // it.
    protected List<ResendPeerToPeerKeyToUsersReturnResult> resendPeerToPeerKeyToUsersReturnResult;
    // The overall status reuses the single-user type ResendPeerToPeerKeyToUserReturnStatus. Its
    // code therefore takes ResendPeerToPeerKeyToUserReturnStatusEnumType values.
    protected ResendPeerToPeerKeyToUserReturnStatus resendPeerToPeerKeyToUsersReturnStatus;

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
     * Gets the value of the resendPeerToPeerKeyToUsersReturnResult
     * property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This
     * is why there is not a <CODE>set</CODE> method for the
     * resendPeerToPeerKeyToUsersReturnResult property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getResendPeerToPeerKeyToUsersReturnResult().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResendPeerToPeerKeyToUsersReturnResult }
     * 
     * 
     */
    public List<ResendPeerToPeerKeyToUsersReturnResult> getResendPeerToPeerKeyToUsersReturnResult()
    {
        // The list is created lazily, so this getter never returns null. With no setter, all
        // changes go through the returned live list.
        if (resendPeerToPeerKeyToUsersReturnResult == null)
        {
            // To callers, an absent list and an empty list look the same. Both come back as an
            // empty ArrayList from this point on.
            resendPeerToPeerKeyToUsersReturnResult = new ArrayList<ResendPeerToPeerKeyToUsersReturnResult>();
        }
        return this.resendPeerToPeerKeyToUsersReturnResult;
    }

    /**
     * Gets the value of the resendPeerToPeerKeyToUsersReturnStatus
     * property.
     * 
     * @return possible object is
     *         {@link ResendPeerToPeerKeyToUserReturnStatus }
     * 
     */
    public ResendPeerToPeerKeyToUserReturnStatus getResendPeerToPeerKeyToUsersReturnStatus()
    {
        return resendPeerToPeerKeyToUsersReturnStatus;
    }

    /**
     * Sets the value of the resendPeerToPeerKeyToUsersReturnStatus
     * property.
     * 
     * @param value allowed object is
     *            {@link ResendPeerToPeerKeyToUserReturnStatus }
     * 
     */
    public void setResendPeerToPeerKeyToUsersReturnStatus(
            ResendPeerToPeerKeyToUserReturnStatus value)
    {
        this.resendPeerToPeerKeyToUsersReturnStatus = value;
    }

}
