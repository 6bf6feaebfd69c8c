/*
 * Abstract JAXB-mapped DTO for one application-control reconciliation entry, holding two int ids,
 * a disposition, a list of module identifier strings and two long task ids. Each primitive id is
 * paired with a _has_ flag, so callers can tell an unset field from one set to its default, and
 * the delete methods clear only that flag. The disposition is held both as a wrapper and as the
 * bare enum constant that JAXB binds, and getApplicationDisposition rebuilds the wrapper from the
 * constant on demand. The module list belongs to the instance: the array and Vector setters copy
 * into it, while the AsReference pair shares it directly.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("unused")
@XmlType(name="UserApplicationACPModuleReconciliationType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserApplicationACPModuleReconciliationType extends BASBaseDTO  implements Serializable {
	/**
	 * Meaningful only when _has_applicationId is true; a new instance holds 0 with the flag false.
	 */
	private int _applicationId;

	//-- int
	public static final String applicationId = "applicationId";

	//-- Variable for setting/checking if #int applicationId has been called
	private boolean _has_applicationId;

	private int _applicationControlPolicyId;

	//-- int
	public static final String applicationControlPolicyId = "applicationControlPolicyId";

	//-- Variable for setting/checking if #int applicationControlPolicyId has been called
	private boolean _has_applicationControlPolicyId;

	private ApplicationDispositionEnum _applicationDisposition;
	public static final String applicationDisposition = "applicationDisposition";
	/**
	 * Public so that JAXB binds this constant as the applicationDisposition element; the wrapper
	 * field above is rebuilt from it when needed.
	 */
	@XmlElement(nillable=false,name="applicationDisposition")
	public ApplicationDispositionEnum.ApplicationDispositionEnumType _applicationDispositionEnum;

	/**
	 * Created empty by the constructor and replaced only through
	 * setApplicationModuleIdentifierAsReference.
	 */
	private Vector<String> _applicationModuleIdentifierList;
	
	public static final String applicationModuleIdentifier = "applicationModuleIdentifier";
	/**
	 * Unlike the int ids, its has flag is set only for non-zero values, unless the base class hook
	 * allows zero; see setDeleteTaskId.
	 */
	private long _deleteTaskId;

	//-- long
	public static final String deleteTaskId = "deleteTaskId";

	//-- Variable for setting/checking if #long deleteTaskId has been called
	private boolean _has_deleteTaskId;

	private long _onHoldTaskId;

	//-- long
	public static final String onHoldTaskId = "onHoldTaskId";

	//-- Variable for setting/checking if #long onHoldTaskId has been called
	private boolean _has_onHoldTaskId;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserApplicationACPModuleReconciliationType() {
    	super();
        // The list starts empty, so the add, count and array methods work on a fresh instance
        // without a null check.
        _applicationModuleIdentifierList = new Vector<String>();
    }

      //-----------/
     //- Methods -/
    //-----------/

    public void addApplicationModuleIdentifier(String vApplicationModuleIdentifier)
            throws IndexOutOfBoundsException {
		// Appends at the end; null strings are accepted because Vector allows them.
		_applicationModuleIdentifierList.addElement((String)vApplicationModuleIdentifier);
    }

    /**
     * 
     * 
     * @param index
     * @param vApplicationModuleIdentifier
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addApplicationModuleIdentifier(int index, String vApplicationModuleIdentifier)
            throws IndexOutOfBoundsException {
		// Inserts the value and shifts later entries right; index may equal the size, which
		// appends, and anything outside 0..size makes Vector throw.
		_applicationModuleIdentifierList.add(index, vApplicationModuleIdentifier);
    }

    /**
     * Like the other delete methods, this clears only the flag, so getApplicationControlPolicyId
     * still returns the last value set.
     */
    public void deleteApplicationControlPolicyId() {
        this._has_applicationControlPolicyId= false;
    }

    public void deleteApplicationId() {
        this._has_applicationId= false;
    }

    public void deleteDeleteTaskId() {
        this._has_deleteTaskId= false;
    }

    public void deleteOnHoldTaskId() {
        this._has_onHoldTaskId= false;
    }

    /**
     * 
     * 
     * @return Enumeration
     */
    public Enumeration<String> enumerateApplicationModuleIdentifier() {
        // The Enumeration reads the live Vector rather than a copy.
        return _applicationModuleIdentifierList.elements();
    }

    public int getApplicationControlPolicyId() {
        return this._applicationControlPolicyId;
    }

    /**
     * Returns the cached wrapper if there is one; otherwise it builds a wrapper from the bound
     * constant, stores it and returns it, so repeated calls give the same instance. Returns null
     * when neither form is set.
     */
    public ApplicationDispositionEnum getApplicationDisposition() {
		if (_applicationDisposition != null)
			return _applicationDisposition;
		if (_applicationDispositionEnum != null) {
			_applicationDisposition = new ApplicationDispositionEnum();
			_applicationDisposition.setEnum(_applicationDispositionEnum);
			return _applicationDisposition;
	    }
		return null;

    }

    public int getApplicationId() {
        return this._applicationId;
    }

    /**
     * 
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public String getApplicationModuleIdentifier(int index)
            throws IndexOutOfBoundsException {
        //-- check bounds for index

	if (index < 0 || index >= _applicationModuleIdentifierList.size())
            throw new IndexOutOfBoundsException("getApplicationModuleIdentifier: Index value '" + index + "' not in range [0.." + (_applicationModuleIdentifierList.size() - 1) + "]");

        // Reached only when 0 <= index < size; for example, with 3 entries an index of 3 throws
        // and reports the range [0..2].
        return (String)_applicationModuleIdentifierList.get(index);
    }

    /**
     * Returns a new array copy, so writing to it does not touch the list; an empty list gives a
     * zero-length array, not null.
     */
    public String[] getApplicationModuleIdentifier()
    {
        int size = _applicationModuleIdentifierList.size();
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String)_applicationModuleIdentifierList.get(index);
        }
        return mArray;
    }

    /**
     * Returns the live Vector itself, so changes to it change this object; it is hidden from JAXB,
     * which is bound through the annotated array setter instead.
     */
    @XmlTransient
    public Vector<String> getApplicationModuleIdentifierAsReference() {
        return _applicationModuleIdentifierList;
    }

    public int getApplicationModuleIdentifierCount() {
        return _applicationModuleIdentifierList.size();
    }

    public long getDeleteTaskId() {
        return this._deleteTaskId;
    }

    public long getOnHoldTaskId() {
        return this._onHoldTaskId;
    }

    /**
     * Method hasApplicationControlPolicyId
     * 
     * 
     * 
     * @return the value of has_applicationControlPolicyId
     */
    public boolean hasApplicationControlPolicyId() {
        // True after setApplicationControlPolicyId, even with 0, and false again after
        // deleteApplicationControlPolicyId.
        return this._has_applicationControlPolicyId;
    }

    /**
     * Method hasApplicationId
     * 
     * 
     * 
     * @return the value of has_applicationId
     */
    public boolean hasApplicationId() {
        return this._has_applicationId;
    }

    /**
     * Method hasDeleteTaskId
     * 
     * 
     * 
     * @return the value of has_deleteTaskId
     */
    public boolean hasDeleteTaskId() {
        return this._has_deleteTaskId;
    }

    /**
     * Method hasOnHoldTaskId
     * 
     * 
     * 
     * @return the value of has_onHoldTaskId
     */
    public boolean hasOnHoldTaskId() {
        return this._has_onHoldTaskId;
    }

    public void removeAllApplicationModuleIdentifier() {
        _applicationModuleIdentifierList.clear();
    }

    /**
     * Method removeApplicationModuleIdentifier
     * 
     * @param vApplicationModuleIdentifier
     * 
     * @return true if the object was removed from the collection.
     */
    public boolean removeApplicationModuleIdentifier(String vApplicationModuleIdentifier) {
        // Removes only the first entry equal to the argument, matched with equals, and returns
        // false when no entry matches.
        boolean removed = _applicationModuleIdentifierList.remove(vApplicationModuleIdentifier);
        return removed;
    }

    /**
     * Method removeApplicationModuleIdentifierAt
     * 
     * @param index
     * 
     * @return the element removed from the collection
     */
    public String removeApplicationModuleIdentifierAt(int index) {
        // There is no explicit bounds check here, so an out-of-range index makes Vector throw
        // ArrayIndexOutOfBoundsException.
        Object obj = _applicationModuleIdentifierList.remove(index);
        return (String)obj;
    }

    /**
     * 
     * 
     * @param applicationControlPolicyId
     */
    @XmlElement(nillable=false,type=java.lang.Integer.class)
    public void setApplicationControlPolicyId(int applicationControlPolicyId) {
        this._applicationControlPolicyId = applicationControlPolicyId;
        // The flag is set for every value, including 0, unlike in setDeleteTaskId and
        // setOnHoldTaskId.
        this._has_applicationControlPolicyId = true;
    }

    /**
     * 
     * 
     * @param applicationDisposition
     */
    @XmlTransient
    public void setApplicationDisposition(ApplicationDispositionEnum applicationDisposition) {
		// Stores the wrapper and copies its constant into the bound field so that both forms stay
		// in step; null clears both.
		this._applicationDisposition = applicationDisposition;
		if(_applicationDisposition != null)
			_applicationDispositionEnum = _applicationDisposition.getEnum();
		else 
			_applicationDispositionEnum = null;
    }

    /**
     * 
     * 
     * @param applicationId
     */
    @XmlElement(nillable=false,type=java.lang.Integer.class)
    public void setApplicationId(int applicationId) {
        this._applicationId = applicationId;
        this._has_applicationId = true;
    }

    /**
     * 
     * 
     * @param index
     * @param vApplicationModuleIdentifier
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setApplicationModuleIdentifier(int index, String vApplicationModuleIdentifier)
            throws IndexOutOfBoundsException {
        //-- check bounds for index

	if (index < 0 || index >= _applicationModuleIdentifierList.size())
            throw new IndexOutOfBoundsException("setApplicationModuleIdentifier: Index value '" + index + "' not in range [0.." + (_applicationModuleIdentifierList.size() - 1) + "]");

        // Replaces the entry in place after the bounds check above, so the list size does not
        // change here.
        _applicationModuleIdentifierList.set(index, vApplicationModuleIdentifier);
    }

    /**
     * 
     * 
     * @param vApplicationModuleIdentifierArray
     */
    @XmlElement(nillable=false)
    public void setApplicationModuleIdentifier(String[] vApplicationModuleIdentifierArray) {
        //-- copy array
	_applicationModuleIdentifierList.clear();

        // The list is cleared before this check, so passing null leaves it empty rather than
        // unchanged.
        if (vApplicationModuleIdentifierArray == null)
            return;

        for (int i = 0; i < vApplicationModuleIdentifierArray.length; i++) {
            
			// Copies each element, so later changes to the caller's array do not reach this
			// object.
			_applicationModuleIdentifierList.add(vApplicationModuleIdentifierArray[i]);
        }
    }

    /**
     * Sets the value of 'applicationModuleIdentifier'.
     * 
     * @param vApplicationModuleIdentifierList the Vector to copy.
     */
    public void setApplicationModuleIdentifier(Vector<String> vApplicationModuleIdentifierList) {
        // copy vector
	this._applicationModuleIdentifierList.clear();

	// Copies the elements into the existing list, so the caller's Vector stays separate; a null
	// argument makes addAll throw NullPointerException after the list has already been cleared.
	this._applicationModuleIdentifierList.addAll(vApplicationModuleIdentifierList);
    }

    /**
     * Sets the value of 'applicationModuleIdentifier' by setting it
     * to the given Vector. No type checking is performed.
     * 
     * @param ApplicationModuleIdentifierVector the Vector to set.
     */
    public void setApplicationModuleIdentifierAsReference(Vector<String> ApplicationModuleIdentifierVector) {
        // Shares the caller's Vector instead of copying it, so later edits on either side are seen
        // by both.
        this._applicationModuleIdentifierList = ApplicationModuleIdentifierVector;
    }

    /**
     * 
     * 
     * @param deleteTaskId
     */
    @XmlElement(nillable=false,type=java.lang.Long.class)
    public void setDeleteTaskId(long deleteTaskId) {
        this._deleteTaskId = deleteTaskId;
        
        // Zero is the Java default for a long, so a zero value marks the field as present only
        // when the inherited shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true.
        // For example, setDeleteTaskId(7) sets the flag, while setDeleteTaskId(0) on a fresh
        // instance leaves it false when that hook returns false. This method never clears the
        // flag.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || deleteTaskId != 0) {
            this._has_deleteTaskId = true;
        }
    }

    /**
     * 
     * 
     * @param onHoldTaskId
     */
    @XmlElement(nillable=false,type=java.lang.Long.class)
    public void setOnHoldTaskId(long onHoldTaskId) {
        this._onHoldTaskId = onHoldTaskId;
        
        // Follows the same rule as setDeleteTaskId: a zero id sets the flag only when the
        // inherited hook allows it.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || onHoldTaskId != 0) {
            this._has_onHoldTaskId = true;
        }
    }
	
	
    private int _hashCodeValue = 0;
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        
        // Inherited BASBaseDTO state is compared first, so a mismatch there returns false before
        // any field below is read.
        if(!super.equals(obj)) {
        	return false;
        }
        if (obj instanceof UserApplicationACPModuleReconciliationType) {
            UserApplicationACPModuleReconciliationType temp = (UserApplicationACPModuleReconciliationType)obj;        
            // Values and flags are both compared, so two instances that each hold 0 differ when
            // only one of them has the flag set.
            if (this._applicationId != temp._applicationId) {
                return false;
            }
            if (this._has_applicationId != temp._has_applicationId) {
                return false;
            }
            if (UserApplicationACPModuleReconciliationType.applicationId != null) {
                if (UserApplicationACPModuleReconciliationType.applicationId == null) return false;
                if (!UserApplicationACPModuleReconciliationType.applicationId.equals(UserApplicationACPModuleReconciliationType.applicationId)) return false;
            } else if (UserApplicationACPModuleReconciliationType.applicationId != null) {
                return false;
            }
            if (this._applicationControlPolicyId != temp._applicationControlPolicyId) {
                return false;
            }
            if (this._has_applicationControlPolicyId != temp._has_applicationControlPolicyId) {
                return false;
            }
            if (UserApplicationACPModuleReconciliationType.applicationControlPolicyId != null) {
                if (UserApplicationACPModuleReconciliationType.applicationControlPolicyId == null) return false;
                if (!UserApplicationACPModuleReconciliationType.applicationControlPolicyId.equals(UserApplicationACPModuleReconciliationType.applicationControlPolicyId)) return false;
            } else if (UserApplicationACPModuleReconciliationType.applicationControlPolicyId != null) {
                return false;
            }
            // The wrapper is compared as it is stored, so an instance holding only the bound
            // constant differs from one whose wrapper is set, until getApplicationDisposition
            // fills the wrapper in.
            if (this._applicationDisposition != null) {
                if (temp._applicationDisposition == null) return false;
                if (!this._applicationDisposition.equals(temp._applicationDisposition)) return false;
            } else if (temp._applicationDisposition != null) {
                return false;
            }
            if (UserApplicationACPModuleReconciliationType.applicationDisposition != null) {
                if (UserApplicationACPModuleReconciliationType.applicationDisposition == null) return false;
                if (!UserApplicationACPModuleReconciliationType.applicationDisposition.equals(UserApplicationACPModuleReconciliationType.applicationDisposition)) return false;
            } else if (UserApplicationACPModuleReconciliationType.applicationDisposition != null) {
                return false;
            }
            if (this._applicationDispositionEnum != null) {
                if (temp._applicationDispositionEnum == null) return false;
                if (!this._applicationDispositionEnum.equals(temp._applicationDispositionEnum)) return false;
            } else if (temp._applicationDispositionEnum != null) {
                return false;
            }
            // Vector equality goes element by element in order, so the same identifiers in a
            // different order make the objects unequal.
            if (this._applicationModuleIdentifierList != null) {
                if (temp._applicationModuleIdentifierList == null) return false;
                if (!this._applicationModuleIdentifierList.equals(temp._applicationModuleIdentifierList)) return false;
            } else if (temp._applicationModuleIdentifierList != null) {
                return false;
            }
            if (UserApplicationACPModuleReconciliationType.applicationModuleIdentifier != null) {
                if (UserApplicationACPModuleReconciliationType.applicationModuleIdentifier == null) return false;
                if (!UserApplicationACPModuleReconciliationType.applicationModuleIdentifier.equals(UserApplicationACPModuleReconciliationType.applicationModuleIdentifier)) return false;
            } else if (UserApplicationACPModuleReconciliationType.applicationModuleIdentifier != null) {
                return false;
            }
            if (this._deleteTaskId != temp._deleteTaskId) {
                return false;
            }
            if (this._has_deleteTaskId != temp._has_deleteTaskId) {
                return false;
            }
            if (UserApplicationACPModuleReconciliationType.deleteTaskId != null) {
                if (UserApplicationACPModuleReconciliationType.deleteTaskId == null) return false;
                if (!UserApplicationACPModuleReconciliationType.deleteTaskId.equals(UserApplicationACPModuleReconciliationType.deleteTaskId)) return false;
            } else if (UserApplicationACPModuleReconciliationType.deleteTaskId != null) {
                return false;
            }
            if (this._onHoldTaskId != temp._onHoldTaskId) {
                return false;
            }
            if (this._has_onHoldTaskId != temp._has_onHoldTaskId) {
                return false;
            }
            if (UserApplicationACPModuleReconciliationType.onHoldTaskId != null) {
                if (UserApplicationACPModuleReconciliationType.onHoldTaskId == null) return false;
                if (!UserApplicationACPModuleReconciliationType.onHoldTaskId.equals(UserApplicationACPModuleReconciliationType.onHoldTaskId)) return false;
            } else if (UserApplicationACPModuleReconciliationType.onHoldTaskId != null) {
                return false;
            }
            return true;
        } // Object instanceof
        return false;
    }

    /**
     * Folds each field in as 37 * result + value, starting from the inherited hash; the result is
     * cached in _hashCodeValue, where zero means not yet computed.
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int _result = super.hashCode();
        // Ints are added directly; for example, with an inherited hash of 1 and an _applicationId
        // of 5, this step gives 37 * 1 + 5 = 42.
        _result = 37 * _result + this._applicationId;
        // A set flag adds 0 and an unset one adds 1, in line with equals, which also compares the
        // flags.
        _result = 37 * _result + (this._has_applicationId ? 0 : 1);
        if(UserApplicationACPModuleReconciliationType.applicationId != null && (BASEnumBaseDTO.class.isAssignableFrom(UserApplicationACPModuleReconciliationType.applicationId.getClass()) || !BASBaseDTO.class.isAssignableFrom(UserApplicationACPModuleReconciliationType.applicationId.getClass())))
         _result = 37 * _result + UserApplicationACPModuleReconciliationType.applicationId.hashCode();
        _result = 37 * _result + this._applicationControlPolicyId;
        _result = 37 * _result + (this._has_applicationControlPolicyId ? 0 : 1);
        if(UserApplicationACPModuleReconciliationType.applicationControlPolicyId != null && (BASEnumBaseDTO.class.isAssignableFrom(UserApplicationACPModuleReconciliationType.applicationControlPolicyId.getClass()) || !BASBaseDTO.class.isAssignableFrom(UserApplicationACPModuleReconciliationType.applicationControlPolicyId.getClass())))
         _result = 37 * _result + UserApplicationACPModuleReconciliationType.applicationControlPolicyId.hashCode();
        // Object fields are included only when they are a BASEnumBaseDTO or not a BASBaseDTO at
        // all, so other nested DTOs are left out of the hash.
        if(_applicationDisposition != null && (BASEnumBaseDTO.class.isAssignableFrom(_applicationDisposition.getClass()) || !BASBaseDTO.class.isAssignableFrom(_applicationDisposition.getClass()) ))
         _result = 37 * _result + this._applicationDisposition.hashCode();
        if(UserApplicationACPModuleReconciliationType.applicationDisposition != null && (BASEnumBaseDTO.class.isAssignableFrom(UserApplicationACPModuleReconciliationType.applicationDisposition.getClass()) || !BASBaseDTO.class.isAssignableFrom(UserApplicationACPModuleReconciliationType.applicationDisposition.getClass())))
         _result = 37 * _result + UserApplicationACPModuleReconciliationType.applicationDisposition.hashCode();
        if(_applicationDispositionEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_applicationDispositionEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_applicationDispositionEnum.getClass()) ))
         _result = 37 * _result + this._applicationDispositionEnum.hashCode();
        // A Vector can never also extend BASBaseDTO, so a non-null list always adds its
        // element-based hash.
        if(_applicationModuleIdentifierList != null && (BASEnumBaseDTO.class.isAssignableFrom(_applicationModuleIdentifierList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_applicationModuleIdentifierList.getClass()) ))
         _result = 37 * _result + this._applicationModuleIdentifierList.hashCode();
        if(UserApplicationACPModuleReconciliationType.applicationModuleIdentifier != null && (BASEnumBaseDTO.class.isAssignableFrom(UserApplicationACPModuleReconciliationType.applicationModuleIdentifier.getClass()) || !BASBaseDTO.class.isAssignableFrom(UserApplicationACPModuleReconciliationType.applicationModuleIdentifier.getClass())))
         _result = 37 * _result + UserApplicationACPModuleReconciliationType.applicationModuleIdentifier.hashCode();
        // Folds the long's high 32 bits into its low ones before the int cast; for example, 5
        // gives 5 and 1L << 32 gives 1, so neither half of the value is simply dropped.
        _result = 37 * _result + (int) (this._deleteTaskId ^ (this._deleteTaskId >>> 32));
        _result = 37 * _result + (this._has_deleteTaskId ? 0 : 1);
        if(UserApplicationACPModuleReconciliationType.deleteTaskId != null && (BASEnumBaseDTO.class.isAssignableFrom(UserApplicationACPModuleReconciliationType.deleteTaskId.getClass()) || !BASBaseDTO.class.isAssignableFrom(UserApplicationACPModuleReconciliationType.deleteTaskId.getClass())))
         _result = 37 * _result + UserApplicationACPModuleReconciliationType.deleteTaskId.hashCode();
        _result = 37 * _result + (int) (this._onHoldTaskId ^ (this._onHoldTaskId >>> 32));
        _result = 37 * _result + (this._has_onHoldTaskId ? 0 : 1);
        if(UserApplicationACPModuleReconciliationType.onHoldTaskId != null && (BASEnumBaseDTO.class.isAssignableFrom(UserApplicationACPModuleReconciliationType.onHoldTaskId.getClass()) || !BASBaseDTO.class.isAssignableFrom(UserApplicationACPModuleReconciliationType.onHoldTaskId.getClass())))
         _result = 37 * _result + UserApplicationACPModuleReconciliationType.onHoldTaskId.hashCode();
        _hashCodeValue = _result;
        return _result;
    }

}
