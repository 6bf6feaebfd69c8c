/*
 * Holds the application-level properties of a reconciled item on top of what ResolvedItemType
 * carries: four numeric IDs, a URI and a version string, two lists of locale name and description
 * entries, and three enumerated choices. Accessors expose these properties, and JAXB XML binding
 * also uses them. Each int ID is paired with a boolean presence flag, which setters raise and
 * delete methods lower. Each enumerated choice is stored twice, as a wrapper object and as a
 * public JAXB-bound inner enum value; setters keep the two in step, and getters build the wrapper
 * lazily from the enum value. The lists are Vectors created in the constructor and reached by
 * copy, by index or by shared reference, while equals and hashCode combine the superclass result
 * with every data field and flag.
 */
package com.brarovia.bes.bas.dto;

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
 * Abstract, so only subclasses are instantiated. The XmlElement-annotated public enum fields and
 * setters name the XML elements. The enum-wrapper setters and the AsReference getters carry
 * XmlTransient and are left out of binding.
 */
@XmlType(name = "ReconciledApplicationType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ReconciledApplicationType extends com.brarovia.bes.bas.dto.ResolvedItemType implements java.io.Serializable  {


/**
 * Raw root ID, 0 on a fresh instance. Whether it counts as present comes from its flag, not from
 * this number, because deleteApplicationRootId leaves the number in place.
 */
private int _applicationRootId;
/**
* keeps track of state for field: _applicationRootId
*/
private boolean _has_applicationRootId;

	/**
	* Field identifier for Application root ID
	*/
	public static final String applicationRootId = "applicationRootId";
/**
 * Plain string with no presence flag, so null means unset. Both equals and hashCode treat null as
 * a value of its own.
 */
private String _applicationURI;
	/**
	* Field identifier for Application URI
	*/
	public static final String applicationURI = "applicationURI";
/**
 * Uses the same value-plus-flag scheme as the root ID. Its setter raises the flag only for nonzero
 * input, unless the inherited hook shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns
 * true.
 */
private int _applicationTypePlugInId;
/**
* keeps track of state for field: _applicationTypePlugInId
*/
private boolean _has_applicationTypePlugInId;

	/**
	* Field identifier for Plug In ID representing the application type
	*/
	public static final String applicationTypePlugInId = "applicationTypePlugInId";
/**
 * Same value-plus-flag scheme and same conditional flag rule as the plug-in ID.
 */
private int _applicationTypeId;
/**
* keeps track of state for field: _applicationTypeId
*/
private boolean _has_applicationTypeId;

	/**
	* Field identifier for Application type ID
	*/
	public static final String applicationTypeId = "applicationTypeId";
/**
 * Non-null after construction unless replaced through
 * setApplicationLocaleNameAndDescriptionAsReference. The add, get, remove, enumerate, count and
 * set methods dereference it without a null check; only equals and hashCode test it for null.
 */
private Vector<LocaleNameAndDescription> _applicationLocaleNameAndDescriptionList;
	/**
	* Field identifier for Locale name and description for application
	*/
	public static final String applicationLocaleNameAndDescription = "applicationLocaleNameAndDescription";
/**
 * Plain string with no presence flag; null means unset, as with the URI.
 */
private String _applicationVersion;
	/**
	* Field identifier for Application version
	*/
	public static final String applicationVersion = "applicationVersion";
/**
 * Same value-plus-flag scheme as the other IDs, with the conditional flag rule in its setter.
 */
private int _applicationControlPolicyId;
/**
* keeps track of state for field: _applicationControlPolicyId
*/
private boolean _has_applicationControlPolicyId;

	/**
	* Field identifier for control policy id for application
	*/
	public static final String applicationControlPolicyId = "applicationControlPolicyId";
/**
 * Same ownership rules as the application list. It is created empty in the constructor and can be
 * swapped for a caller's Vector only through the AsReference setter.
 */
private Vector<LocaleNameAndDescription> _applicationControlPolicyLocaleNameAndDescriptionList;
	/**
	* Field identifier for locale name and description for application control policy
	*/
	public static final String applicationControlPolicyLocaleNameAndDescription = "applicationControlPolicyLocaleNameAndDescription";
/**
 * Wrapper form of the disposition. It can be null while the public enum field below holds a value,
 * for instance when only that field has been assigned, as JAXB does for an XmlElement field. In
 * that case getApplicationDisposition builds the wrapper on demand.
 */
private ApplicationDispositionEnum _applicationDisposition;
	/**
	* Field identifier for The disposition for application
	*/
	public static final String applicationDisposition = "applicationDisposition";
/**
 * Public so JAXB can read and write it directly as the applicationDisposition element.
 * setApplicationDisposition overwrites it, with null when the wrapper is null. Assigning this
 * field directly leaves any existing wrapper in place, and getApplicationDisposition returns that
 * wrapper first.
 */
@XmlElement(required = false, nillable = false, name = "applicationDisposition")
	public com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum.ApplicationDispositionEnumType _applicationDispositionEnum;

/**
 * Wrapper form of the delivery mode, filled lazily from the public enum field below by
 * getObjectDeliveryModeType when only that field is set.
 */
private ObjectDeliveryModeTypeEnum _objectDeliveryModeType;
	/**
	* Field identifier for The object delivery mode type
	*/
	public static final String objectDeliveryModeType = "objectDeliveryModeType";
/**
 * Public JAXB-bound value for the objectDeliveryModeType element, kept in step by
 * setObjectDeliveryModeType. When both forms are set, the getter returns the wrapper.
 */
@XmlElement(required = false, nillable = false, name = "objectDeliveryModeType")
	public com.brarovia.bes.bas.dto.types.ObjectDeliveryModeTypeEnum.ObjectDeliveryModeTypeEnumType _objectDeliveryModeTypeEnum;

/**
 * Wrapper form of the delivery transport, filled lazily from the public enum field below by
 * getObjectDeliveryTransportType.
 */
private ObjectDeliveryTransportTypeEnum _objectDeliveryTransportType;
	/**
	* Field identifier for The object delivery transport type
	*/
	public static final String objectDeliveryTransportType = "objectDeliveryTransportType";
/**
 * Public JAXB-bound value for the objectDeliveryTransportType element, kept in step by
 * setObjectDeliveryTransportType, with the same precedence as the other enum pairs.
 */
@XmlElement(required = false, nillable = false, name = "objectDeliveryTransportType")
	public com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum.ObjectDeliveryTransportTypeEnumType _objectDeliveryTransportTypeEnum;



    /**
     * Runs the superclass constructor first, then prepares the lists. The four IDs start at 0 with
     * their flags false, and the strings and all enum fields start null.
     */
    public ReconciledApplicationType() 
    {
        super();
        // Both lists start empty rather than null, so list methods work on a new instance with no
        // setup and the array setters can clear before copying.
        _applicationLocaleNameAndDescriptionList= new Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription>();
        _applicationControlPolicyLocaleNameAndDescriptionList= new Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription>();
    }

    /**
     * Appends at the end. Vector accepts null, so a null entry is stored as is and later counts
     * toward size, equality and hashing.
     */
    public  void addApplicationControlPolicyLocaleNameAndDescription(com.brarovia.bes.bas.dto.LocaleNameAndDescription vApplicationControlPolicyLocaleNameAndDescription)
        throws IndexOutOfBoundsException
    {
        _applicationControlPolicyLocaleNameAndDescriptionList.addElement(vApplicationControlPolicyLocaleNameAndDescription);

    }

    /**
     * Inserts at the index and shifts later entries up by one. The index may run from 0 to the
     * current size inclusive. For example, with 3 entries, index 3 appends and index 4 throws
     * ArrayIndexOutOfBoundsException from Vector, a subclass of the declared exception.
     */
    public  void addApplicationControlPolicyLocaleNameAndDescription(int index, com.brarovia.bes.bas.dto.LocaleNameAndDescription vApplicationControlPolicyLocaleNameAndDescription)
        throws IndexOutOfBoundsException
    {
        _applicationControlPolicyLocaleNameAndDescriptionList.add(index, vApplicationControlPolicyLocaleNameAndDescription);

    }

    /**
     * Appends to the application list; null entries are kept as given.
     */
    public  void addApplicationLocaleNameAndDescription(com.brarovia.bes.bas.dto.LocaleNameAndDescription vApplicationLocaleNameAndDescription)
        throws IndexOutOfBoundsException
    {
        _applicationLocaleNameAndDescriptionList.addElement(vApplicationLocaleNameAndDescription);

    }

    /**
     * Positional insert into the application list, with the same 0-to-size range as the
     * control-policy variant.
     */
    public  void addApplicationLocaleNameAndDescription(int index, com.brarovia.bes.bas.dto.LocaleNameAndDescription vApplicationLocaleNameAndDescription)
        throws IndexOutOfBoundsException
    {
        _applicationLocaleNameAndDescriptionList.add(index, vApplicationLocaleNameAndDescription);

    }

    /**
     * Clears only the presence flag; the stored number stays. getApplicationControlPolicyId still
     * returns the old value afterwards, so callers must test hasApplicationControlPolicyId first.
     */
    public  void deleteApplicationControlPolicyId()
    {
        this._has_applicationControlPolicyId= false;

    }

    /**
     * Leaves the number untouched. For example, after setApplicationRootId(7) and then this call,
     * the value is 7 with the flag false. equals compares that 7 against the other object's value,
     * so the result does not equal a fresh instance, whose value is 0 and flag false.
     */
    public  void deleteApplicationRootId()
    {
        this._has_applicationRootId= false;

    }

    /**
     * Lowers only the flag; the last type ID remains readable through the getter.
     */
    public  void deleteApplicationTypeId()
    {
        this._has_applicationTypeId= false;

    }

    /**
     * Lowers only the flag; the last plug-in ID remains readable through the getter.
     */
    public  void deleteApplicationTypePlugInId()
    {
        this._has_applicationTypePlugInId= false;

    }


    /**
     * Returns Vector.elements() over the live list. The Enumeration sees later changes and is not
     * fail-fast, so the list should not be modified during the walk.
     */
    public  Enumeration<com.brarovia.bes.bas.dto.LocaleNameAndDescription> enumerateApplicationControlPolicyLocaleNameAndDescription()
    {
        return _applicationControlPolicyLocaleNameAndDescriptionList.elements();

    }

    /**
     * Live, non-fail-fast Enumeration over the application list, as in the control-policy variant.
     */
    public  Enumeration<com.brarovia.bes.bas.dto.LocaleNameAndDescription> enumerateApplicationLocaleNameAndDescription()
    {
        return _applicationLocaleNameAndDescriptionList.elements();

    }

    /**
     * Two objects are equal only when the superclass equality holds and every data field, presence
     * flag and list matches. Lists compare by Vector.equals, so the same entries in a different
     * order make the objects unequal.
     */
    public boolean equals(final Object obj) 
    {
        // Identity shortcut that skips every field comparison.
        if ( this == obj )
            return true;
         
         // The superclass check runs before the type test, so a false from the superclass ends the
         // comparison even for objects of the same class.
         if (!super.equals(obj))
           return false;

        // An object that passes the superclass check but is not a ReconciledApplicationType falls
        // through to false.
        if (obj instanceof ReconciledApplicationType) 
        {

            ReconciledApplicationType temp  = (ReconciledApplicationType)obj;
            // Both the raw number and the flag are compared. Two objects whose flags are both
            // false still differ if their leftover numbers differ.
            if (this._applicationRootId != temp._applicationRootId)
                return false;
            if (this._has_applicationRootId != temp._has_applicationRootId)
                return false;
            if (applicationRootId != null) {
                if (applicationRootId == null)
                    return false;
                else if (!applicationRootId.equals(applicationRootId)) 
                    return false;
            }
            else if (applicationRootId != null)
                return false;
            // Null-safe comparison: equal when both are null, or both are non-null and
            // String.equals agrees. One null and one non-null gives false. The same pattern is
            // used for each reference field below.
            if (this._applicationURI != null) {
                if (temp._applicationURI == null)
                    return false;
                else if (!(this._applicationURI.equals(temp._applicationURI))) 
                    return false;
            }
            else if (temp._applicationURI != null)
                return false;
            if (applicationURI != null) {
                if (applicationURI == null)
                    return false;
                else if (!applicationURI.equals(applicationURI)) 
                    return false;
            }
            else if (applicationURI != null)
                return false;
            if (this._applicationTypePlugInId != temp._applicationTypePlugInId)
                return false;
            if (this._has_applicationTypePlugInId != temp._has_applicationTypePlugInId)
                return false;
            if (applicationTypePlugInId != null) {
                if (applicationTypePlugInId == null)
                    return false;
                else if (!applicationTypePlugInId.equals(applicationTypePlugInId)) 
                    return false;
            }
            else if (applicationTypePlugInId != null)
                return false;
            if (this._applicationTypeId != temp._applicationTypeId)
                return false;
            if (this._has_applicationTypeId != temp._has_applicationTypeId)
                return false;
            if (applicationTypeId != null) {
                if (applicationTypeId == null)
                    return false;
                else if (!applicationTypeId.equals(applicationTypeId)) 
                    return false;
            }
            else if (applicationTypeId != null)
                return false;
            // Goes through Vector.equals, which needs the same size and pairwise equal elements in
            // order, and so relies on LocaleNameAndDescription.equals.
            if (this._applicationLocaleNameAndDescriptionList != null) {
                if (temp._applicationLocaleNameAndDescriptionList == null)
                    return false;
                else if (!(this._applicationLocaleNameAndDescriptionList.equals(temp._applicationLocaleNameAndDescriptionList))) 
                    return false;
            }
            else if (temp._applicationLocaleNameAndDescriptionList != null)
                return false;
            if (applicationLocaleNameAndDescription != null) {
                if (applicationLocaleNameAndDescription == null)
                    return false;
                else if (!applicationLocaleNameAndDescription.equals(applicationLocaleNameAndDescription)) 
                    return false;
            }
            else if (applicationLocaleNameAndDescription != null)
                return false;
            if (this._applicationVersion != null) {
                if (temp._applicationVersion == null)
                    return false;
                else if (!(this._applicationVersion.equals(temp._applicationVersion))) 
                    return false;
            }
            else if (temp._applicationVersion != null)
                return false;
            if (applicationVersion != null) {
                if (applicationVersion == null)
                    return false;
                else if (!applicationVersion.equals(applicationVersion)) 
                    return false;
            }
            else if (applicationVersion != null)
                return false;
            if (this._applicationControlPolicyId != temp._applicationControlPolicyId)
                return false;
            if (this._has_applicationControlPolicyId != temp._has_applicationControlPolicyId)
                return false;
            if (applicationControlPolicyId != null) {
                if (applicationControlPolicyId == null)
                    return false;
                else if (!applicationControlPolicyId.equals(applicationControlPolicyId)) 
                    return false;
            }
            else if (applicationControlPolicyId != null)
                return false;
            if (this._applicationControlPolicyLocaleNameAndDescriptionList != null) {
                if (temp._applicationControlPolicyLocaleNameAndDescriptionList == null)
                    return false;
                else if (!(this._applicationControlPolicyLocaleNameAndDescriptionList.equals(temp._applicationControlPolicyLocaleNameAndDescriptionList))) 
                    return false;
            }
            else if (temp._applicationControlPolicyLocaleNameAndDescriptionList != null)
                return false;
            if (applicationControlPolicyLocaleNameAndDescription != null) {
                if (applicationControlPolicyLocaleNameAndDescription == null)
                    return false;
                else if (!applicationControlPolicyLocaleNameAndDescription.equals(applicationControlPolicyLocaleNameAndDescription)) 
                    return false;
            }
            else if (applicationControlPolicyLocaleNameAndDescription != null)
                return false;
            // The wrapper and the public enum form of each enumerated choice are compared
            // separately, so equality needs both forms to match.
            if (this._applicationDisposition != null) {
                if (temp._applicationDisposition == null)
                    return false;
                else if (!(this._applicationDisposition.equals(temp._applicationDisposition))) 
                    return false;
            }
            else if (temp._applicationDisposition != null)
                return false;
            if (applicationDisposition != null) {
                if (applicationDisposition == null)
                    return false;
                else if (!applicationDisposition.equals(applicationDisposition)) 
                    return false;
            }
            else if (applicationDisposition != null)
                return false;
            if (this._applicationDispositionEnum != null) {
                if (temp._applicationDispositionEnum == null)
                    return false;
                else if (!(this._applicationDispositionEnum.equals(temp._applicationDispositionEnum))) 
                    return false;
            }
            else if (temp._applicationDispositionEnum != null)
                return false;
            if (this._objectDeliveryModeType != null) {
                if (temp._objectDeliveryModeType == null)
                    return false;
                else if (!(this._objectDeliveryModeType.equals(temp._objectDeliveryModeType))) 
                    return false;
            }
            else if (temp._objectDeliveryModeType != null)
                return false;
            if (objectDeliveryModeType != null) {
                if (objectDeliveryModeType == null)
                    return false;
                else if (!objectDeliveryModeType.equals(objectDeliveryModeType)) 
                    return false;
            }
            else if (objectDeliveryModeType != null)
                return false;
            if (this._objectDeliveryModeTypeEnum != null) {
                if (temp._objectDeliveryModeTypeEnum == null)
                    return false;
                else if (!(this._objectDeliveryModeTypeEnum.equals(temp._objectDeliveryModeTypeEnum))) 
                    return false;
            }
            else if (temp._objectDeliveryModeTypeEnum != null)
                return false;
            if (this._objectDeliveryTransportType != null) {
                if (temp._objectDeliveryTransportType == null)
                    return false;
                else if (!(this._objectDeliveryTransportType.equals(temp._objectDeliveryTransportType))) 
                    return false;
            }
            else if (temp._objectDeliveryTransportType != null)
                return false;
            if (objectDeliveryTransportType != null) {
                if (objectDeliveryTransportType == null)
                    return false;
                else if (!objectDeliveryTransportType.equals(objectDeliveryTransportType)) 
                    return false;
            }
            else if (objectDeliveryTransportType != null)
                return false;
            if (this._objectDeliveryTransportTypeEnum != null) {
                if (temp._objectDeliveryTransportTypeEnum == null)
                    return false;
                else if (!(this._objectDeliveryTransportTypeEnum.equals(temp._objectDeliveryTransportTypeEnum))) 
                    return false;
            }
            else if (temp._objectDeliveryTransportTypeEnum != null)
                return false;
            // Every field matched.
            return true;
        }
        return false;
    }

    /**
     * Returns the stored number whether or not the flag is set, 0 on a fresh instance.
     */
    public  int getApplicationControlPolicyId()
    {
        return this._applicationControlPolicyId;

    }

    /**
     * Checks bounds itself, so the message names the method and the valid range. With 3 entries
     * and index 5 it reports range [0..2]. On an empty list every index fails, and the message
     * shows range [0..-1].
     */
    public  com.brarovia.bes.bas.dto.LocaleNameAndDescription getApplicationControlPolicyLocaleNameAndDescription(int index)
        throws IndexOutOfBoundsException
    {
        // -- check bounds for index
        if ((index < 0) || (index >= this._applicationControlPolicyLocaleNameAndDescriptionList.size()))
            throw new IndexOutOfBoundsException("getApplicationControlPolicyLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (this._applicationControlPolicyLocaleNameAndDescriptionList.size() - 1) + "]");

        return _applicationControlPolicyLocaleNameAndDescriptionList.get(index);

    }

    /**
     * Builds a new array on each call, sized to the current list. Writing into the array leaves
     * the list unchanged, but the elements are the same objects the list holds.
     */
    public  com.brarovia.bes.bas.dto.LocaleNameAndDescription[] getApplicationControlPolicyLocaleNameAndDescription()
    {
        int size = _applicationControlPolicyLocaleNameAndDescriptionList.size();
        com.brarovia.bes.bas.dto.LocaleNameAndDescription[] array = new com.brarovia.bes.bas.dto.LocaleNameAndDescription[size];

        for (int index = 0; index < size; index++) {
            array[index] = _applicationControlPolicyLocaleNameAndDescriptionList.get(index);

        }
        return array;

    }

    /**
     * Hands out the internal Vector itself, so changes made through it appear in this object and
     * in equals and hashCode. Marked XmlTransient.
     */
    public @XmlTransient Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> getApplicationControlPolicyLocaleNameAndDescriptionAsReference()
    {
        return this._applicationControlPolicyLocaleNameAndDescriptionList;

    }

    public  int getApplicationControlPolicyLocaleNameAndDescriptionCount()
    {
        return this._applicationControlPolicyLocaleNameAndDescriptionList.size();

    }

    /**
     * Returns the stored wrapper if there is one. Otherwise, if only the public enum value is set,
     * it wraps that value in a new ApplicationDispositionEnum, stores it so later calls return the
     * same object, and returns it. The result is null only when both forms are null.
     */
    public  ApplicationDispositionEnum getApplicationDisposition()
    {
        if (_applicationDisposition != null)
        {
            return _applicationDisposition;
        } 
        else if (_applicationDispositionEnum != null)
        {
            // The new wrapper is stored in the field, which is why only the first call after the
            // public value is set creates one.
            _applicationDisposition = new ApplicationDispositionEnum();
            // setEnum copies the public value into the wrapper so both forms agree.
            _applicationDisposition.setEnum(_applicationDispositionEnum);
            return _applicationDisposition;
        }
        else
        {
            return null;
        }

    }

    /**
     * Same bounds rule and message format as the control-policy indexed getter. For example, with
     * 2 entries, index -1 reports range [0..1].
     */
    public  com.brarovia.bes.bas.dto.LocaleNameAndDescription getApplicationLocaleNameAndDescription(int index)
        throws IndexOutOfBoundsException
    {
        // -- check bounds for index
        if ((index < 0) || (index >= this._applicationLocaleNameAndDescriptionList.size()))
            throw new IndexOutOfBoundsException("getApplicationLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (this._applicationLocaleNameAndDescriptionList.size() - 1) + "]");

        return _applicationLocaleNameAndDescriptionList.get(index);

    }

    /**
     * Fresh array snapshot of the application list on each call; elements are shared with the
     * list.
     */
    public  com.brarovia.bes.bas.dto.LocaleNameAndDescription[] getApplicationLocaleNameAndDescription()
    {
        int size = _applicationLocaleNameAndDescriptionList.size();
        com.brarovia.bes.bas.dto.LocaleNameAndDescription[] array = new com.brarovia.bes.bas.dto.LocaleNameAndDescription[size];

        for (int index = 0; index < size; index++) {
            array[index] = _applicationLocaleNameAndDescriptionList.get(index);

        }
        return array;

    }

    /**
     * Returns the live internal Vector, not a copy. Excluded from XML binding.
     */
    public @XmlTransient Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> getApplicationLocaleNameAndDescriptionAsReference()
    {
        return this._applicationLocaleNameAndDescriptionList;

    }

    public  int getApplicationLocaleNameAndDescriptionCount()
    {
        return this._applicationLocaleNameAndDescriptionList.size();

    }

    /**
     * Returns the stored root ID regardless of its flag.
     */
    public  int getApplicationRootId()
    {
        return this._applicationRootId;

    }

    /**
     * Returns the raw number. When the inherited hook returns false, hasApplicationTypeId is the
     * only way to tell a stored 0 from a never-set field.
     */
    public  int getApplicationTypeId()
    {
        return this._applicationTypeId;

    }

    /**
     * Returns the raw number regardless of its flag.
     */
    public  int getApplicationTypePlugInId()
    {
        return this._applicationTypePlugInId;

    }

    /**
     * Null when never set or last set to null.
     */
    public  String getApplicationURI()
    {
        return this._applicationURI;

    }

    /**
     * Null when never set or last set to null.
     */
    public  String getApplicationVersion()
    {
        return this._applicationVersion;

    }

    /**
     * Same lazy pattern as getApplicationDisposition: returns the wrapper if present, otherwise
     * wraps and stores the public enum value, otherwise returns null.
     */
    public  ObjectDeliveryModeTypeEnum getObjectDeliveryModeType()
    {
        if (_objectDeliveryModeType != null)
        {
            return _objectDeliveryModeType;
        } 
        else if (_objectDeliveryModeTypeEnum != null)
        {
            _objectDeliveryModeType = new ObjectDeliveryModeTypeEnum();
            _objectDeliveryModeType.setEnum(_objectDeliveryModeTypeEnum);
            return _objectDeliveryModeType;
        }
        else
        {
            return null;
        }

    }

    /**
     * Same lazy pattern for the transport type; the created wrapper is kept for later calls.
     */
    public  ObjectDeliveryTransportTypeEnum getObjectDeliveryTransportType()
    {
        if (_objectDeliveryTransportType != null)
        {
            return _objectDeliveryTransportType;
        } 
        else if (_objectDeliveryTransportTypeEnum != null)
        {
            _objectDeliveryTransportType = new ObjectDeliveryTransportTypeEnum();
            _objectDeliveryTransportType.setEnum(_objectDeliveryTransportTypeEnum);
            return _objectDeliveryTransportType;
        }
        else
        {
            return null;
        }

    }

    /**
     * True after setApplicationControlPolicyId with a nonzero value, or with any value while the
     * inherited hook returns true. False on a fresh instance and after
     * deleteApplicationControlPolicyId.
     */
    public  boolean hasApplicationControlPolicyId()
    {
        return this._has_applicationControlPolicyId;

    }

    /**
     * Raised by every call to setApplicationRootId, including one with 0, and lowered only by
     * deleteApplicationRootId.
     */
    public  boolean hasApplicationRootId()
    {
        return this._has_applicationRootId;

    }

    /**
     * Follows the conditional flag rule of setApplicationTypeId.
     */
    public  boolean hasApplicationTypeId()
    {
        return this._has_applicationTypeId;

    }

    /**
     * Follows the conditional flag rule of setApplicationTypePlugInId.
     */
    public  boolean hasApplicationTypePlugInId()
    {
        return this._has_applicationTypePlugInId;

    }
/**
 * Cache for hashCode, where 0 means not yet computed. A hash that itself works out to 0 is
 * therefore recomputed on every call.
 */
private int _hashCodeValue = 0;

    /**
     * Enum DTOs and non-DTO values contribute to the hash; other DTOs are skipped.
     */
    public int hashCode() 
    {
        // Once a nonzero hash is stored, it is returned without reading the fields again.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Seeds from the superclass hash. Each later step multiplies by 37 and adds one field's
        // contribution; int overflow wraps silently.
        int _hashCode = super.hashCode();
        // For example, with a seed of 1 and a root ID of 5, this gives 37*1+5=42.
        _hashCode = 37 * _hashCode + _applicationRootId;
        // A set flag adds 0 and a cleared flag adds 1. Continuing the example, a set flag gives
        // 37*42+0=1554, and a cleared flag would give 1555.
        _hashCode = 37 * _hashCode + (_has_applicationRootId?0:1); 
        if (applicationRootId != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom(applicationRootId.getClass())) {  
                _hashCode = 37 * _hashCode + applicationRootId.hashCode();
            } else if (BASBaseDTO.class.isAssignableFrom(applicationRootId.getClass())) {
                // do nothing
            } else {
                _hashCode = 37 * _hashCode + applicationRootId.hashCode();
            }
        }
        // Null reference fields are skipped with no multiply step. A non-null value is added
        // unless it is a BASBaseDTO that is not also a BASEnumBaseDTO, because the enum test comes
        // first.
        if (_applicationURI != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom(_applicationURI.getClass())) {  
                _hashCode = 37 * _hashCode + _applicationURI.hashCode();
            } else if (BASBaseDTO.class.isAssignableFrom(_applicationURI.getClass())) {
                // do nothing
            } else {
                _hashCode = 37 * _hashCode + _applicationURI.hashCode();
            }
        }
        if (applicationURI != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom(applicationURI.getClass())) {  
                _hashCode = 37 * _hashCode + applicationURI.hashCode();
            } else if (BASBaseDTO.class.isAssignableFrom(applicationURI.getClass())) {
                // do nothing
            } else {
                _hashCode = 37 * _hashCode + applicationURI.hashCode();
            }
        }
        _hashCode = 37 * _hashCode + _applicationTypePlugInId;
        _hashCode = 37 * _hashCode + (_has_applicationTypePlugInId?0:1); 
        if (applicationTypePlugInId != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom(applicationTypePlugInId.getClass())) {  
                _hashCode = 37 * _hashCode + applicationTypePlugInId.hashCode();
            } else if (BASBaseDTO.class.isAssignableFrom(applicationTypePlugInId.getClass())) {
                // do nothing
            } else {
                _hashCode = 37 * _hashCode + applicationTypePlugInId.hashCode();
            }
        }
        _hashCode = 37 * _hashCode + _applicationTypeId;
        _hashCode = 37 * _hashCode + (_has_applicationTypeId?0:1); 
        if (applicationTypeId != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom(applicationTypeId.getClass())) {  
                _hashCode = 37 * _hashCode + applicationTypeId.hashCode();
            } else if (BASBaseDTO.class.isAssignableFrom(applicationTypeId.getClass())) {
                // do nothing
            } else {
                _hashCode = 37 * _hashCode + applicationTypeId.hashCode();
            }
        }
        // Vector.hashCode combines element hashes in order, so reordering entries changes this
        // contribution, just as it changes equality.
        if (_applicationLocaleNameAndDescriptionList != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom(_applicationLocaleNameAndDescriptionList.getClass())) {  
                _hashCode = 37 * _hashCode + _applicationLocaleNameAndDescriptionList.hashCode();
            } else if (BASBaseDTO.class.isAssignableFrom(_applicationLocaleNameAndDescriptionList.getClass())) {
                // do nothing
            } else {
                _hashCode = 37 * _hashCode + _applicationLocaleNameAndDescriptionList.hashCode();
            }
        }
        if (applicationLocaleNameAndDescription != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom(applicationLocaleNameAndDescription.getClass())) {  
                _hashCode = 37 * _hashCode + applicationLocaleNameAndDescription.hashCode();
            } else if (BASBaseDTO.class.isAssignableFrom(applicationLocaleNameAndDescription.getClass())) {
                // do nothing
            } else {
                _hashCode = 37 * _hashCode + applicationLocaleNameAndDescription.hashCode();
            }
        }
        if (_applicationVersion != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom(_applicationVersion.getClass())) {  
                _hashCode = 37 * _hashCode + _applicationVersion.hashCode();
            } else if (BASBaseDTO.class.isAssignableFrom(_applicationVersion.getClass())) {
                // do nothing
            } else {
                _hashCode = 37 * _hashCode + _applicationVersion.hashCode();
            }
        }
        if (applicationVersion != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom(applicationVersion.getClass())) {  
                _hashCode = 37 * _hashCode + applicationVersion.hashCode();
            } else if (BASBaseDTO.class.isAssignableFrom(applicationVersion.getClass())) {
                // do nothing
            } else {
                _hashCode = 37 * _hashCode + applicationVersion.hashCode();
            }
        }
        _hashCode = 37 * _hashCode + _applicationControlPolicyId;
        _hashCode = 37 * _hashCode + (_has_applicationControlPolicyId?0:1); 
        if (applicationControlPolicyId != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom(applicationControlPolicyId.getClass())) {  
                _hashCode = 37 * _hashCode + applicationControlPolicyId.hashCode();
            } else if (BASBaseDTO.class.isAssignableFrom(applicationControlPolicyId.getClass())) {
                // do nothing
            } else {
                _hashCode = 37 * _hashCode + applicationControlPolicyId.hashCode();
            }
        }
        if (_applicationControlPolicyLocaleNameAndDescriptionList != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom(_applicationControlPolicyLocaleNameAndDescriptionList.getClass())) {  
                _hashCode = 37 * _hashCode + _applicationControlPolicyLocaleNameAndDescriptionList.hashCode();
            } else if (BASBaseDTO.class.isAssignableFrom(_applicationControlPolicyLocaleNameAndDescriptionList.getClass())) {
                // do nothing
            } else {
                _hashCode = 37 * _hashCode + _applicationControlPolicyLocaleNameAndDescriptionList.hashCode();
            }
        }
        if (applicationControlPolicyLocaleNameAndDescription != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom(applicationControlPolicyLocaleNameAndDescription.getClass())) {  
                _hashCode = 37 * _hashCode + applicationControlPolicyLocaleNameAndDescription.hashCode();
            } else if (BASBaseDTO.class.isAssignableFrom(applicationControlPolicyLocaleNameAndDescription.getClass())) {
                // do nothing
            } else {
                _hashCode = 37 * _hashCode + applicationControlPolicyLocaleNameAndDescription.hashCode();
            }
        }
        // Both the wrapper and the public enum value feed the hash, matching equals, which
        // compares both forms.
        if (_applicationDisposition != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom(_applicationDisposition.getClass())) {  
                _hashCode = 37 * _hashCode + _applicationDisposition.hashCode();
            } else if (BASBaseDTO.class.isAssignableFrom(_applicationDisposition.getClass())) {
                // do nothing
            } else {
                _hashCode = 37 * _hashCode + _applicationDisposition.hashCode();
            }
        }
        if (applicationDisposition != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom(applicationDisposition.getClass())) {  
                _hashCode = 37 * _hashCode + applicationDisposition.hashCode();
            } else if (BASBaseDTO.class.isAssignableFrom(applicationDisposition.getClass())) {
                // do nothing
            } else {
                _hashCode = 37 * _hashCode + applicationDisposition.hashCode();
            }
        }
        if (_applicationDispositionEnum != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom(_applicationDispositionEnum.getClass())) {  
                _hashCode = 37 * _hashCode + _applicationDispositionEnum.hashCode();
            } else if (BASBaseDTO.class.isAssignableFrom(_applicationDispositionEnum.getClass())) {
                // do nothing
            } else {
                _hashCode = 37 * _hashCode + _applicationDispositionEnum.hashCode();
            }
        }
        if (_objectDeliveryModeType != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom(_objectDeliveryModeType.getClass())) {  
                _hashCode = 37 * _hashCode + _objectDeliveryModeType.hashCode();
            } else if (BASBaseDTO.class.isAssignableFrom(_objectDeliveryModeType.getClass())) {
                // do nothing
            } else {
                _hashCode = 37 * _hashCode + _objectDeliveryModeType.hashCode();
            }
        }
        if (objectDeliveryModeType != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom(objectDeliveryModeType.getClass())) {  
                _hashCode = 37 * _hashCode + objectDeliveryModeType.hashCode();
            } else if (BASBaseDTO.class.isAssignableFrom(objectDeliveryModeType.getClass())) {
                // do nothing
            } else {
                _hashCode = 37 * _hashCode + objectDeliveryModeType.hashCode();
            }
        }
        if (_objectDeliveryModeTypeEnum != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom(_objectDeliveryModeTypeEnum.getClass())) {  
                _hashCode = 37 * _hashCode + _objectDeliveryModeTypeEnum.hashCode();
            } else if (BASBaseDTO.class.isAssignableFrom(_objectDeliveryModeTypeEnum.getClass())) {
                // do nothing
            } else {
                _hashCode = 37 * _hashCode + _objectDeliveryModeTypeEnum.hashCode();
            }
        }
        if (_objectDeliveryTransportType != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom(_objectDeliveryTransportType.getClass())) {  
                _hashCode = 37 * _hashCode + _objectDeliveryTransportType.hashCode();
            } else if (BASBaseDTO.class.isAssignableFrom(_objectDeliveryTransportType.getClass())) {
                // do nothing
            } else {
                _hashCode = 37 * _hashCode + _objectDeliveryTransportType.hashCode();
            }
        }
        if (objectDeliveryTransportType != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom(objectDeliveryTransportType.getClass())) {  
                _hashCode = 37 * _hashCode + objectDeliveryTransportType.hashCode();
            } else if (BASBaseDTO.class.isAssignableFrom(objectDeliveryTransportType.getClass())) {
                // do nothing
            } else {
                _hashCode = 37 * _hashCode + objectDeliveryTransportType.hashCode();
            }
        }
        if (_objectDeliveryTransportTypeEnum != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom(_objectDeliveryTransportTypeEnum.getClass())) {  
                _hashCode = 37 * _hashCode + _objectDeliveryTransportTypeEnum.hashCode();
            } else if (BASBaseDTO.class.isAssignableFrom(_objectDeliveryTransportTypeEnum.getClass())) {
                // do nothing
            } else {
                _hashCode = 37 * _hashCode + _objectDeliveryTransportTypeEnum.hashCode();
            }
        }
        // Stores the result so later calls take the early return.
        _hashCodeValue = _hashCode;
        return _hashCode;
    }

    /**
     * Empties the list in place. A Vector shared through the AsReference methods is emptied for
     * every holder.
     */
    public  void removeAllApplicationControlPolicyLocaleNameAndDescription()
    {
        _applicationControlPolicyLocaleNameAndDescriptionList.clear();

    }

    /**
     * In-place clear of the application list, also visible to anyone holding it by reference.
     */
    public  void removeAllApplicationLocaleNameAndDescription()
    {
        _applicationLocaleNameAndDescriptionList.clear();

    }

    /**
     * Removes the first entry that LocaleNameAndDescription.equals matches. Returns false when
     * none matches, including on an empty list.
     */
    public  boolean removeApplicationControlPolicyLocaleNameAndDescription(com.brarovia.bes.bas.dto.LocaleNameAndDescription vApplicationControlPolicyLocaleNameAndDescription)
    {

        boolean removed = _applicationControlPolicyLocaleNameAndDescriptionList.remove(vApplicationControlPolicyLocaleNameAndDescription);
        return removed;

    }

    /**
     * Has no bounds check of its own, so an index outside 0..size-1 throws
     * ArrayIndexOutOfBoundsException from Vector. Later entries shift down by one.
     */
    public  com.brarovia.bes.bas.dto.LocaleNameAndDescription removeApplicationControlPolicyLocaleNameAndDescriptionAt(int index)
    {
        Object obj = _applicationControlPolicyLocaleNameAndDescriptionList.remove(index);
        return (com.brarovia.bes.bas.dto.LocaleNameAndDescription) obj;

    }

    /**
     * Removes only the first equal entry from the application list and reports whether one was
     * found.
     */
    public  boolean removeApplicationLocaleNameAndDescription(com.brarovia.bes.bas.dto.LocaleNameAndDescription vApplicationLocaleNameAndDescription)
    {

        boolean removed = _applicationLocaleNameAndDescriptionList.remove(vApplicationLocaleNameAndDescription);
        return removed;

    }

    /**
     * Relies on Vector for bounds checking; returns the removed entry.
     */
    public  com.brarovia.bes.bas.dto.LocaleNameAndDescription removeApplicationLocaleNameAndDescriptionAt(int index)
    {
        Object obj = _applicationLocaleNameAndDescriptionList.remove(index);
        return (com.brarovia.bes.bas.dto.LocaleNameAndDescription) obj;

    }

    /**
     * Bound to its XML element as an Integer. A nonzero value always raises the flag, while 0
     * raises it only when the inherited hook returns true.
     */
    @XmlElement(type = Integer.class, nillable = false, required = false)
    public  void setApplicationControlPolicyId(int applicationControlPolicyId)
    {
        this._applicationControlPolicyId = applicationControlPolicyId;
        // Setting 0 with the hook false keeps whatever flag was there. For example, after set 5
        // and then set 0, the value is 0 and the flag stays true.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || applicationControlPolicyId !=0) {
            this._has_applicationControlPolicyId = true;
        }

    }

    /**
     * Replaces an existing entry in place with the same bounds rule and message as the indexed
     * getter, so it cannot append; use the add methods for that.
     */
    public  void setApplicationControlPolicyLocaleNameAndDescription(int index, com.brarovia.bes.bas.dto.LocaleNameAndDescription vApplicationControlPolicyLocaleNameAndDescription)
        throws IndexOutOfBoundsException
    {
        // -- check bounds for index
        if ((index < 0) || (index >= this._applicationControlPolicyLocaleNameAndDescriptionList.size()))
            throw new IndexOutOfBoundsException("setApplicationControlPolicyLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (this._applicationControlPolicyLocaleNameAndDescriptionList.size() - 1) + "]");

        this._applicationControlPolicyLocaleNameAndDescriptionList.set(index, vApplicationControlPolicyLocaleNameAndDescription);

    }

    /**
     * Replaces the contents by copying the array elements, in order, into the existing Vector. No
     * reference to the array is kept, so later changes to it do not reach this object.
     */
    @XmlElement(nillable = false, required = false)
    public  void setApplicationControlPolicyLocaleNameAndDescription(com.brarovia.bes.bas.dto.LocaleNameAndDescription[] vApplicationControlPolicyLocaleNameAndDescriptionArray)
    {
        //-- copy array
        _applicationControlPolicyLocaleNameAndDescriptionList.clear();
        // The list was already cleared, so a null array leaves it empty instead of failing.
        if (vApplicationControlPolicyLocaleNameAndDescriptionArray == null) { return; }
        for (int i = 0; i < vApplicationControlPolicyLocaleNameAndDescriptionArray.length; i++) {
                this._applicationControlPolicyLocaleNameAndDescriptionList.add(vApplicationControlPolicyLocaleNameAndDescriptionArray[i]);
        }

    }

    /**
     * Clears the list, then appends everything from the given Vector. Vector.addAll throws
     * NullPointerException on null, so a null argument leaves the list empty and raises.
     */
    public  void setApplicationControlPolicyLocaleNameAndDescription(Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> vApplicationControlPolicyLocaleNameAndDescriptionList)
    {
        //copy vector
        this._applicationControlPolicyLocaleNameAndDescriptionList.clear();
        this._applicationControlPolicyLocaleNameAndDescriptionList.addAll(vApplicationControlPolicyLocaleNameAndDescriptionList);

    }

    /**
     * Adopts the caller's Vector itself, so later changes by either side affect both. Passing null
     * makes later add, get and remove calls fail with NullPointerException.
     */
    public  void setApplicationControlPolicyLocaleNameAndDescriptionAsReference(Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> ApplicationControlPolicyLocaleNameAndDescriptionVector)
    {
        this._applicationControlPolicyLocaleNameAndDescriptionList = ApplicationControlPolicyLocaleNameAndDescriptionVector;

    }
    
    /**
     * Keeps both forms in step. It stores the wrapper and copies its enum value into the public
     * field, or clears the public field when given null, after which getApplicationDisposition
     * returns null.
     */
    @XmlTransient
    public  void setApplicationDisposition(ApplicationDispositionEnum applicationDisposition)
    {
        this._applicationDisposition = applicationDisposition;
        if (_applicationDisposition != null)
        {
            _applicationDispositionEnum = _applicationDisposition.getEnum();
        } else {
            _applicationDispositionEnum = null;
        }

    }

    /**
     * Indexed replace in the application list, with the same bounds rule and message format as its
     * getter.
     */
    public  void setApplicationLocaleNameAndDescription(int index, com.brarovia.bes.bas.dto.LocaleNameAndDescription vApplicationLocaleNameAndDescription)
        throws IndexOutOfBoundsException
    {
        // -- check bounds for index
        if ((index < 0) || (index >= this._applicationLocaleNameAndDescriptionList.size()))
            throw new IndexOutOfBoundsException("setApplicationLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (this._applicationLocaleNameAndDescriptionList.size() - 1) + "]");

        this._applicationLocaleNameAndDescriptionList.set(index, vApplicationLocaleNameAndDescription);

    }

    /**
     * Array form bound to XML. It copies the elements into the existing application list, and null
     * leaves the list empty.
     */
    @XmlElement(nillable = false, required = false)
    public  void setApplicationLocaleNameAndDescription(com.brarovia.bes.bas.dto.LocaleNameAndDescription[] vApplicationLocaleNameAndDescriptionArray)
    {
        //-- copy array
        _applicationLocaleNameAndDescriptionList.clear();
        if (vApplicationLocaleNameAndDescriptionArray == null) { return; }
        for (int i = 0; i < vApplicationLocaleNameAndDescriptionArray.length; i++) {
                this._applicationLocaleNameAndDescriptionList.add(vApplicationLocaleNameAndDescriptionArray[i]);
        }

    }

    /**
     * Clear-then-addAll copy into the application list. A null argument empties the list and then
     * raises NullPointerException.
     */
    public  void setApplicationLocaleNameAndDescription(Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> vApplicationLocaleNameAndDescriptionList)
    {
        //copy vector
        this._applicationLocaleNameAndDescriptionList.clear();
        this._applicationLocaleNameAndDescriptionList.addAll(vApplicationLocaleNameAndDescriptionList);

    }

    /**
     * Shares the caller's Vector as the application list, with the same aliasing and null
     * consequences as the control-policy variant.
     */
    public  void setApplicationLocaleNameAndDescriptionAsReference(Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> ApplicationLocaleNameAndDescriptionVector)
    {
        this._applicationLocaleNameAndDescriptionList = ApplicationLocaleNameAndDescriptionVector;

    }

    /**
     * Unlike the other ID setters, raises the flag on every call, so setApplicationRootId(0) marks
     * the field present.
     */
    @XmlElement(type = Integer.class, nillable = false, required = false)
    public  void setApplicationRootId(int applicationRootId)
    {
        this._applicationRootId = applicationRootId;
        this._has_applicationRootId = true;

    }

    /**
     * Same conditional flag rule as setApplicationControlPolicyId.
     */
    @XmlElement(type = Integer.class, nillable = false, required = false)
    public  void setApplicationTypeId(int applicationTypeId)
    {
        this._applicationTypeId = applicationTypeId;
        // For example, with the hook false, calling setApplicationTypeId(0) on a fresh instance
        // stores 0 and leaves the flag false, which looks the same as never having been set.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || applicationTypeId !=0) {
            this._has_applicationTypeId = true;
        }

    }

    /**
     * Same conditional flag rule as the other ID setters, bound to XML as an Integer.
     */
    @XmlElement(type = Integer.class, nillable = false, required = false)
    public  void setApplicationTypePlugInId(int applicationTypePlugInId)
    {
        this._applicationTypePlugInId = applicationTypePlugInId;
        // A nonzero plug-in ID such as 3 always sets the flag, while 0 needs the hook to return
        // true.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || applicationTypePlugInId !=0) {
            this._has_applicationTypePlugInId = true;
        }

    }

    /**
     * No flag is kept, so passing null clears the URI.
     */
    @XmlElement(nillable = false, required = false)
    public  void setApplicationURI(String applicationURI)
    {
        this._applicationURI = applicationURI;

    }

    /**
     * No flag is kept, so passing null clears the version.
     */
    @XmlElement(nillable = false, required = false)
    public  void setApplicationVersion(String applicationVersion)
    {
        this._applicationVersion = applicationVersion;

    }

    /**
     * Stores the wrapper and mirrors its enum value into the public field, or nulls the public
     * field when the wrapper is null.
     */
    @XmlTransient
    public  void setObjectDeliveryModeType(ObjectDeliveryModeTypeEnum objectDeliveryModeType)
    {
        this._objectDeliveryModeType = objectDeliveryModeType;
        if (_objectDeliveryModeType != null)
        {
            _objectDeliveryModeTypeEnum = _objectDeliveryModeType.getEnum();
        } else {
            _objectDeliveryModeTypeEnum = null;
        }

    }

    /**
     * Same two-form update for the transport type, so XML output follows whatever was last set
     * here.
     */
    @XmlTransient
    public  void setObjectDeliveryTransportType(ObjectDeliveryTransportTypeEnum objectDeliveryTransportType)
    {
        this._objectDeliveryTransportType = objectDeliveryTransportType;
        if (_objectDeliveryTransportType != null)
        {
            _objectDeliveryTransportTypeEnum = _objectDeliveryTransportType.getEnum();
        } else {
            _objectDeliveryTransportTypeEnum = null;
        }

    }



}
