package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.UserSearchResult;
import com.brarovia.bes.bas.baa.common.Metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of a find users request
 * 
 * 
 * <p>Java class for FindUsersResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FindUsersResultType", propOrder = {
    "findUsersReturnStatus",
    "metadata",
    "userSearchResult"
})
@XmlSeeAlso({
    // Listing the concrete subclass lets a JAXB context built from this abstract type also bind
    // FindUsersResult.
    FindUsersResult.class
})
public abstract class FindUsersResultType
    extends BASBaseDTO
{

    // The names must equal the propOrder entries, since FIELD access binds these fields directly.
    // Elements come out as status, metadata, then search results.
    protected FindUsersReturnStatus findUsersReturnStatus;
    protected Metadata metadata;
    protected List<UserSearchResult> userSearchResult;

    /**
     * Gets the value of the findUsersReturnStatus property.
     * 
     * @return
     *     possible object is
     *     {@link FindUsersReturnStatus }
     *     
     */
    public FindUsersReturnStatus getFindUsersReturnStatus() {
        return findUsersReturnStatus;
    }

    /**
     * Sets the value of the findUsersReturnStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link FindUsersReturnStatus }
     *     
     */
    public void setFindUsersReturnStatus(FindUsersReturnStatus value) {
        this.findUsersReturnStatus = value;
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

    /**
     * Gets the value of the userSearchResult property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userSearchResult property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserSearchResult().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserSearchResult }
     * 
     * 
     * @return
     *     The value of the userSearchResult property.
     */
    public List<UserSearchResult> getUserSearchResult() {
        // JAXB leaves the field null when no results arrive. Creating it here means callers always
        // get a list, possibly empty. There is no setter, so callers add to this list in place.
        if (userSearchResult == null) {
            userSearchResult = new ArrayList<UserSearchResult>();
        }
        return this.userSearchResult;
    }

}
