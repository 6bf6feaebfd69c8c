/*
 * Holds the outcome of a mail-store user search: optional metadata, an ordered list of
 * MailStoreUserSearchResult entries and a return status. The list is created empty on construction
 * and is managed through append and insert, indexed get and set with bounds checks, array copies
 * and by-reference access, so callers need no null check unless they install null through
 * setMailStoreUserSearchResultAsReference. Equality first requires the parent's equals and then
 * compares each field null-safely, while hashCode folds fields into the parent's hash and caches
 * it. The class is abstract; FindMailStoreUsersResult is its concrete subclass.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;

@javax.xml.bind.annotation.XmlType(name="FindMailStoreUsersResultType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto")
public abstract class FindMailStoreUsersResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {
    /**
     * Optional metadata; null until setMetadata is called.
     */
    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;
    public static final String metadata 
        = "metadata";
    

    /**
     * Ordered search results; Vector accepts null elements and duplicates.
     */
    private java.util.Vector<MailStoreUserSearchResult> _mailStoreUserSearchResultList;
    public static final String mailStoreUserSearchResult 
        = "mailStoreUserSearchResult";
    

    private com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersReturnStatus _findMailStoreUsersReturnStatus;
    public static final String findMailStoreUsersReturnStatus 
        = "findMailStoreUsersReturnStatus";
    

    /**
     * Hash cache where 0 means not computed yet, so a hash that comes out as 0 is recomputed each
     * call.
     */
    private int _hashCodeValue = 0;
    {
        // The instance initializer runs before the constructor body, so each constructed instance
        // starts with an empty list rather than null.
        this._mailStoreUserSearchResultList = new java.util.Vector<>();
    }

    public FindMailStoreUsersResultType() {
        super();
    }

    /**
     * Appends at the end; null is accepted and stored as an entry.
     */
    public void addMailStoreUserSearchResult(MailStoreUserSearchResult vMailStoreUserSearchResult) throws java.lang.IndexOutOfBoundsException {
        this._mailStoreUserSearchResultList.addElement(vMailStoreUserSearchResult);
    }
    /**
     * Inserts and shifts later entries up; the index may equal the size, which appends. With three
     * entries, index 3 appends and index 4 throws.
     */
    public void addMailStoreUserSearchResult(int index, MailStoreUserSearchResult vMailStoreUserSearchResult) throws java.lang.IndexOutOfBoundsException {
        this._mailStoreUserSearchResultList.add(index, vMailStoreUserSearchResult);
    }
    /**
     * Enumerates the list itself rather than a copy.
     */
    public java.util.Enumeration<MailStoreUserSearchResult> enumerateMailStoreUserSearchResult() {
        return this._mailStoreUserSearchResultList.elements();
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        // Nothing below runs unless the parent's equals already holds.
        if (!super.equals(obj)) return false;

        if (obj instanceof FindMailStoreUsersResultType) {
            FindMailStoreUsersResultType temp = (
                (FindMailStoreUsersResultType)obj
                );

            // Each field is compared null-safely: both null is equal, one null is unequal,
            // otherwise the field's equals decides.
            if (this._metadata != null) {
                if (temp._metadata == null) 
                    return false;
                else if (!(this._metadata.equals(temp._metadata))) 
                    return false;
            } else if (temp._metadata != null) 
                return false;

            if (com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.metadata != null) {
                if (com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.metadata == null) 
                    return false;
                else if (!(com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.metadata.equals(com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.metadata))) 
                    return false;
            } else if (com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.metadata != null) 
                return false;

            // Vector equality checks size and then each position in order, so the same entries in
            // a different order make two results unequal.
            if (this._mailStoreUserSearchResultList != null) {
                if (temp._mailStoreUserSearchResultList == null) 
                    return false;
                else if (!(this._mailStoreUserSearchResultList.equals(temp._mailStoreUserSearchResultList))) 
                    return false;
            } else if (temp._mailStoreUserSearchResultList != null) 
                return false;

            if (com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.mailStoreUserSearchResult != null) {
                if (com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.mailStoreUserSearchResult == null) 
                    return false;
                else if (!(com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.mailStoreUserSearchResult.equals(com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.mailStoreUserSearchResult))) 
                    return false;
            } else if (com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.mailStoreUserSearchResult != null) 
                return false;

            if (this._findMailStoreUsersReturnStatus != null) {
                if (temp._findMailStoreUsersReturnStatus == null) 
                    return false;
                else if (!(this._findMailStoreUsersReturnStatus.equals(temp._findMailStoreUsersReturnStatus))) 
                    return false;
            } else if (temp._findMailStoreUsersReturnStatus != null) 
                return false;

            if (com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.findMailStoreUsersReturnStatus != null) {
                if (com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.findMailStoreUsersReturnStatus == null) 
                    return false;
                else if (!(com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.findMailStoreUsersReturnStatus.equals(com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.findMailStoreUsersReturnStatus))) 
                    return false;
            } else if (com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.findMailStoreUsersReturnStatus != null) 
                return false;


            return true;
        }
        // Objects that are not of this type are unequal.
        return false;
    }

    public FindMailStoreUsersReturnStatus getFindMailStoreUsersReturnStatus() {
        return this._findMailStoreUsersReturnStatus;
    }
    public MailStoreUserSearchResult getMailStoreUserSearchResult(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._mailStoreUserSearchResultList.size())) {
            // Bounds are checked here so the message names the method and the valid range; on an
            // empty list every index fails and the range reads [0..-1].
            throw new IndexOutOfBoundsException("getMailStoreUserSearchResult: Index value '" + index + "' not in range [0.." + (this._mailStoreUserSearchResultList.size() - 1) + "]");
        }

        return (MailStoreUserSearchResult) _mailStoreUserSearchResultList.get(index);
    }
    /**
     * Returns a new array sized to the current count and filled in list order; replacing array
     * slots leaves the list unchanged, but the entries are shared. An empty list gives a
     * zero-length array.
     */
    public MailStoreUserSearchResult[] getMailStoreUserSearchResult() {
        int size = this._mailStoreUserSearchResultList.size();
        MailStoreUserSearchResult[] mArray = new MailStoreUserSearchResult[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (MailStoreUserSearchResult) _mailStoreUserSearchResultList.get(index);
        }
        return mArray;
    }
    /**
     * Hands out the live list, so edits through it change this object; XmlTransient keeps JAXB
     * from treating it as a property.
     */
    @javax.xml.bind.annotation.XmlTransient
    public java.util.Vector<MailStoreUserSearchResult> getMailStoreUserSearchResultAsReference() {
        return this._mailStoreUserSearchResultList;
    }
    public int getMailStoreUserSearchResultCount() {
        return this._mailStoreUserSearchResultList.size();
    }
    public Metadata getMetadata() {
        return this._metadata;
    }
    /**
      * Overrides the java.lang.Object.hashCode method.
      * <p>The computed value is cached after the first call.
      */
    @Override
    public int hashCode() {
        // Returns the stored hash once a nonzero value has been cached.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        // A field is mixed in only when it is an enum DTO or not a BASBaseDTO at all; other DTO
        // values add nothing, though equals still compares them.
        if (_metadata != null) {
            if ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass())) 
                 || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_metadata.getClass())) ) {
                result = 37 * result + _metadata.hashCode();
            }
        }
        if (com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.metadata != null) {
            if ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.metadata.getClass())) 
                 || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.metadata.getClass())) ) {
                result = 37 * result + com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.metadata.hashCode();
            }
        }
        // A plain Vector is not a BASBaseDTO, so a non-null list is mixed in through its
        // element-based list hash. Example: a running result of 10 and a list hash of 3 give 37 *
        // 10 + 3 = 373.
        if (_mailStoreUserSearchResultList != null) {
            if ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_mailStoreUserSearchResultList.getClass())) 
                 || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_mailStoreUserSearchResultList.getClass())) ) {
                result = 37 * result + _mailStoreUserSearchResultList.hashCode();
            }
        }
        if (com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.mailStoreUserSearchResult != null) {
            if ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.mailStoreUserSearchResult.getClass())) 
                 || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.mailStoreUserSearchResult.getClass())) ) {
                result = 37 * result + com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.mailStoreUserSearchResult.hashCode();
            }
        }
        if (_findMailStoreUsersReturnStatus != null) {
            if ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_findMailStoreUsersReturnStatus.getClass())) 
                 || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_findMailStoreUsersReturnStatus.getClass())) ) {
                result = 37 * result + _findMailStoreUsersReturnStatus.hashCode();
            }
        }
        if (com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.findMailStoreUsersReturnStatus != null) {
            if ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.findMailStoreUsersReturnStatus.getClass())) 
                 || (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.findMailStoreUsersReturnStatus.getClass())) ) {
                result = 37 * result + com.brarovia.bes.bas.baa.emailcommon.dto.FindMailStoreUsersResultType.findMailStoreUsersReturnStatus.hashCode();
            }
        }

        _hashCodeValue = result;
        return result;
    }
    public void removeAllMailStoreUserSearchResult() {
        // Empties the list in place, so a vector obtained from
        // getMailStoreUserSearchResultAsReference is emptied too.
        this._mailStoreUserSearchResultList.clear();
    }
    public boolean removeMailStoreUserSearchResult(MailStoreUserSearchResult vMailStoreUserSearchResult) {
        // Removes only the first entry equal to the argument; returns false and leaves the list
        // unchanged when nothing matches.
        boolean removed = _mailStoreUserSearchResultList.remove(vMailStoreUserSearchResult);
        return removed;
    }
    public MailStoreUserSearchResult removeMailStoreUserSearchResultAt(int index) {
        // Vector.remove(int) shifts later entries down and throws ArrayIndexOutOfBoundsException
        // for an index outside [0, size).
        Object obj = this._mailStoreUserSearchResultList.remove(index);
        return (MailStoreUserSearchResult) obj;
    }
    /**
     * JAXB treats the status as an optional, non-nillable element; null is stored as given.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setFindMailStoreUsersReturnStatus(FindMailStoreUsersReturnStatus findMailStoreUsersReturnStatus) {
        this._findMailStoreUsersReturnStatus = findMailStoreUsersReturnStatus;
    }
    /**
     * Replaces an existing entry only: unlike the indexed add, an index equal to the size is
     * rejected, so this cannot append.
     */
    public void setMailStoreUserSearchResult(int index, MailStoreUserSearchResult vMailStoreUserSearchResult) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._mailStoreUserSearchResultList.size())) {
            throw new IndexOutOfBoundsException("setMailStoreUserSearchResult: Index value '" + index + "' not in range [0.." + (this._mailStoreUserSearchResultList.size() - 1) + "]");
        }

        this._mailStoreUserSearchResultList.set(index, vMailStoreUserSearchResult);
    }
    /**
     * The list is cleared before the null check, so passing null leaves it empty; entries are
     * copied one by one, so later changes to the array do not reach the list.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setMailStoreUserSearchResult(MailStoreUserSearchResult[] vMailStoreUserSearchResultArray) {
        //-- copy array
        _mailStoreUserSearchResultList.clear();
        if (vMailStoreUserSearchResultArray == null) return ;
        for (int i = 0; i < vMailStoreUserSearchResultArray.length; i++) {
            this._mailStoreUserSearchResultList.add(vMailStoreUserSearchResultArray[i]);
        }
    }
    public void setMailStoreUserSearchResult(java.util.Vector<MailStoreUserSearchResult> vMailStoreUserSearchResultList) {
        this._mailStoreUserSearchResultList.clear();
        // A null argument makes addAll throw NullPointerException after the clear has already
        // emptied the list. Passing this object's own vector from
        // getMailStoreUserSearchResultAsReference empties it before copying, so it ends up empty.
        this._mailStoreUserSearchResultList.addAll(vMailStoreUserSearchResultList);
    }
    public void setMailStoreUserSearchResultAsReference(java.util.Vector<MailStoreUserSearchResult> MailStoreUserSearchResultVector) {
        // Stores the caller's vector itself, so later changes on either side are shared; null is
        // stored too, after which equals and hashCode still work but the add, get, set, remove and
        // count methods dereference it.
        this._mailStoreUserSearchResultList = MailStoreUserSearchResultVector;
    }
    /**
     * JAXB treats metadata as an optional, non-nillable element.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setMetadata(Metadata metadata) {
        this._metadata = metadata;
    }

}
