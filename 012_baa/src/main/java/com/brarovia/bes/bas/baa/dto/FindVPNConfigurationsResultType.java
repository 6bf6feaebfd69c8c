/*
 * Holds the result of a VPN configuration lookup as an abstract base that JAXB annotations and a
 * Castor descriptor bind to XML: one Metadata, an ordered list of ITPolicy entries and one return
 * status. The list lives in a Vector created by the constructor, and the add, remove, get and set
 * methods all work on that one Vector. The reference methods let callers share that Vector
 * directly. equals and hashCode start from the BASBaseDTO results and then fold in these fields,
 * and the hash is cached after its first nonzero computation.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

@javax.xml.bind.annotation.XmlType(name = "FindVPNConfigurationsResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class FindVPNConfigurationsResultType extends BASBaseDTO
        implements java.io.Serializable {
    /**
     * The Castor descriptor marks this element as required with minOccurs 1, but this class itself
     * accepts null here.
     */
    private Metadata _metadata;
    public static final String metadata = "metadata";

    private java.util.Vector<ITPolicy> _ITPoliciesList;
    public static final String ITPolicies = "ITPolicies";

    private FindVPNConfigurationsReturnStatus _findVPNConfigurationsReturnStatus;
    public static final String findVPNConfigurationsReturnStatus = "findVPNConfigurationsReturnStatus";

    /**
     * Cached hash where zero means not yet computed, so a hash that really is zero is recomputed
     * on every call.
     */
    private int _hashCodeValue = 0;

    public void addITPolicies(ITPolicy vITPolicies)
            throws IndexOutOfBoundsException {
        this._ITPoliciesList.addElement(vITPolicies);
    }

    /**
     * Vector.add accepts an index from 0 to size inclusive, so an index equal to the size appends,
     * and anything else throws ArrayIndexOutOfBoundsException.
     */
    public void addITPolicies(int index, ITPolicy vITPolicies)
            throws IndexOutOfBoundsException {
        this._ITPoliciesList.add(index, vITPolicies);
    }

    /**
     * Walks the live Vector, not a copy.
     */
    public java.util.Enumeration<ITPolicy> enumerateITPolicies() {
        return this._ITPoliciesList.elements();
    }

    /**
     * Two objects are equal only when the BASBaseDTO check passes, the other object is also a
     * FindVPNConfigurationsResultType, and metadata, the policy list and the status are each
     * either both null or equal by equals.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!super.equals(obj))
            return false;

        if (obj instanceof FindVPNConfigurationsResultType) {

            FindVPNConfigurationsResultType temp = (FindVPNConfigurationsResultType) obj;
            if (this._metadata != null) {
                if (temp._metadata == null)
                    return false;
                else if (!(this._metadata.equals(temp._metadata)))
                    return false;
            } else if (temp._metadata != null)
                return false;

            if (FindVPNConfigurationsResultType.metadata != null) {
                if (FindVPNConfigurationsResultType.metadata == null)
                    return false;
                else if (!(FindVPNConfigurationsResultType.metadata
                        .equals(FindVPNConfigurationsResultType.metadata)))
                    return false;
            } else if (FindVPNConfigurationsResultType.metadata != null)
                return false;

            // Vector.equals compares element by element in order, so the same policies in a
            // different order are not equal.
            if (this._ITPoliciesList != null) {
                if (temp._ITPoliciesList == null)
                    return false;
                else if (!(this._ITPoliciesList
                        .equals(temp._ITPoliciesList)))
                    return false;
            } else if (temp._ITPoliciesList != null)
                return false;

            if (FindVPNConfigurationsResultType.ITPolicies != null) {
                if (FindVPNConfigurationsResultType.ITPolicies == null)
                    return false;
                else if (!(FindVPNConfigurationsResultType.ITPolicies
                        .equals(FindVPNConfigurationsResultType.ITPolicies)))
                    return false;
            } else if (FindVPNConfigurationsResultType.ITPolicies != null)
                return false;

            if (this._findVPNConfigurationsReturnStatus != null) {
                if (temp._findVPNConfigurationsReturnStatus == null)
                    return false;
                else if (!(this._findVPNConfigurationsReturnStatus
                        .equals(temp._findVPNConfigurationsReturnStatus)))
                    return false;
            } else if (temp._findVPNConfigurationsReturnStatus != null)
                return false;

            if (FindVPNConfigurationsResultType.findVPNConfigurationsReturnStatus != null) {
                if (FindVPNConfigurationsResultType.findVPNConfigurationsReturnStatus == null)
                    return false;
                else if (!(FindVPNConfigurationsResultType.findVPNConfigurationsReturnStatus
                        .equals(FindVPNConfigurationsResultType.findVPNConfigurationsReturnStatus)))
                    return false;
            } else if (FindVPNConfigurationsResultType.findVPNConfigurationsReturnStatus != null)
                return false;

            return true;
        }
        // Reached when super.equals accepted an object that is not a
        // FindVPNConfigurationsResultType.
        return false;
    }

    public FindVPNConfigurationsReturnStatus getFindVPNConfigurationsReturnStatus() {
        return this._findVPNConfigurationsReturnStatus;
    }

    /**
     * Checks the range itself so the message names the valid range: with 3 policies, index 3 gives
     * "not in range [0..2]", and an empty list gives [0..-1].
     */
    public ITPolicy getITPolicies(int index) throws IndexOutOfBoundsException {
        if (index < 0 || index >= this._ITPoliciesList.size()) {
            throw new IndexOutOfBoundsException("getITPolicies: Index value '"
                    + index + "' not in range [0.."
                    + (this._ITPoliciesList.size() - 1) + "]");
        }

        return _ITPoliciesList.get(index);
    }

    /**
     * Copies the elements into a fresh array of the current size, so changing the array's slots
     * does not touch the list, though the ITPolicy objects themselves are shared.
     */
    public ITPolicy[] getITPolicies() {
        int size = this._ITPoliciesList.size();
        ITPolicy[] mArray = new ITPolicy[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ITPolicy) _ITPoliciesList.get(index);
        }
        return mArray;
    }

    /**
     * Returns the internal Vector itself, and XmlTransient keeps JAXB from binding it as a
     * property.
     */
    @javax.xml.bind.annotation.XmlTransient
    public java.util.Vector<ITPolicy> getITPoliciesAsReference() {
        return this._ITPoliciesList;
    }

    public int getITPoliciesCount() {
        return this._ITPoliciesList.size();
    }

    public Metadata getMetadata() {
        return this._metadata;
    }

    /**
     * Starts from the BASBaseDTO hash and, for each field, multiplies the running value by 37 and
     * adds the field's hash. A field counts only if it is non-null and is either a BASEnumBaseDTO
     * or not a BASBaseDTO at all.
     */
    public int hashCode() {
        // Once a nonzero value is stored, it is returned unchanged even if fields are changed
        // afterwards.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        if (_metadata != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_metadata.getClass())))
            result = 37 * result + _metadata.hashCode();

        if (FindVPNConfigurationsResultType.metadata != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(FindVPNConfigurationsResultType.metadata
                                .getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(FindVPNConfigurationsResultType.metadata
                                .getClass())))
            result = 37 * result + FindVPNConfigurationsResultType.metadata.hashCode();

        // A plain java.util.Vector is not a BASBaseDTO, so the list contributes whenever it is
        // non-null.
        if (_ITPoliciesList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_ITPoliciesList.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_ITPoliciesList.getClass())))
            result = 37 * result + _ITPoliciesList.hashCode();

        if (FindVPNConfigurationsResultType.ITPolicies != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(FindVPNConfigurationsResultType.ITPolicies
                                .getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(FindVPNConfigurationsResultType.ITPolicies
                                .getClass())))
            result = 37 * result + FindVPNConfigurationsResultType.ITPolicies.hashCode();

        if (_findVPNConfigurationsReturnStatus != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(_findVPNConfigurationsReturnStatus
                                .getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_findVPNConfigurationsReturnStatus
                                .getClass())))
            result = 37 * result + _findVPNConfigurationsReturnStatus.hashCode();

        if (FindVPNConfigurationsResultType.findVPNConfigurationsReturnStatus != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(FindVPNConfigurationsResultType.findVPNConfigurationsReturnStatus
                                .getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(FindVPNConfigurationsResultType.findVPNConfigurationsReturnStatus
                                .getClass())))
            result = 37 * result + FindVPNConfigurationsResultType.findVPNConfigurationsReturnStatus.hashCode();

        _hashCodeValue = result;
        return result;
    }

    public void removeAllITPolicies() {
        this._ITPoliciesList.clear();
    }

    /**
     * Removes only the first element equal to the argument and reports whether one was found.
     */
    public boolean removeITPolicies(ITPolicy vITPolicies) {
        boolean removed = _ITPoliciesList.remove(vITPolicies);
        return removed;
    }

    /**
     * There is no range check of its own here, so Vector.remove throws
     * ArrayIndexOutOfBoundsException for an index outside 0 to size minus 1.
     */
    public ITPolicy removeITPoliciesAt(int index) {
        Object obj = this._ITPoliciesList.remove(index);
        return (ITPolicy) obj;
    }

    @javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
    public void setFindVPNConfigurationsReturnStatus(
            FindVPNConfigurationsReturnStatus findVPNConfigurationsReturnStatus) {
        this._findVPNConfigurationsReturnStatus = findVPNConfigurationsReturnStatus;
    }

    /**
     * Replaces an existing slot only, so unlike the two-argument add, an index equal to the size
     * is rejected.
     */
    public void setITPolicies(int index, ITPolicy vITPolicies)
            throws IndexOutOfBoundsException {
        if (index < 0 || index >= this._ITPoliciesList.size()) {
            throw new IndexOutOfBoundsException("setITPolicies: Index value '"
                    + index + "' not in range [0.."
                    + (this._ITPoliciesList.size() - 1) + "]");
        }

        this._ITPoliciesList.set(index, vITPolicies);
    }

    @javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
    public void setITPolicies(ITPolicy[] vITPoliciesArray) {
        // The list is cleared before the null check, so passing null empties it.
        _ITPoliciesList.clear();

        if (vITPoliciesArray == null) {
            return;
        }

        for (int i = 0; i < vITPoliciesArray.length; i++) {
            this._ITPoliciesList.add(vITPoliciesArray[i]);
        }
    }

    /**
     * Copies the given elements into the existing Vector. Passing the Vector from
     * getITPoliciesAsReference leaves the list empty because clear runs before addAll, and null
     * throws NullPointerException after the list is already cleared.
     */
    public void setITPolicies(java.util.Vector<ITPolicy> vITPoliciesList) {
        _ITPoliciesList.clear();
        _ITPoliciesList.addAll(vITPoliciesList);
    }

    /**
     * Adopts the caller's Vector as the internal list, so later changes on either side are shared,
     * and null makes the other list methods throw NullPointerException.
     */
    public void setITPoliciesAsReference(
            java.util.Vector<ITPolicy> ITPoliciesVector) {
        this._ITPoliciesList = ITPoliciesVector;
    }

    @javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
    public void setMetadata(Metadata metadata) {
        this._metadata = metadata;
    }

    /**
     * Creating the Vector here lets the add, get and remove methods rely on a non-null list from
     * the start.
     */
    public FindVPNConfigurationsResultType() {
        super();
        _ITPoliciesList = new java.util.Vector<ITPolicy>();
    }

}
