/*
 * Holds the outcome of a create-users request for XML binding: a metadata block, an ordered list
 * of per-user results and one overall status. The result list is created in the constructor and
 * managed through indexed add, get, set and remove methods, array and Vector setters that copy,
 * and "AsReference" accessors that share the live Vector. Equality compares the three values after
 * the base-class check. The hash code is computed once and cached. The abstract class is extended
 * elsewhere, and its descriptor maps the three values to XML elements.
 */
package com.brarovia.bes.bas.baa.dto;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class CreateUsersResultType.
 */
@XmlType(name="CreateUsersResultType" , namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class CreateUsersResultType extends com.brarovia.bes.bas.util.BASBaseDTO
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _metadata
     */
    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

    /**
     * Field _createUsersReturnResultList
     */
    private java.util.Vector<CreateUsersReturnResult> _createUsersReturnResultList;

    /**
     * Field _createUsersReturnStatus
     */
    private com.brarovia.bes.bas.baa.dto.CreateUserReturnStatus _createUsersReturnStatus;

	/**
	 * XML element names of the three properties; they match the element names the descriptor
	 * registers for the same fields.
	 */
	public static final String metadata = "metadata";
	public static final String createUsersReturnResult = "createUsersReturnResult";
	public static final String createUsersReturnStatus= "createUsersReturnStatus";

    /**
     * Cached hash code; 0 until first computed.
     */
    private int _hashCodeValue = 0;
	
      //----------------/
     //- Constructors -/
    //----------------/

    public CreateUsersResultType() {
        super();
        // The list is created eagerly so add, get, count and remove never meet a null list, unless
        // setCreateUsersReturnResultAsReference later replaces it with null.
        _createUsersReturnResultList = new Vector<CreateUsersReturnResult>();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vCreateUsersReturnResult
     */
    public void addCreateUsersReturnResult(final CreateUsersReturnResult vCreateUsersReturnResult)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; null is accepted and stored as an element.
        _createUsersReturnResultList.addElement(vCreateUsersReturnResult);
    }

    /**
     * 
     * 
     * @param index
     * @param vCreateUsersReturnResult
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCreateUsersReturnResult(final int index, final CreateUsersReturnResult vCreateUsersReturnResult)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts before the element now at index and shifts later ones up; valid indexes run from
        // 0 to size inclusive, so index == size appends, and anything else makes Vector throw.
        _createUsersReturnResultList.add(index, vCreateUsersReturnResult);
    }

    /**
     * Method enumerateCreateUsersReturnResult.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<CreateUsersReturnResult> enumerateCreateUsersReturnResult(
    ) {
        // The enumeration reads the live Vector, so changes made while enumerating show through.
        return _createUsersReturnResultList.elements();
    }

	/**
	 * Overrides the Object.equals method.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(
			 final java.lang.Object obj) {
		if ( this == obj ) {
			return true;
		}

		// The base-class comparison must pass before any field here is looked at.
		if (!super.equals(obj)) {
			return false;
		}


		// Objects of other types are never equal, even if the base-class check passed.
		if (obj instanceof CreateUsersResultType) {

			CreateUsersResultType temp = (CreateUsersResultType)obj;
			// Null-aware comparison: both null counts as equal, exactly one null as unequal,
			// otherwise the values' own equals decides; the later blocks follow the same pattern.
			if (this._metadata != null) {
				if (temp._metadata == null) return false;
				else if (!(this._metadata.equals(temp._metadata))) 
					return false;
			} else if (temp._metadata != null) {
				return false;
			}
			if (this.metadata != null) {
				if (metadata == null) return false;
				else if (!(this.metadata.equals(metadata))) 
					return false;
			} else if (metadata != null) {
				return false;
			}
			// Vector equality compares element by element in order, so the same results in a
			// different order are unequal.
			if (this._createUsersReturnResultList != null) {
				if (temp._createUsersReturnResultList == null) return false;
				else if (!(this._createUsersReturnResultList.equals(temp._createUsersReturnResultList))) 
					return false;
			} else if (temp._createUsersReturnResultList != null) {
				return false;
			}
			if (this.createUsersReturnResult != null) {
				if (createUsersReturnResult == null) return false;
				else if (!(this.createUsersReturnResult.equals(createUsersReturnResult))) 
					return false;
			} else if (createUsersReturnResult != null) {
				return false;
			}
			if (this._createUsersReturnStatus != null) {
				if (temp._createUsersReturnStatus == null) return false;
				else if (!(this._createUsersReturnStatus.equals(temp._createUsersReturnStatus))) 
					return false;
			} else if (temp._createUsersReturnStatus != null) {
				return false;
			}
			if (this.createUsersReturnStatus != null) {
				if (createUsersReturnStatus == null) return false;
				else if (!(this.createUsersReturnStatus.equals(createUsersReturnStatus))) 
					return false;
			} else if (createUsersReturnStatus != null) {
				return false;
			}		
			return true;
		}
		return false;
	}

    /**
     * Method getCreateUsersReturnResult.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return CreateUsersReturnResult
     */
    public CreateUsersReturnResult getCreateUsersReturnResult(final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _createUsersReturnResultList.size()) {
            // Example: with 3 results and index 5 the message reads "Index value '5' not in range
            // [0..2]"; on an empty list the range prints as [0..-1].
            throw new IndexOutOfBoundsException("getCreateUsersReturnResult: Index value '" + index + "' not in range [0.." + (_createUsersReturnResultList.size() - 1) + "]");
        }

        return (CreateUsersReturnResult) _createUsersReturnResultList.get(index);
    }

    /**
     * Method getCreateUsersReturnResult.Returns the contents of
     * the collection in an Array.
     * 
     * @return CreateUsersReturnResult
     */
    public CreateUsersReturnResult[] getCreateUsersReturnResult(
    ) {
        // Copies into a new array, so writing to the returned array leaves the list unchanged; an
        // empty list gives a zero-length array, never null.
        int size = _createUsersReturnResultList.size();
        CreateUsersReturnResult[] mArray = new CreateUsersReturnResult[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (CreateUsersReturnResult) _createUsersReturnResultList.get(index);
        }
        return mArray;
    }

    /**
     * Method getCreateUsersReturnResultAsReference.Returns a
     * reference to '_createUsersReturnResultList'. No type
     * checking is performed on any modifications to the Vector.
     * 
     * @return Vector
     */
    @XmlTransient
    public java.util.Vector<CreateUsersReturnResult> getCreateUsersReturnResultAsReference(
    ) {
        // Returns the live Vector itself: callers who add or remove through it change this object
        // directly, with no bounds or type checks.
        return _createUsersReturnResultList;
    }

    /**
     * Method getCreateUsersReturnResultCount.
     * 
     * @return int
     */
    public int getCreateUsersReturnResultCount(
    ) {
        return _createUsersReturnResultList.size();
    }

    /**
     * Returns the value of field 'createUsersReturnStatus'.
     * 
     * @return CreateUserReturnStatus
     * @return the value of field 'createUsersReturnStatus'.
     */
    public com.brarovia.bes.bas.baa.dto.CreateUserReturnStatus getCreateUsersReturnStatus(
    ) {
        return this._createUsersReturnStatus;
    }

    /**
     * Returns the value of field 'metadata'.
     * 
     * @return Metadata
     * @return the value of field 'metadata'.
     */
    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata(
    ) {
        return this._metadata;
    }

	/**
	 * Overrides the Object.hashCode method.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		// Zero marks "not yet computed", so a hash that happens to come out as 0 is recomputed on
		// every call; once cached, later field changes do not alter the returned value.
		if (_hashCodeValue == 0) {
			int result = super.hashCode();

			if (this._metadata != null) {
				// A value adds to the hash only if it is an enum-style DTO or not a BASBaseDTO at
				// all; other DTO-typed values are left out, while Strings and the Vector always
				// count.
				if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._metadata.getClass())) {
					// Each included value folds in as 37 * result + hash; for example, a running
					// result of 5 and a field hash of 2 give 187.
					result = 37 * result + this._metadata.hashCode();
				}
			}
			if (this.metadata != null) {
				if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.metadata.getClass())) {
					result = 37 * result + this.metadata.hashCode();
				}
			}
			if (this._createUsersReturnResultList != null) {
				if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._createUsersReturnResultList.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._createUsersReturnResultList.getClass())) {
					result = 37 * result + this._createUsersReturnResultList.hashCode();
				}
			}
			if (this.createUsersReturnResult != null) {
				if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.createUsersReturnResult.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.createUsersReturnResult.getClass())) {
					result = 37 * result + this.createUsersReturnResult.hashCode();
				}
			}
			if (this._createUsersReturnStatus != null) {
				if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._createUsersReturnStatus.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._createUsersReturnStatus.getClass())) {
					result = 37 * result + this._createUsersReturnStatus.hashCode();
				}
			}
			if (this.createUsersReturnStatus != null) {
				if (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this.createUsersReturnStatus.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this.createUsersReturnStatus.getClass())) {
					result = 37 * result + this.createUsersReturnStatus.hashCode();
				}
			}		
			// The cache is written only at the end, after every contributing value has been folded
			// in.
			this._hashCodeValue = result;
		}
		return _hashCodeValue;
	}

    /**
     * Method removeAllCreateUsersReturnResult.
     */
    public void removeAllCreateUsersReturnResult(
    ) {
        _createUsersReturnResultList.clear();
    }

    /**
     * Method removeCreateUsersReturnResult.
     * 
     * @param vCreateUsersReturnResult
     * @return boolean
     */
    public boolean removeCreateUsersReturnResult(
    		final CreateUsersReturnResult vCreateUsersReturnResult) {
        // Removes only the first element equal to the argument; returns false and changes nothing
        // if none matches.
        boolean removed = _createUsersReturnResultList.remove(vCreateUsersReturnResult);
        return removed;
    }

    /**
     * Method removeCreateUsersReturnResultAt.
     * 
     * @param index
     * @return CreateUsersReturnResult
     */
    public CreateUsersReturnResult removeCreateUsersReturnResultAt(
    		final int index) {
        // Later elements shift down by one; an index outside 0..size-1 makes Vector throw, since
        // there is no explicit bounds check here.
        Object obj = _createUsersReturnResultList.remove(index);
        return (CreateUsersReturnResult) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vCreateUsersReturnResult
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCreateUsersReturnResult(final int index, final CreateUsersReturnResult vCreateUsersReturnResult)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _createUsersReturnResultList.size()) {
            // Unlike the insert-style add, set requires an existing slot, so index == size is
            // rejected here.
            throw new IndexOutOfBoundsException("setCreateUsersReturnResult: Index value '" + index + "' not in range [0.." + (_createUsersReturnResultList.size() - 1) + "]");
        }

        _createUsersReturnResultList.set(index, vCreateUsersReturnResult);
    }

    /**
     * 
     * 
     * @param vCreateUsersReturnResultArray
     */
    @XmlElement(nillable = false, required = false)
    public void setCreateUsersReturnResult(
    		final CreateUsersReturnResult[] vCreateUsersReturnResultArray) {
        //-- copy array
        _createUsersReturnResultList.clear();
        // The list is cleared before this check, so a null array leaves the list empty rather than
        // unchanged.
        if (vCreateUsersReturnResultArray == null)
            return;
        for (int i = 0; i < vCreateUsersReturnResultArray.length; i++) {
                // Elements are copied one by one in array order; null entries are kept as
                // elements.
                _createUsersReturnResultList.add(vCreateUsersReturnResultArray[i]);
        }
    }

    /**
     * Method setCreateUsersReturnResult.
     * 
     * @param vCreateUsersReturnResultList
     */
    public void setCreateUsersReturnResult(
    		final java.util.Vector<CreateUsersReturnResult> vCreateUsersReturnResultList)
    {
        // Clearing first means passing this object's own list leaves it empty, and a null argument
        // makes addAll throw after the old contents are already gone.
        _createUsersReturnResultList.clear();
        _createUsersReturnResultList.addAll(vCreateUsersReturnResultList);
    }

    /**
     * Sets '_createUsersReturnResultList' to the given Vector
     * itself, without copying it.
     * 
     * @param CreateUsersReturnResultVector
     */
    public void setCreateUsersReturnResultAsReference(
    		final java.util.Vector<CreateUsersReturnResult> CreateUsersReturnResultVector) {
        // Shares the caller's Vector with no copy, so later changes on either side affect both;
        // passing null makes the other list methods throw.
        this._createUsersReturnResultList = CreateUsersReturnResultVector;
    }

    /**
     * Sets the value of field 'createUsersReturnStatus'.
     * 
     * @param createUsersReturnStatus the value of field
     * 'createUsersReturnStatus'.
     */
    @XmlElement(nillable = false, required = false)
    public void setCreateUsersReturnStatus(
    		final com.brarovia.bes.bas.baa.dto.CreateUserReturnStatus createUsersReturnStatus) {
        this._createUsersReturnStatus = createUsersReturnStatus;
    }

    /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata the value of field 'metadata'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMetadata(
    		final com.brarovia.bes.bas.baa.common.dto.Metadata metadata) {
        this._metadata = metadata;
    }

}
