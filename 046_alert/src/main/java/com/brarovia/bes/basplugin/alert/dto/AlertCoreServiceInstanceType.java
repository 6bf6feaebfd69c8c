/*
 * Abstract base for alert core service instances, holding SMTP host, address and account strings,
 * an alert level and an ordered list of AlertUserSettings on top of ServiceInstanceType. The level
 * is kept in two forms: the public _eventLevelEnum field that XML binding writes under the element
 * name eventLevel, and an AlertLevelEnum wrapper that getEventLevel builds from it on first use
 * and setEventLevel keeps in step. The user-settings list is a Vector created by the constructor
 * and reached by index, array, copy or shared reference. equals and hashCode extend the parent's
 * checks with these fields, and the hash is cached after its first non-zero result.
 */
package com.brarovia.bes.basplugin.alert.dto;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.alert.dto.types.AlertLevelEnum;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Declared abstract, so it is only created through subclasses such as AlertCoreServiceInstance,
 * whose constructor runs this one first.
 */
@XmlType(name = "AlertCoreServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.alert.dto")
public abstract class AlertCoreServiceInstanceType extends ServiceInstanceType
    implements Serializable
{
  
  
  
        //--------------------------/
        //     Class Variables     /
        //--------------------------/

        public static final java.lang.String SMTPHost = "SMTPHost";

        /**
         * Each of these public constants holds its own name as its value; eventLevel supplies the
         * XML element name for _eventLevelEnum below, and equals and hashCode also read them.
         */
        public static final java.lang.String SMTPAddress = "SMTPAddress";

        public static final java.lang.String SMTPAccount = "SMTPAccount";

        public static final java.lang.String eventLevel = "eventLevel";

        public static final java.lang.String alertUserSettings = "alertUserSettings";

    //--------------------------/
    //     Member Variables    /
    //--------------------------/

    private java.lang.String _SMTPHost;

    private java.lang.String _SMTPAddress;

    private java.lang.String _SMTPAccount;

    /**
     * Wrapper form of the level; it can be null while _eventLevelEnum is set, as after XML binding
     * writes that field directly, until getEventLevel builds it.
     */
    private AlertLevelEnum _eventLevel;
    
    /**
     * Public so XML binding reads and writes it as element eventLevel; setEventLevel is marked
     * transient, so this field, not the wrapper, is what goes to and from XML.
     */
    @XmlElement(name = eventLevel, required = false, nillable = false)
    public AlertLevelEnum.AlertLevelEnumType _eventLevelEnum;

    /**
     * Created empty by the constructor, so it is non-null unless setAlertUserSettingsAsReference
     * is given null; the list methods below all work on this one Vector.
     */
    private java.util.Vector<AlertUserSettings> _alertUserSettingsList;

    /**
     * Cache for hashCode; 0 means not yet computed.
     */
    private int _hashCodeValue;


    //----------------/
    //- Constructors -/
    //----------------/

    public AlertCoreServiceInstanceType() {
        super();
        _hashCodeValue = 0;
        // Each new instance starts with plug-in id 4 and type 1; AlertHostServiceInstanceType sets
        // the same id with type 0.
        setPlugInId(4);
        setType(1);
        _alertUserSettingsList = new java.util.Vector<AlertUserSettings>();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vAlertUserSettings
     */
    public void addAlertUserSettings(
            final AlertUserSettings vAlertUserSettings)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; Vector accepts null, so a null element is stored like any other.
        _alertUserSettingsList.addElement(vAlertUserSettings);
    }

    /**
     * 
     * 
     * @param index
     * @param vAlertUserSettings
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAlertUserSettings(
            final int index,
            final AlertUserSettings vAlertUserSettings)
            throws java.lang.IndexOutOfBoundsException {
        // An index equal to the current size appends; a negative index or one past the size makes
        // Vector throw ArrayIndexOutOfBoundsException, a subclass of the declared exception.
        _alertUserSettingsList.add(index, vAlertUserSettings);
    }

    /**
     * Method enumerateAlertUserSettings.
     * 
     * @return an Enumeration over all AlertUserSettings elements
     */
    public java.util.Enumeration<AlertUserSettings> enumerateAlertUserSettings(
    ) {
        // The Enumeration reads the live list rather than a copy, so adds or removes made while
        // walking it show up in it.
        return _alertUserSettingsList.elements();
    }

    /**
     * Method equals.
     * Compares all props of ServiceInstanceType, plus:
     * <ul>
     * <li>SMTPHost</li>
     * <li>SMTPAddress</li>
     * <li>SMTPAccount</li>
     * <li>eventLevel</li>
     * <li>alertUserSettings</li>
     * </ul>
     * 
     * @param obj
     * @return true if this object is equal to the obj argument,
     * false otherwise.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // The parent's fields are checked first, so a mismatch there returns false before any
        // alert field is read.
        if (!super.equals(obj)) {
             return false;
        }

        // instanceof also rejects null and objects of any unrelated class.
        if (obj instanceof AlertCoreServiceInstanceType) {

            AlertCoreServiceInstanceType temp = (AlertCoreServiceInstanceType)obj;
            // Each alert field below uses the same null-safe test: both null counts as a match,
            // one null or unequal values returns false. Example: _SMTPHost "mail" here and null in
            // obj returns false at the inner null check.
            if (this._SMTPHost != null) {
                if (temp._SMTPHost == null) {
                    return false;
                }
                else if (!(this._SMTPHost.equals(temp._SMTPHost))) {
                    return false;
                }
            }
            else if (temp._SMTPHost != null) {
                return false;
            }
            if (SMTPHost != null) {
                if (SMTPHost == null) {
                    return false;
                }
                else if (!(SMTPHost.equals(SMTPHost))) {
                    return false;
                }
            }
            else if (SMTPHost != null) {
                return false;
            }
            if (this._SMTPAddress != null) {
                if (temp._SMTPAddress == null) {
                    return false;
                }
                else if (!(this._SMTPAddress.equals(temp._SMTPAddress))) {
                    return false;
                }
            }
            else if (temp._SMTPAddress != null) {
                return false;
            }
            if (SMTPAddress != null) {
                if (SMTPAddress == null) {
                    return false;
                }
                else if (!(SMTPAddress.equals(SMTPAddress))) {
                    return false;
                }
            }
            else if (SMTPAddress != null) {
                return false;
            }
            if (this._SMTPAccount != null) {
                if (temp._SMTPAccount == null) {
                    return false;
                }
                else if (!(this._SMTPAccount.equals(temp._SMTPAccount))) {
                    return false;
                }
            }
            else if (temp._SMTPAccount != null) {
                return false;
            }
            if (SMTPAccount != null) {
                if (SMTPAccount == null) {
                    return false;
                }
                else if (!(SMTPAccount.equals(SMTPAccount))) {
                    return false;
                }
            }
            else if (SMTPAccount != null) {
                return false;
            }
            // The level is compared in both forms, first the wrapper through
            // AlertLevelEnum.equals, then the bound _eventLevelEnum value.
            if (this._eventLevel != null) {
                if (temp._eventLevel == null) {
                        return false;
                }
                else if (!(this._eventLevel.equals(temp._eventLevel))) {
                    return false;
                }
            }
            else if (temp._eventLevel != null) {
                return false;
            }
            if (eventLevel != null) {
                if (eventLevel == null) {
                    return false;
                }
                else if (!(eventLevel.equals(eventLevel))) {
                    return false;
                }
            }
            else if (eventLevel != null) {
                return false;
            }
            if (this._eventLevelEnum != null) {
                if (temp._eventLevelEnum == null) {
                        return false;
                }
                else if (!(this._eventLevelEnum.equals(temp._eventLevelEnum))) {
                    return false;
                }
            }
            else if (temp._eventLevelEnum != null) {
                return false;
            }
            // Vector.equals matches size and each element in order using AlertUserSettings.equals,
            // so the same settings in another order make the objects unequal.
            if (this._alertUserSettingsList != null) {
                if (temp._alertUserSettingsList == null) {
                        return false;
                }
                else if (!(this._alertUserSettingsList.equals(temp._alertUserSettingsList))) {
                    return false;
                }
            }
            else if (temp._alertUserSettingsList != null) {
                return false;
            }
            if (alertUserSettings != null) {
                if (alertUserSettings == null) {
                    return false;
                }
                else if (!(alertUserSettings.equals(alertUserSettings))) {
                    return false;
                }
            }
            else if (alertUserSettings != null) {
                return false;
            }

            // Reached only when no check above returned false.
            return true;
        }
        return false;
    }

    /**
     * Method getAlertUserSettings.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the AlertUserSettings at the given
     * index
     */
    public AlertUserSettings getAlertUserSettings(
            final int index)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds
        if (index < 0 || index >= _alertUserSettingsList.size()) {
            // The message reports the valid range; with 3 entries and index 3 it reads "not in
            // range [0..2]", and on an empty list the range shows as [0..-1].
            throw new IndexOutOfBoundsException("getAlertUserSettings: Index value '" + index + "' not in range [0.." + (_alertUserSettingsList.size() - 1) + "]");
        }

        return (AlertUserSettings)_alertUserSettingsList.get(index);
    }

    /**
     * Method getAlertUserSettings.Returns the array of elements of
     * the _alertUserSettingsList vector
     * 
     * @return this collection as an Array
     */
    public AlertUserSettings[] getAlertUserSettings(
    ) {
        // Copies the element references into a new array, so replacing entries in the array leaves
        // the list unchanged, while the AlertUserSettings objects themselves are shared. An empty
        // list gives a zero-length array, not null.
        int size = _alertUserSettingsList.size();
        AlertUserSettings[] mArray = new AlertUserSettings[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (AlertUserSettings)_alertUserSettingsList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to '_alertUserSettingsList'. No type
     * checking is performed on any modifications to the Vector.
     * 
     * @return Returns a reference to
     * '_alertUserSettingsList'. No type checking is performed
     * on any modifications to the Vector.
     */
    @XmlTransient
    public java.util.Vector<AlertUserSettings> getAlertUserSettingsAsReference(
    ) {
        // Returns the live Vector; changes made through it bypass the bounds checks of the indexed
        // methods here, and it is transient so XML binding ignores this getter.
        return _alertUserSettingsList;
    }

    /**
     * Method getAlertUserSettingsCount.
     * 
     * @return the size of this collection
     */
    public int getAlertUserSettingsCount(
    ) {
        return _alertUserSettingsList.size();
    }

    /**
     * Builds the wrapper lazily from _eventLevelEnum on the first call and caches it in
     * _eventLevel; later calls return that cached wrapper until setEventLevel replaces it. Returns
     * null when neither form is set.
     */
    public AlertLevelEnum getEventLevel() {
        if (_eventLevel != null) {
            return _eventLevel;
        } else if (_eventLevelEnum != null) {
            // setEnum on a fresh wrapper copies the bound value in, so both fields now describe
            // the same level.
            _eventLevel = new AlertLevelEnum();
            _eventLevel.setEnum(_eventLevelEnum);
            return _eventLevel;
        } else {
            return null;
        }
    }

    /**
     * Returns the value of field 'SMTPAccount'.
     * 
     * @return the value of field 'SMTPAccount'.
     */
    public java.lang.String getSMTPAccount(
    ) {
        return this._SMTPAccount;
    }

    /**
     * Returns the value of field 'SMTPAddress'.
     * 
     * @return the value of field 'SMTPAddress'.
     */
    public java.lang.String getSMTPAddress(
    ) {
        return this._SMTPAddress;
    }

    /**
     * Returns the value of field 'SMTPHost'.
     * 
     * @return the value of field 'SMTPHost'.
     */
    public java.lang.String getSMTPHost(
    ) {
        return this._SMTPHost;
    }


    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        // A stored non-zero value is returned without recomputing; a result that happens to be 0
        // is recomputed on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int _hashCode = super.hashCode();
        
        
        // Each step adds a value only if it is non-null and its class is a BASEnumBaseDTO or no
        // BASBaseDTO at all, so other BASBaseDTO objects are left out. Example: with a parent hash
        // of 2 and _SMTPHost "a", this step gives 37 * 2 + 97 = 171, and each later value
        // multiplies the running total by 37 again and adds its own hash.
        if (_SMTPHost != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(_SMTPHost.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(_SMTPHost.getClass()))) {
            _hashCode = 37 * _hashCode + _SMTPHost.hashCode();
        }
        if (SMTPHost != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(SMTPHost.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(SMTPHost.getClass()))) {
            _hashCode = 37 * _hashCode + SMTPHost.hashCode();
        }
        if (_SMTPAddress != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(_SMTPAddress.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(_SMTPAddress.getClass()))) {
            _hashCode = 37 * _hashCode + _SMTPAddress.hashCode();
        }
        if (SMTPAddress != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(SMTPAddress.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(SMTPAddress.getClass()))) {
            _hashCode = 37 * _hashCode + SMTPAddress.hashCode();
        }
        if (_SMTPAccount != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(_SMTPAccount.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(_SMTPAccount.getClass()))) {
            _hashCode = 37 * _hashCode + _SMTPAccount.hashCode();
        }
        if (SMTPAccount != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(SMTPAccount.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(SMTPAccount.getClass()))) {
            _hashCode = 37 * _hashCode + SMTPAccount.hashCode();
        }
        if (_eventLevel != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(_eventLevel.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(_eventLevel.getClass()))) {
            _hashCode = 37 * _hashCode + _eventLevel.hashCode();
        }
        if (eventLevel != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(eventLevel.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(eventLevel.getClass()))) {
            _hashCode = 37 * _hashCode + eventLevel.hashCode();
        }
        if (_eventLevelEnum != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_eventLevelEnum.getClass()) ||
            !BASBaseDTO.class.isAssignableFrom(_eventLevelEnum.getClass()))) {
        _hashCode = 37 * _hashCode + _eventLevelEnum.hashCode();
    }

        // The Vector's hash depends on each element's hashCode in order, matching the ordered
        // comparison in equals.
        if (_alertUserSettingsList != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(_alertUserSettingsList.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(_alertUserSettingsList.getClass()))) {
            _hashCode = 37 * _hashCode + _alertUserSettingsList.hashCode();
        }
        if (alertUserSettings != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(alertUserSettings.getClass()) ||
                !BASBaseDTO.class.isAssignableFrom(alertUserSettings.getClass()))) {
            _hashCode = 37 * _hashCode + alertUserSettings.hashCode();
        }
        _hashCodeValue = _hashCode;

        return _hashCodeValue;
    }

    /**
     * 
     * 
     * @param vAlertUserSettings
     * @return true if the object was removed from the collection.
     */
    public boolean removeAlertUserSettings(
            final AlertUserSettings vAlertUserSettings) {
        // Removes only the first element equal to the argument under AlertUserSettings.equals and
        // returns false when none matches.
        boolean removed = _alertUserSettingsList.remove(vAlertUserSettings);
        return removed;
    }

    /**
     * Method removeAlertUserSettingsAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public AlertUserSettings removeAlertUserSettingsAt(
            final int index) {
        // No bounds check here: a bad index makes Vector throw ArrayIndexOutOfBoundsException.
        java.lang.Object obj = _alertUserSettingsList.remove(index);
        return (AlertUserSettings) obj;
    }

    public void removeAllAlertUserSettings(
    ) {
        _alertUserSettingsList.clear();
    }

    /**
     * 
     * 
     * @param index
     * @param vAlertUserSettings
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setAlertUserSettings(
            final int index,
            final AlertUserSettings vAlertUserSettings)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds
        if (index < 0 || index >= _alertUserSettingsList.size()) {
            // Unlike the two-argument add, this replaces an existing entry, so an index equal to
            // the size is also rejected.
            throw new IndexOutOfBoundsException("setAlertUserSettings: Index value '" + index + "' not in range [0.." + (_alertUserSettingsList.size() - 1) + "]");
        }

        _alertUserSettingsList.set(index, vAlertUserSettings);
    }

    /**
     * 
     * 
     * @param vAlertUserSettingsArray
     */
    @XmlElement(nillable = false, required = false)
    public void setAlertUserSettings(
    	        final AlertUserSettings[] vAlertUserSettingsArray) {
        //-- copy array
        _alertUserSettingsList.clear();

        // The list is cleared before this check, so a null array leaves it empty; null entries
        // inside the array are copied as they are.
        if(vAlertUserSettingsArray != null) {
			for (int i = 0; i < vAlertUserSettingsArray.length; i++) {
                _alertUserSettingsList.add(vAlertUserSettingsArray[i]);
            }
        }
    }

    /**
     * Sets the value of '_alertUserSettingsList' by copying the given
     * Vector.
     * 
     * @param vAlertUserSettingsList the Vector to copy.
     */
    public void setAlertUserSettings(
            final java.util.Vector<AlertUserSettings> vAlertUserSettingsList) {
        
        // Clearing first means passing this object's own Vector, as from
        // getAlertUserSettingsAsReference, ends with an empty list; a null argument makes addAll
        // throw after the list is already cleared.
        _alertUserSettingsList.clear();
        _alertUserSettingsList.addAll(vAlertUserSettingsList);
    }

    /**
     * Method setAlertUserSettingsAsReference.Sets the value of
     * '_alertUserSettingsList' by setting it to the given Vector.
     * No type checking is performed.
     * 
     * @param AlertUserSettingsVector
     */
    public void setAlertUserSettingsAsReference(
            final java.util.Vector<AlertUserSettings> AlertUserSettingsVector) {
        // Shares the caller's Vector instead of copying it, so later changes on either side show
        // in both; a null here makes the other list methods throw NullPointerException.
        _alertUserSettingsList = AlertUserSettingsVector;
    }

    @XmlTransient
    public void setEventLevel(AlertLevelEnum eventLevel) {
        this._eventLevel = eventLevel;
        // Keeps _eventLevelEnum in step with the wrapper so XML binding and equals see the same
        // level; null clears both forms.
        if (_eventLevel != null) {
            this._eventLevelEnum = this._eventLevel.getEnum();
        } else {
            this._eventLevelEnum = null;
        }
    }

    /**
     * Sets the value of field 'SMTPAccount'.
     * 
     * @param SMTPAccount the value of field 'SMTPAccount'.
     */
    @XmlElement(nillable = false, required = false)
    public void setSMTPAccount(
            final java.lang.String SMTPAccount) {
        this._SMTPAccount = SMTPAccount;
    }

    /**
     * Sets the value of field 'SMTPAddress'.
     * 
     * @param SMTPAddress the value of field 'SMTPAddress'.
     */
    @XmlElement(nillable = false, required = false)
    public void setSMTPAddress(
            final java.lang.String SMTPAddress) {
        this._SMTPAddress = SMTPAddress;
    }

    /**
     * Sets the value of field 'SMTPHost'.
     * 
     * @param SMTPHost the value of field 'SMTPHost'.
     */
    @XmlElement(nillable = false, required = false)
    public void setSMTPHost(
            final java.lang.String SMTPHost) {
        this._SMTPHost = SMTPHost;
    }


}
