/*
 * Holds the data of one software-configuration application as an abstract, serializable transfer
 * object that JAXB binds to XML. Four enum-valued properties are each stored twice. One copy is a
 * wrapper object that the getters and setters use. The other is a public inner enum-type field
 * that JAXB reads and writes as an XML element. The setters keep the inner field in step with the
 * wrapper, and the getters build the wrapper lazily from the inner field when only that one is
 * filled, as after unmarshalling. The available dispositions live in a Vector that the constructor
 * creates and that every list method works on directly, and the integer key is paired with a
 * has-flag so an unset key can be told apart from zero.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryModeTypeEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Registers the class with JAXB under this type name and namespace. Being abstract, it is only
 * instantiated through concrete subclasses.
 */
@XmlType(name="SoftwareConfigurationApplicationDataType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class SoftwareConfigurationApplicationDataType extends BASBaseDTO implements java.io.Serializable {
    /**
	 * 	This constant is a field identifier. 
	 */		
	public static final String application="application";

	/**
	 * Plain nested object with no inner enum copy. JAXB reaches it through the annotated
	 * setApplication rather than through the field.
	 */
	private Application _application;

	/**
	 * 	This constant is a field identifier. 
	 */		
	public static final String objectDeliveryTransport="objectDeliveryTransport";

      /**
       * Inner enum value that JAXB maps to the objectDeliveryTransport element. With
       * nillable=false, a null value means the element is left out instead of being written as
       * nil.
       */
      @XmlElement(nillable=false, name="objectDeliveryTransport", required=false)
      public ObjectDeliveryTransportTypeEnum.ObjectDeliveryTransportTypeEnumType _objectDeliveryTransportEnum;
	/**
	 * Wrapper view of the same value. It is filled either by setObjectDeliveryTransport or lazily
	 * by getObjectDeliveryTransport from the inner field above.
	 */
	private ObjectDeliveryTransportTypeEnum _objectDeliveryTransport;

	/**
	 * 	This constant is a field identifier. 
	 */		
	public static final String objectDeliveryMode="objectDeliveryMode";

      /**
       * Inner enum value marshalled as the objectDeliveryMode element. setObjectDeliveryMode keeps
       * it matched to the wrapper below.
       */
      @XmlElement(nillable=false, name="objectDeliveryMode", required=false)
      public ObjectDeliveryModeTypeEnum.ObjectDeliveryModeTypeEnumType _objectDeliveryModeEnum;

	/**
	 * Wrapper for the delivery mode, rebuilt on demand by getObjectDeliveryMode when only the
	 * inner enum is present.
	 */
	private ObjectDeliveryModeTypeEnum _objectDeliveryMode;

	/**
	 * Nested policy object with no inner enum copy. JAXB maps it through the annotated setter.
	 */
	private ApplicationControlPolicy _applicationControlPolicy;

	/**
	 * 	This constant is a field identifier. 
	 */		
	public static final String applicationControlPolicy="applicationControlPolicy";

	/**
	 * 	This constant is a field identifier. 
	 */		
	public static final String selectedApplicationDisposition="selectedApplicationDisposition";

      /**
       * Inner enum value that JAXB maps to the selectedApplicationDisposition element.
       */
      @XmlElement(nillable=false, name="selectedApplicationDisposition", required=false)
      public ApplicationDispositionEnum.ApplicationDispositionEnumType _selectedApplicationDispositionEnum;
	/**
	 * Wrapper for the selected disposition, cached after the first lazy build in the getter.
	 */
	private ApplicationDispositionEnum _selectedApplicationDisposition;

		/**
		 * Created empty by the constructor. Only setAvailableApplicationDispositionsAsReference
		 * can replace it, and the other list methods use it without a null check.
		 */
		private Vector<ApplicationDispositionEnum> _availableApplicationDispositionsList; 

	/**
	 * 	This constant is a field identifier. 
	 */		
	public static final String availableApplicationDispositions="availableApplicationDispositions";

	/**
	 * 	This constant is a field identifier. 
	 */		
	public static final String selectedApplicationControlPolicyType="selectedApplicationControlPolicyType";

      /**
       * Inner enum value that JAXB maps to the selectedApplicationControlPolicyType element.
       */
      @XmlElement(nillable=false, name="selectedApplicationControlPolicyType", required=false)
      public ApplicationControlPolicyTypeEnum.ApplicationControlPolicyTypeEnumType _selectedApplicationControlPolicyTypeEnum;
	/**
	 * Wrapper for the control policy type, kept in step by its setter and built lazily by its
	 * getter.
	 */
	private ApplicationControlPolicyTypeEnum _selectedApplicationControlPolicyType;

	/**
	 * Holds 0 until a value is set. Read hasSoftwareConfigurationApplicationKey to tell an unset
	 * key from a real zero.
	 */
	private int _softwareConfigurationApplicationKey;

	/**
	 * Set to true by setSoftwareConfigurationApplicationKey under the condition shown there, and
	 * set to false only by deleteSoftwareConfigurationApplicationKey.
	 */
	private boolean _has_softwareConfigurationApplicationKey;

	/**
	 * 	This constant is a field identifier. 
	 */		
	public static final String softwareConfigurationApplicationKey="softwareConfigurationApplicationKey";


	/**
	 * Cache for hashCode, where 0 means not yet computed. If the computed hash happens to be 0, it
	 * is recomputed on every call.
	 */
	private int _hashCodeValue = 0;



    /**
     * Appends to the end of the list, so the count grows by one. Null elements are accepted
     * because Vector allows them.
     */
    public void addAvailableApplicationDispositions(final ApplicationDispositionEnum vAvailableApplicationDispositions) 
        throws IndexOutOfBoundsException
    {
        _availableApplicationDispositionsList.addElement(vAvailableApplicationDispositions);
    }

    public void addAvailableApplicationDispositions(final int index, final ApplicationDispositionEnum vAvailableApplicationDispositions) 
        throws IndexOutOfBoundsException
    {
        // Inserts at the index and shifts later elements right. For example, [A, B] with index 1
        // and C gives [A, C, B]. The index may range from 0 to the current size, and anything
        // outside that makes Vector throw an IndexOutOfBoundsException.
        _availableApplicationDispositionsList.add(index, vAvailableApplicationDispositions);
    }

    public void deleteSoftwareConfigurationApplicationKey()
    {
        // Clears only the flag and leaves the stored number as it was, so
        // getSoftwareConfigurationApplicationKey still returns the previous value.
        this._has_softwareConfigurationApplicationKey= false;
    }

    /**
     * @return  Enumeration
     */
    public Enumeration<ApplicationDispositionEnum> enumerateAvailableApplicationDispositions()
    {
        // The Enumeration reads the live Vector rather than a copy, so it sees changes made while
        // it is being walked.
        return _availableApplicationDispositionsList.elements();
    }

    /**
     * @param obj
     * @return  boolean
     */
    @Override
    public boolean equals(final Object obj)
    {
        // Identity shortcut, which also makes an object equal to itself without comparing any
        // fields.
        if (this == obj)
        {
          return true;
        }
        // The superclass comparison runs first, so the BASBaseDTO state must match before any
        // field of this class is checked.
        if (!super.equals(obj))
        {
          return false;
        }
        // Only reached when super.equals passed. The fields below are then compared pairwise.
        if (obj instanceof SoftwareConfigurationApplicationDataType) {

            SoftwareConfigurationApplicationDataType temp = (SoftwareConfigurationApplicationDataType)obj;
		// Null-safe pattern repeated for each field: two nulls count as equal, a single null makes
		// the objects unequal, and otherwise the field's own equals decides.
		if (this._application != null) {
		    if (temp._application == null) return false;
		    else if (!(this._application.equals(temp._application))) {
	    	    return false;
		    }
		}
		else if (temp._application != null) {
		    return false;
		}
		if (application != null) {
		    if (application == null) return false;
		    else if (!(application.equals(application))) {
	    	    return false;
		    }
		}
		else if (application != null) {
		    return false;
		}
		if (this._objectDeliveryTransport != null) {
		    if (temp._objectDeliveryTransport == null) return false;
		    else if (!(this._objectDeliveryTransport.equals(temp._objectDeliveryTransport))) {
	    	    return false;
		    }
		}
		else if (temp._objectDeliveryTransport != null) {
		    return false;
		}
		if (objectDeliveryTransport != null) {
		    if (objectDeliveryTransport == null) return false;
		    else if (!(objectDeliveryTransport.equals(objectDeliveryTransport))) {
	    	    return false;
		    }
		}
		else if (objectDeliveryTransport != null) {
		    return false;
		}
		// The inner enum copy is compared separately from its wrapper, so both representations of
		// a property must match.
		if (this._objectDeliveryTransportEnum != null) {
		    if (temp._objectDeliveryTransportEnum == null) return false;
		    else if (!(this._objectDeliveryTransportEnum.equals(temp._objectDeliveryTransportEnum))) {
	    	    return false;
		    }
		}
		else if (temp._objectDeliveryTransportEnum != null) {
		    return false;
		}
		if (this._objectDeliveryMode != null) {
		    if (temp._objectDeliveryMode == null) return false;
		    else if (!(this._objectDeliveryMode.equals(temp._objectDeliveryMode))) {
	    	    return false;
		    }
		}
		else if (temp._objectDeliveryMode != null) {
		    return false;
		}
		if (objectDeliveryMode != null) {
		    if (objectDeliveryMode == null) return false;
		    else if (!(objectDeliveryMode.equals(objectDeliveryMode))) {
	    	    return false;
		    }
		}
		else if (objectDeliveryMode != null) {
		    return false;
		}
		if (this._objectDeliveryModeEnum != null) {
		    if (temp._objectDeliveryModeEnum == null) return false;
		    else if (!(this._objectDeliveryModeEnum.equals(temp._objectDeliveryModeEnum))) {
	    	    return false;
		    }
		}
		else if (temp._objectDeliveryModeEnum != null) {
		    return false;
		}
		if (this._applicationControlPolicy != null) {
		    if (temp._applicationControlPolicy == null) return false;
		    else if (!(this._applicationControlPolicy.equals(temp._applicationControlPolicy))) {
	    	    return false;
		    }
		}
		else if (temp._applicationControlPolicy != null) {
		    return false;
		}
		if (applicationControlPolicy != null) {
		    if (applicationControlPolicy == null) return false;
		    else if (!(applicationControlPolicy.equals(applicationControlPolicy))) {
	    	    return false;
		    }
		}
		else if (applicationControlPolicy != null) {
		    return false;
		}
		if (this._selectedApplicationDisposition != null) {
		    if (temp._selectedApplicationDisposition == null) return false;
		    else if (!(this._selectedApplicationDisposition.equals(temp._selectedApplicationDisposition))) {
	    	    return false;
		    }
		}
		else if (temp._selectedApplicationDisposition != null) {
		    return false;
		}
		if (selectedApplicationDisposition != null) {
		    if (selectedApplicationDisposition == null) return false;
		    else if (!(selectedApplicationDisposition.equals(selectedApplicationDisposition))) {
	    	    return false;
		    }
		}
		else if (selectedApplicationDisposition != null) {
		    return false;
		}
		if (this._selectedApplicationDispositionEnum != null) {
		    if (temp._selectedApplicationDispositionEnum == null) return false;
		    else if (!(this._selectedApplicationDispositionEnum.equals(temp._selectedApplicationDispositionEnum))) {
	    	    return false;
		    }
		}
		else if (temp._selectedApplicationDispositionEnum != null) {
		    return false;
		}
		// Vector.equals compares element by element in order, so [A, B] and [B, A] make the
		// objects unequal.
		if (this._availableApplicationDispositionsList != null) {
		    if (temp._availableApplicationDispositionsList == null) return false;
		    else if (!(this._availableApplicationDispositionsList.equals(temp._availableApplicationDispositionsList))) {
	    	    return false;
		    }
		}
		else if (temp._availableApplicationDispositionsList != null) {
		    return false;
		}
		if (availableApplicationDispositions != null) {
		    if (availableApplicationDispositions == null) return false;
		    else if (!(availableApplicationDispositions.equals(availableApplicationDispositions))) {
	    	    return false;
		    }
		}
		else if (availableApplicationDispositions != null) {
		    return false;
		}
		if (this._selectedApplicationControlPolicyType != null) {
		    if (temp._selectedApplicationControlPolicyType == null) return false;
		    else if (!(this._selectedApplicationControlPolicyType.equals(temp._selectedApplicationControlPolicyType))) {
	    	    return false;
		    }
		}
		else if (temp._selectedApplicationControlPolicyType != null) {
		    return false;
		}
		if (selectedApplicationControlPolicyType != null) {
		    if (selectedApplicationControlPolicyType == null) return false;
		    else if (!(selectedApplicationControlPolicyType.equals(selectedApplicationControlPolicyType))) {
	    	    return false;
		    }
		}
		else if (selectedApplicationControlPolicyType != null) {
		    return false;
		}
		if (this._selectedApplicationControlPolicyTypeEnum != null) {
		    if (temp._selectedApplicationControlPolicyTypeEnum == null) return false;
		    else if (!(this._selectedApplicationControlPolicyTypeEnum.equals(temp._selectedApplicationControlPolicyTypeEnum))) {
	    	    return false;
		    }
		}
		else if (temp._selectedApplicationControlPolicyTypeEnum != null) {
		    return false;
		}
		// The raw key is compared even when the has-flag is false, so two unset keys with
		// different leftover numbers are unequal.
		if (this._softwareConfigurationApplicationKey != temp._softwareConfigurationApplicationKey) {
		    return false;
		}
		// Compares the flags as well, so a set key of 0 differs from an unset key that also holds
		// 0.
		if (this._has_softwareConfigurationApplicationKey != temp._has_softwareConfigurationApplicationKey) {
		    return false;
		}
		if (softwareConfigurationApplicationKey != null) {
		    if (softwareConfigurationApplicationKey == null) return false;
		    else if (!(softwareConfigurationApplicationKey.equals(softwareConfigurationApplicationKey))) {
	    	    return false;
		    }
		}
		else if (softwareConfigurationApplicationKey != null) {
		    return false;
		}
		return true;
	    }
	// Reached when super.equals passed but the argument is not this type.
	return false;
    }

    /**
     * Returns the value of field 'application'.
     * 
     * @return the value of field 'application'.
     */
    public Application getApplication()
    {
        return this._application;
    }

    /**
     * Returns the value of field 'applicationControlPolicy'.
     * 
     * @return the value of field 'applicationControlPolicy'.
     */
    public ApplicationControlPolicy getApplicationControlPolicy()
    {
        return this._applicationControlPolicy;
    }

    /**
     * Method getAvailableApplicationDispositions.
     * 
     * @param index
     * @throws IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * ApplicationDispositionEnum at the given index
     */
    public ApplicationDispositionEnum getAvailableApplicationDispositions(final int index)
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _availableApplicationDispositionsList.size())) {
            // The message shows the valid range. For example, with three elements and index 5 it
            // reads "Index value '5' not in range [0..2]"; an empty list shows [0..-1].
            throw new IndexOutOfBoundsException("getAvailableApplicationDispositions: Index value '" + index + "' not in range [0.." + (_availableApplicationDispositionsList.size() - 1) + "]");
        }

        return (ApplicationDispositionEnum) _availableApplicationDispositionsList.get(index);
    }

    /**
     * Method getAvailableApplicationDispositions.Returns the
     * contents of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public ApplicationDispositionEnum[] getAvailableApplicationDispositions()
    {
        // Copies the elements into a new array, so changing the returned array does not change the
        // list. An empty list gives a zero-length array.
        int size = _availableApplicationDispositionsList.size();
        final ApplicationDispositionEnum[] mArray = new ApplicationDispositionEnum[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (ApplicationDispositionEnum) _availableApplicationDispositionsList.get(index);
        }

        return mArray;
    }

    /**
     * Method getAvailableApplicationDispositionsAsReference.Returns
     * a reference to '_availableApplicationDispositionsList'. No type checking is performed on any modifications to
     * the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public Vector<ApplicationDispositionEnum> getAvailableApplicationDispositionsAsReference()
    {
        // Returns the backing Vector itself, so any change through it changes this object
        // directly. XmlTransient keeps JAXB from treating this getter as a property.
        return _availableApplicationDispositionsList;
    }

    /**
     * Method getAvailableApplicationDispositionsCount.
     * 
     * @return the size of this collection
     */
    public int getAvailableApplicationDispositionsCount()
    {
        // Current number of elements, which is the exclusive upper bound for the index-based get,
        // set and remove methods.
        return _availableApplicationDispositionsList.size();
    }

    /**
     * Returns the value of field 'objectDeliveryMode'.
     * 
     * @return the value of field 'objectDeliveryMode'.
     */
    public ObjectDeliveryModeTypeEnum getObjectDeliveryMode()
    {
	// Returns the cached wrapper when present. Otherwise it builds one from the inner enum, which
	// is the state left after unmarshalling, since JAXB fills only the inner field.
	if (this._objectDeliveryMode != null) {
		return this._objectDeliveryMode;
	} else {
	    if (this._objectDeliveryModeEnum != null) {
		// The new wrapper is stored in the field, so later calls return the same instance and the
		// setEnum step runs at most once per null wrapper.
		this._objectDeliveryMode = new ObjectDeliveryModeTypeEnum();
		this._objectDeliveryMode.setEnum(this._objectDeliveryModeEnum);
		return this._objectDeliveryMode;
	    } else {
	        // Both representations are null, meaning the delivery mode was never set or was set to
	        // null.
	        return null;
	    }
	}
    }

    /**
     * Returns the value of field 'objectDeliveryTransport'.
     * 
     * @return the value of field 'objectDeliveryTransport'.
     */
    public ObjectDeliveryTransportTypeEnum getObjectDeliveryTransport()
    {
	// Same lazy scheme as the delivery mode: the cached wrapper first, then one built from the
	// inner enum, and null when neither is present.
	if (this._objectDeliveryTransport != null) {
		return this._objectDeliveryTransport;
	} else {
	    if (this._objectDeliveryTransportEnum != null) {
		this._objectDeliveryTransport = new ObjectDeliveryTransportTypeEnum();
		this._objectDeliveryTransport.setEnum(this._objectDeliveryTransportEnum);
		return this._objectDeliveryTransport;
	    } else {
	        return null;
	    }
	}
    }

    /**
     * Returns the value of field
     * 'selectedApplicationControlPolicyType'.
     * 
     * @return the value of field
     * 'selectedApplicationControlPolicyType'.
     */
    public ApplicationControlPolicyTypeEnum getSelectedApplicationControlPolicyType()
    {
	// Builds and caches the policy-type wrapper from the inner enum on first use when no setter
	// has supplied it.
	if (this._selectedApplicationControlPolicyType != null) {
		return this._selectedApplicationControlPolicyType;
	} else {
	    if (this._selectedApplicationControlPolicyTypeEnum != null) {
		this._selectedApplicationControlPolicyType = new ApplicationControlPolicyTypeEnum();
		this._selectedApplicationControlPolicyType.setEnum(this._selectedApplicationControlPolicyTypeEnum);
		return this._selectedApplicationControlPolicyType;
	    } else {
	        return null;
	    }
	}
    }

    /**
     * Returns the value of field 'selectedApplicationDisposition'.
     * 
     * @return the value of field 'selectedApplicationDisposition'.
     */
    public ApplicationDispositionEnum getSelectedApplicationDisposition()
    {
	// Returns the selected disposition wrapper, building it from the inner enum the first time if
	// needed.
	if (this._selectedApplicationDisposition != null) {
		return this._selectedApplicationDisposition;
	} else {
	    if (this._selectedApplicationDispositionEnum != null) {
		this._selectedApplicationDisposition = new ApplicationDispositionEnum();
		this._selectedApplicationDisposition.setEnum(this._selectedApplicationDispositionEnum);
		return this._selectedApplicationDisposition;
	    } else {
	        return null;
	    }
	}
    }

    /**
     * Returns the value of field
     * 'softwareConfigurationApplicationKey'.
     * 
     * @return the value of field
     * 'softwareConfigurationApplicationKey'.
     */
    public int getSoftwareConfigurationApplicationKey()
    {
        // Returns 0 both for an unset key and for a key explicitly set to 0, so check the has-flag
        // to tell them apart.
        return this._softwareConfigurationApplicationKey;
    }

    /**
     * Method hasSoftwareConfigurationApplicationKey.
     * 
     * @return true if the field 'softwareConfigurationApplicationKey' has been set
     */
    public boolean hasSoftwareConfigurationApplicationKey()
    {
        return this._has_softwareConfigurationApplicationKey;
    }

    /**
     * @return  int
     */
    @Override
    public int hashCode()
    {
        // Returns the value stored by an earlier call without recomputing it.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Starts from the superclass hash, so the base DTO state contributes before this class's
        // fields are folded in with the factor 37.
        int result = super.hashCode();
	// A field contributes only when it is non-null and is either a BASEnumBaseDTO or not a
	// BASBaseDTO at all. Nested BASBaseDTO objects that are not enum DTOs are therefore left out
	// of the hash.
	if (_application != null && 
	    (BASEnumBaseDTO.class.isAssignableFrom(_application.getClass()) ||
	    ! BASBaseDTO.class.isAssignableFrom(_application.getClass()))) {
		// Each contribution follows result = 37 * result + h. For example, a running result of 2
		// and a field hash of 5 give 79.
		result = 37 * result + _application.hashCode();
	}

	    // The literal is never null, and a String is not a BASBaseDTO, so this block always runs.
	    // It adds the field name's fixed string hash, which is the same for every instance.
	    if("application" != null &&
	    (BASEnumBaseDTO.class.isAssignableFrom("application".getClass()) ||
	    ! BASBaseDTO.class.isAssignableFrom("application".getClass()))) {
		result = 37 * result + "application".hashCode();
	}

	if (_objectDeliveryTransport != null && 
	    (BASEnumBaseDTO.class.isAssignableFrom(_objectDeliveryTransport.getClass()) ||
	    ! BASBaseDTO.class.isAssignableFrom(_objectDeliveryTransport.getClass()))) {
		result = 37 * result + _objectDeliveryTransport.hashCode();
	}

	    if("objectDeliveryTransport" != null &&
	    (BASEnumBaseDTO.class.isAssignableFrom("objectDeliveryTransport".getClass()) ||
	    ! BASBaseDTO.class.isAssignableFrom("objectDeliveryTransport".getClass()))) {
		result = 37 * result + "objectDeliveryTransport".hashCode();
	}

	// The inner enum copy is hashed in addition to its wrapper, which mirrors equals comparing
	// both.
	if (_objectDeliveryTransportEnum != null && 
	    (BASEnumBaseDTO.class.isAssignableFrom(_objectDeliveryTransportEnum.getClass()) ||
	    ! BASBaseDTO.class.isAssignableFrom(_objectDeliveryTransportEnum.getClass()))) {
		result = 37 * result + _objectDeliveryTransportEnum.hashCode();
	}

	if (_objectDeliveryMode != null && 
	    (BASEnumBaseDTO.class.isAssignableFrom(_objectDeliveryMode.getClass()) ||
	    ! BASBaseDTO.class.isAssignableFrom(_objectDeliveryMode.getClass()))) {
		result = 37 * result + _objectDeliveryMode.hashCode();
	}

	    if("objectDeliveryMode" != null &&
	    (BASEnumBaseDTO.class.isAssignableFrom("objectDeliveryMode".getClass()) ||
	    ! BASBaseDTO.class.isAssignableFrom("objectDeliveryMode".getClass()))) {
		result = 37 * result + "objectDeliveryMode".hashCode();
	}

	if (_objectDeliveryModeEnum != null && 
	    (BASEnumBaseDTO.class.isAssignableFrom(_objectDeliveryModeEnum.getClass()) ||
	    ! BASBaseDTO.class.isAssignableFrom(_objectDeliveryModeEnum.getClass()))) {
		result = 37 * result + _objectDeliveryModeEnum.hashCode();
	}

	if (_applicationControlPolicy != null && 
	    (BASEnumBaseDTO.class.isAssignableFrom(_applicationControlPolicy.getClass()) ||
	    ! BASBaseDTO.class.isAssignableFrom(_applicationControlPolicy.getClass()))) {
		result = 37 * result + _applicationControlPolicy.hashCode();
	}

	    if("applicationControlPolicy" != null &&
	    (BASEnumBaseDTO.class.isAssignableFrom("applicationControlPolicy".getClass()) ||
	    ! BASBaseDTO.class.isAssignableFrom("applicationControlPolicy".getClass()))) {
		result = 37 * result + "applicationControlPolicy".hashCode();
	}

	if (_selectedApplicationDisposition != null && 
	    (BASEnumBaseDTO.class.isAssignableFrom(_selectedApplicationDisposition.getClass()) ||
	    ! BASBaseDTO.class.isAssignableFrom(_selectedApplicationDisposition.getClass()))) {
		result = 37 * result + _selectedApplicationDisposition.hashCode();
	}

	    if("selectedApplicationDisposition" != null &&
	    (BASEnumBaseDTO.class.isAssignableFrom("selectedApplicationDisposition".getClass()) ||
	    ! BASBaseDTO.class.isAssignableFrom("selectedApplicationDisposition".getClass()))) {
		result = 37 * result + "selectedApplicationDisposition".hashCode();
	}

	if (_selectedApplicationDispositionEnum != null && 
	    (BASEnumBaseDTO.class.isAssignableFrom(_selectedApplicationDispositionEnum.getClass()) ||
	    ! BASBaseDTO.class.isAssignableFrom(_selectedApplicationDispositionEnum.getClass()))) {
		result = 37 * result + _selectedApplicationDispositionEnum.hashCode();
	}

	if (_availableApplicationDispositionsList != null && 
	    (BASEnumBaseDTO.class.isAssignableFrom(_availableApplicationDispositionsList.getClass()) ||
	    ! BASBaseDTO.class.isAssignableFrom(_availableApplicationDispositionsList.getClass()))) {
		// Vector's hash depends on both the elements and their order, which matches the ordered
		// comparison in equals.
		result = 37 * result + _availableApplicationDispositionsList.hashCode();
	}

	    if("availableApplicationDispositions" != null &&
	    (BASEnumBaseDTO.class.isAssignableFrom("availableApplicationDispositions".getClass()) ||
	    ! BASBaseDTO.class.isAssignableFrom("availableApplicationDispositions".getClass()))) {
		result = 37 * result + "availableApplicationDispositions".hashCode();
	}

	if (_selectedApplicationControlPolicyType != null && 
	    (BASEnumBaseDTO.class.isAssignableFrom(_selectedApplicationControlPolicyType.getClass()) ||
	    ! BASBaseDTO.class.isAssignableFrom(_selectedApplicationControlPolicyType.getClass()))) {
		result = 37 * result + _selectedApplicationControlPolicyType.hashCode();
	}

	    if("selectedApplicationControlPolicyType" != null &&
	    (BASEnumBaseDTO.class.isAssignableFrom("selectedApplicationControlPolicyType".getClass()) ||
	    ! BASBaseDTO.class.isAssignableFrom("selectedApplicationControlPolicyType".getClass()))) {
		result = 37 * result + "selectedApplicationControlPolicyType".hashCode();
	}

	if (_selectedApplicationControlPolicyTypeEnum != null && 
	    (BASEnumBaseDTO.class.isAssignableFrom(_selectedApplicationControlPolicyTypeEnum.getClass()) ||
	    ! BASBaseDTO.class.isAssignableFrom(_selectedApplicationControlPolicyTypeEnum.getClass()))) {
		result = 37 * result + _selectedApplicationControlPolicyTypeEnum.hashCode();
	}

		// The key is added as its raw int value whether or not the has-flag is set.
		result = 37 * result + _softwareConfigurationApplicationKey;
		// Maps the flag to 0 when set and 1 when unset, so set and unset keys with the same number
		// hash differently.
		result = 37 * result + (_has_softwareConfigurationApplicationKey ? 0 : 1);

	    if("softwareConfigurationApplicationKey" != null &&
	    (BASEnumBaseDTO.class.isAssignableFrom("softwareConfigurationApplicationKey".getClass()) ||
	    ! BASBaseDTO.class.isAssignableFrom("softwareConfigurationApplicationKey".getClass()))) {
		result = 37 * result + "softwareConfigurationApplicationKey".hashCode();
	}

        // Stored so that later calls return at once through the check at the top of the method.
        _hashCodeValue = result;

        return _hashCodeValue;
    }

    public void removeAllAvailableApplicationDispositions()
    {
        // Empties the list but keeps the same Vector instance, so a reference obtained from
        // getAvailableApplicationDispositionsAsReference stays attached.
        _availableApplicationDispositionsList.clear();
    }

    /**
     * @param vAvailableApplicationDispositions
     * @return  boolean
     */
    public boolean removeAvailableApplicationDispositions(final ApplicationDispositionEnum vAvailableApplicationDispositions)
    {
        // Removes only the first element equal to the argument and reports whether one was found.
        // Duplicates beyond the first stay in the list.
        boolean removed = _availableApplicationDispositionsList.remove(vAvailableApplicationDispositions);
        return removed;
    }

    /**
     * @param index
     * @return  ApplicationDispositionEnum
     */
    public ApplicationDispositionEnum removeAvailableApplicationDispositionsAt(final int index)
    {
        // Removes the element at the index and shifts later ones left. For example, [A, B, C] with
        // index 0 gives [B, C] and returns A. An index outside 0 to size-1 makes Vector throw.
        java.lang.Object obj = _availableApplicationDispositionsList.remove(index);
        return (ApplicationDispositionEnum) obj;
    }

    /**
     * Sets the value of field 'application'.
     * 
     * @param application the value of field 'application'.
     */
      @XmlElement(nillable=false, required=false)
    public void setApplication(final Application application)
    {
        // Stores the reference as given. The XmlElement annotation on this setter is how JAXB maps
        // the application element.
        this._application = application;
    }

    /**
     * Sets the value of field 'applicationControlPolicy'.
     * 
     * @param applicationControlPolicy the value of field 'applicationControlPolicy'.
     */
      @XmlElement(nillable=false, required=false)
    public void setApplicationControlPolicy(final ApplicationControlPolicy applicationControlPolicy)
    {
        // Stores the reference as given. JAXB reaches the policy through this annotated setter.
        this._applicationControlPolicy = applicationControlPolicy;
    }

    /**
     * @param index
     * @param vAvailableApplicationDispositions
     */
    public void setAvailableApplicationDispositions(final int index, final ApplicationDispositionEnum vAvailableApplicationDispositions) 
        throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _availableApplicationDispositionsList.size())) {
            // An index equal to the size is rejected here, so this method can only replace
            // existing elements. Use the add methods to grow the list.
            throw new IndexOutOfBoundsException("setAvailableApplicationDispositions: Index value '" + index + "' not in range [0.." + (_availableApplicationDispositionsList.size() - 1) + "]");
        }

        // Overwrites in place without changing the count.
        _availableApplicationDispositionsList.set(index, vAvailableApplicationDispositions);
    }

    /**
     * @param vAvailableApplicationDispositionsArray
     */
     @XmlElement(nillable=false, required=false)
    public void setAvailableApplicationDispositions(final ApplicationDispositionEnum[] vAvailableApplicationDispositionsArray)
    {
        //-- copy array
        _availableApplicationDispositionsList.clear();

	// The clear above runs before this null check, so passing null leaves the list empty rather
	// than unchanged.
	if (vAvailableApplicationDispositionsArray == null) 
	    { return; }

        for (int i = 0; i < vAvailableApplicationDispositionsArray.length; i++) {
                // Copies the elements one by one, so the array itself is not kept, and later
                // changes to it do not affect this object. Null entries are copied as they are.
                _availableApplicationDispositionsList.add(vAvailableApplicationDispositionsArray[i]);
        }
    }

    /**
     * @param vAvailableApplicationDispositionsList
     */
    public void setAvailableApplicationDispositions(final Vector<ApplicationDispositionEnum> vAvailableApplicationDispositionsList)
    {
        // copy vector
		this._availableApplicationDispositionsList.clear();

        // Copies into the existing Vector after clearing it. A null argument makes addAll throw,
        // and by then the list is already empty.
        this._availableApplicationDispositionsList.addAll(vAvailableApplicationDispositionsList);
    }

    /**
     * Method setAvailableApplicationDispositionsAsReference.Sets
     * the value of '_availableApplicationDispositionsList' by setting it to the given Vector. No type checking is
     * performed.
     * 
     * @param AvailableApplicationDispositionsVector the Vector to use.
     */
    public void setAvailableApplicationDispositionsAsReference(final Vector<ApplicationDispositionEnum> AvailableApplicationDispositionsVector)
    {
        // Replaces the backing Vector, so the caller and this object share it from now on. Passing
        // null makes the other list methods throw when they next touch it.
        this._availableApplicationDispositionsList = AvailableApplicationDispositionsVector;
    }

    /**
     * Sets the value of field 'objectDeliveryMode'.
     * 
     * @param objectDeliveryMode the value of field
     * 'objectDeliveryMode'.
     */
@XmlTransient
public void setObjectDeliveryMode(final ObjectDeliveryModeTypeEnum objectDeliveryMode)
    {
        // Stores the wrapper, then mirrors its enum into the inner field, so JAXB writes the same
        // value that the getter returns.
        this._objectDeliveryMode = objectDeliveryMode;
            if (this._objectDeliveryMode != null) {
            this._objectDeliveryModeEnum = this._objectDeliveryMode.getEnum();
        } else {
            // A null wrapper clears the inner field too, so the element is dropped from the XML
            // and the getter cannot rebuild a stale value.
            this._objectDeliveryModeEnum = null;
        }
    }

    /**
     * Sets the value of field 'objectDeliveryTransport'.
     * 
     * @param objectDeliveryTransport the value of field 'objectDeliveryTransport'.
     */
@XmlTransient
    public void setObjectDeliveryTransport(final ObjectDeliveryTransportTypeEnum objectDeliveryTransport)
    {
        // Keeps the inner transport enum in step with the wrapper, and null clears both.
        this._objectDeliveryTransport = objectDeliveryTransport;
            if (this._objectDeliveryTransport != null) {
            this._objectDeliveryTransportEnum = this._objectDeliveryTransport.getEnum();
        } else {
            this._objectDeliveryTransportEnum = null;
        }
    }

    /**
     * Sets the value of field 'selectedApplicationControlPolicyType'.
     * 
     * @param selectedApplicationControlPolicyType the value of field 'selectedApplicationControlPolicyType'.
     */
@XmlTransient
    public void setSelectedApplicationControlPolicyType(final ApplicationControlPolicyTypeEnum selectedApplicationControlPolicyType)
    {
        // Stores the wrapper and copies its enum into the inner field that JAXB marshals. Null
        // clears both copies.
        this._selectedApplicationControlPolicyType = selectedApplicationControlPolicyType;
            if (this._selectedApplicationControlPolicyType != null) {
            this._selectedApplicationControlPolicyTypeEnum = this._selectedApplicationControlPolicyType.getEnum();
        } else {
            this._selectedApplicationControlPolicyTypeEnum = null;
        }
    }

    /**
     * Sets the value of field 'selectedApplicationDisposition'.
     * 
     * @param selectedApplicationDisposition the value of field 'selectedApplicationDisposition'.
     */
@XmlTransient
    public void setSelectedApplicationDisposition(final ApplicationDispositionEnum selectedApplicationDisposition)
    {
        // Same pairing for the selected disposition, so the getter and the XML element always
        // agree after this call.
        this._selectedApplicationDisposition = selectedApplicationDisposition;
            if (this._selectedApplicationDisposition != null) {
            this._selectedApplicationDispositionEnum = this._selectedApplicationDisposition.getEnum();
        } else {
            this._selectedApplicationDispositionEnum = null;
        }
    }

    /**
     * Sets the value of field 'softwareConfigurationApplicationKey'.
     * 
     * @param softwareConfigurationApplicationKey the value of field 'softwareConfigurationApplicationKey'.
     */
@XmlElement(nillable=false, type=java.lang.Integer.class, required=false)
    public void setSoftwareConfigurationApplicationKey(final int softwareConfigurationApplicationKey)
    {
        // The XmlElement type of Integer lets JAXB bind the primitive through its boxed form.
        this._softwareConfigurationApplicationKey = softwareConfigurationApplicationKey;

        // Integer.valueOf(0) is unboxed, so this is a numeric comparison. Setting 7 always sets
        // the flag. Setting 0 sets it only when the superclass method returns true, and otherwise
        // leaves the flag as it was rather than clearing it.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || softwareConfigurationApplicationKey != Integer.valueOf(0)) {
            this._has_softwareConfigurationApplicationKey = true;
        }
    }

    public SoftwareConfigurationApplicationDataType() {
        super();
        // The Vector must exist before any list method runs, since none of them create it.
        _availableApplicationDispositionsList = new Vector<ApplicationDispositionEnum>();
    }

}
