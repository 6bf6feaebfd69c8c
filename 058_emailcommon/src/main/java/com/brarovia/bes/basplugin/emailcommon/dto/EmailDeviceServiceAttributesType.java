package com.brarovia.bes.basplugin.emailcommon.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Abstract JAXB-mapped DTO for the email device service attributes. Each optional int or boolean
 * is paired with a _has flag because a primitive cannot be null, and the flag records whether a
 * value was set. The lists and the statistics object have no flag: an empty list or a null
 * reference stands for absent.
 */
@SuppressWarnings( "all" )
@javax.xml.bind.annotation.XmlType(name = "EmailDeviceServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class EmailDeviceServiceAttributesType extends com.brarovia.bes.bas.dto.DeviceServiceAttributesType implements java.io.Serializable
{
    /**
     * Field _deviceId
     */
    private int _deviceId;

    /**
     * keeps track of state for field: _deviceId
     */
    private boolean _has_deviceId;

    /**
     * Field _deviceId element's name
     */
    public static final String deviceId = "deviceId";

    /**
     * Field _isSMIMEncryptionSupported
     */
    private boolean _isSMIMEncryptionSupported;

    /**
     * keeps track of state for field: _isSMIMEncryptionSupported
     */
    private boolean _has_isSMIMEncryptionSupported;

    /**
     * Field _isSMIMEncryptionSupported element's name
     */
    public static final String isSMIMEncryptionSupported = "isSMIMEncryptionSupported";

    /**
     * Field _isPGPEncryptionSupported
     */
    private boolean _isPGPEncryptionSupported;

    /**
     * keeps track of state for field: _isPGPEncryptionSupported
     */
    private boolean _has_isPGPEncryptionSupported;

    /**
     * Field _isPGPEncryptionSupported element's name
     */
    public static final String isPGPEncryptionSupported = "isPGPEncryptionSupported";

    /**
     * Field _isSentItemsSynchronizationEnabled
     */
    private boolean _isSentItemsSynchronizationEnabled;

    /**
     * keeps track of state for field: _isSentItemsSynchronizationEnabled
     */
    private boolean _has_isSentItemsSynchronizationEnabled;

    /**
     * Field _isSentItemsSynchronizationEnabled element's name
     */
    public static final String isSentItemsSynchronizationEnabled = "isSentItemsSynchronizationEnabled";

    /**
     * Field _messageEncodingsList
     */
    private java.util.Vector<java.lang.String> _messageEncodingsList;

    /**
     * Field _messageEncodings element's name
     */
    public static final String messageEncodings = "messageEncodings";

    /**
     * Field _calendarEncodingsList
     */
    private java.util.Vector<java.lang.String> _calendarEncodingsList;

    /**
     * Field _calendarEncodings element's name
     */
    public static final String calendarEncodings = "calendarEncodings";

    /**
     * Field _addressLookupEncodingsList
     */
    private java.util.Vector<java.lang.String> _addressLookupEncodingsList;

    /**
     * Field _addressLookupEncodings element's name
     */
    public static final String addressLookupEncodings = "addressLookupEncodings";

    /**
     * Field _showSynchronizeCalendar
     */
    private boolean _showSynchronizeCalendar;

    /**
     * keeps track of state for field: _showSynchronizeCalendar
     */
    private boolean _has_showSynchronizeCalendar;

    /**
     * Field _showSynchronizeCalendar element's name
     */
    public static final String showSynchronizeCalendar = "showSynchronizeCalendar";

    /**
     * Field _generalEmailServiceUserStatistics
     */
    private GeneralEmailServiceUserStatistics _generalEmailServiceUserStatistics;

    /**
     * Field _generalEmailServiceUserStatistics element's name
     */
    public static final String generalEmailServiceUserStatistics = "generalEmailServiceUserStatistics";

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;

    /**
     * The lists are created here so the add, get and count methods never meet null unless an
     * AsReference setter stores null.
     */
    public EmailDeviceServiceAttributesType() {
        super();
        _messageEncodingsList = new java.util.Vector<java.lang.String>();
        _calendarEncodingsList = new java.util.Vector<java.lang.String>();
        _addressLookupEncodingsList = new java.util.Vector<java.lang.String>();
    }


    /**
     * 
     * 
     * @param vAddressLookupEncodings
     */
    public void addAddressLookupEncodings(final java.lang.String vAddressLookupEncodings)
        throws java.lang.IndexOutOfBoundsException
    {
        // Vector accepts null and duplicate entries, so both are stored as given, at the end.
        _addressLookupEncodingsList.addElement(vAddressLookupEncodings);
    } //-- void addAddressLookupEncodings(java.lang.String) 

    /**
     * 
     * 
     * @param index
     * @param vAddressLookupEncodings
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAddressLookupEncodings(final int index, final java.lang.String vAddressLookupEncodings)
        throws java.lang.IndexOutOfBoundsException
    {
        // Vector.add accepts an index equal to the size, which appends. An index below 0 or above
        // the size throws ArrayIndexOutOfBoundsException, a subclass of the declared exception.
        _addressLookupEncodingsList.add(index, vAddressLookupEncodings);
    } //-- void addAddressLookupEncodings(int, java.lang.String) 

    /**
     * 
     * 
     * @param vCalendarEncodings
     */
    public void addCalendarEncodings(final java.lang.String vCalendarEncodings)
        throws java.lang.IndexOutOfBoundsException
    {
        _calendarEncodingsList.addElement(vCalendarEncodings);
    } //-- void addCalendarEncodings(java.lang.String) 

    /**
     * 
     * 
     * @param index
     * @param vCalendarEncodings
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCalendarEncodings(final int index, final java.lang.String vCalendarEncodings)
        throws java.lang.IndexOutOfBoundsException
    {
        // An index equal to the size appends; anything outside 0..size throws
        // ArrayIndexOutOfBoundsException.
        _calendarEncodingsList.add(index, vCalendarEncodings);
    } //-- void addCalendarEncodings(int, java.lang.String) 

    /**
     * 
     * 
     * @param vMessageEncodings
     */
    public void addMessageEncodings(final java.lang.String vMessageEncodings)
        throws java.lang.IndexOutOfBoundsException
    {
        _messageEncodingsList.addElement(vMessageEncodings);
    } //-- void addMessageEncodings(java.lang.String) 

    /**
     * 
     * 
     * @param index
     * @param vMessageEncodings
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMessageEncodings(final int index, final java.lang.String vMessageEncodings)
        throws java.lang.IndexOutOfBoundsException
    {
        // An index equal to the size appends; anything outside 0..size throws
        // ArrayIndexOutOfBoundsException.
        _messageEncodingsList.add(index, vMessageEncodings);
    } //-- void addMessageEncodings(int, java.lang.String) 

    public void deleteDeviceId()
    {
        // Only the flag is cleared. getDeviceId still returns the last value, and equals and
        // hashCode still use it.
        this._has_deviceId= false;
    } //-- void deleteDeviceId() 

    public void deleteIsPGPEncryptionSupported()
    {
        // Only the flag is cleared; the stored value remains and still takes part in equals and
        // hashCode.
        this._has_isPGPEncryptionSupported= false;
    } //-- void deleteIsPGPEncryptionSupported() 

    public void deleteIsSMIMEncryptionSupported()
    {
        this._has_isSMIMEncryptionSupported= false;
    } //-- void deleteIsSMIMEncryptionSupported() 

    public void deleteIsSentItemsSynchronizationEnabled()
    {
        this._has_isSentItemsSynchronizationEnabled= false;
    } //-- void deleteIsSentItemsSynchronizationEnabled() 

    public void deleteShowSynchronizeCalendar()
    {
        this._has_showSynchronizeCalendar= false;
    } //-- void deleteShowSynchronizeCalendar() 

    /**
     * Method enumerateAddressLookupEncodings
     */
    public java.util.Enumeration<java.lang.String> enumerateAddressLookupEncodings()
    {
        // The Enumeration reads the live list and is not fail-fast, so changes made while
        // enumerating show up or skip elements instead of throwing.
        return (java.util.Enumeration<java.lang.String>)_addressLookupEncodingsList.elements();
    } //-- java.util.Enumeration enumerateAddressLookupEncodings() 

    /**
     * Method enumerateCalendarEncodings
     */
    public java.util.Enumeration<java.lang.String> enumerateCalendarEncodings()
    {
        return (java.util.Enumeration<java.lang.String>)_calendarEncodingsList.elements();
    } //-- java.util.Enumeration enumerateCalendarEncodings() 

    /**
     * Method enumerateMessageEncodings
     */
    public java.util.Enumeration<java.lang.String> enumerateMessageEncodings()
    {
        return (java.util.Enumeration<java.lang.String>)_messageEncodingsList.elements();
    } //-- java.util.Enumeration enumerateMessageEncodings() 

    /**
     * Method equals
     * 
     * 
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        // The superclass comparison runs first, so a difference in inherited state ends the test
        // before any field here is examined.
        if (super.equals(obj)==false)
            return false;
        
        // An object that passes super.equals but is not of this type is unequal.
        if (obj instanceof EmailDeviceServiceAttributesType) {
        
            EmailDeviceServiceAttributesType temp = (EmailDeviceServiceAttributesType)obj;
            // Value and has-flag are compared separately. An unset field and a set field with the
            // same value therefore differ, and a deleted field still compares by its old value.
            if (this._deviceId != temp._deviceId)
                return false;
            if (this._has_deviceId != temp._has_deviceId)
                return false;
            // Names without the underscore are the static element-name constants, the same object
            // for every instance.
            if (this.deviceId != null) {
                if (temp.deviceId == null) return false;
                else if (!(this.deviceId.equals(temp.deviceId))) 
                    return false;
            }
            else if (temp.deviceId != null)
                return false;
            if (this._isSMIMEncryptionSupported != temp._isSMIMEncryptionSupported)
                return false;
            if (this._has_isSMIMEncryptionSupported != temp._has_isSMIMEncryptionSupported)
                return false;
            if (this.isSMIMEncryptionSupported != null) {
                if (temp.isSMIMEncryptionSupported == null) return false;
                else if (!(this.isSMIMEncryptionSupported.equals(temp.isSMIMEncryptionSupported))) 
                    return false;
            }
            else if (temp.isSMIMEncryptionSupported != null)
                return false;
            if (this._isPGPEncryptionSupported != temp._isPGPEncryptionSupported)
                return false;
            if (this._has_isPGPEncryptionSupported != temp._has_isPGPEncryptionSupported)
                return false;
            if (this.isPGPEncryptionSupported != null) {
                if (temp.isPGPEncryptionSupported == null) return false;
                else if (!(this.isPGPEncryptionSupported.equals(temp.isPGPEncryptionSupported))) 
                    return false;
            }
            else if (temp.isPGPEncryptionSupported != null)
                return false;
            if (this._isSentItemsSynchronizationEnabled != temp._isSentItemsSynchronizationEnabled)
                return false;
            if (this._has_isSentItemsSynchronizationEnabled != temp._has_isSentItemsSynchronizationEnabled)
                return false;
            if (this.isSentItemsSynchronizationEnabled != null) {
                if (temp.isSentItemsSynchronizationEnabled == null) return false;
                else if (!(this.isSentItemsSynchronizationEnabled.equals(temp.isSentItemsSynchronizationEnabled))) 
                    return false;
            }
            else if (temp.isSentItemsSynchronizationEnabled != null)
                return false;
            // Vector.equals compares size and then elements in order, so the same encodings in a
            // different order make two objects unequal. A list is null only after an AsReference
            // setter was given null, and two null lists count as equal.
            if (this._messageEncodingsList != null) {
                if (temp._messageEncodingsList == null) return false;
                else if (!(this._messageEncodingsList.equals(temp._messageEncodingsList))) 
                    return false;
            }
            else if (temp._messageEncodingsList != null)
                return false;
            if (this.messageEncodings != null) {
                if (temp.messageEncodings == null) return false;
                else if (!(this.messageEncodings.equals(temp.messageEncodings))) 
                    return false;
            }
            else if (temp.messageEncodings != null)
                return false;
            if (this._calendarEncodingsList != null) {
                if (temp._calendarEncodingsList == null) return false;
                else if (!(this._calendarEncodingsList.equals(temp._calendarEncodingsList))) 
                    return false;
            }
            else if (temp._calendarEncodingsList != null)
                return false;
            if (this.calendarEncodings != null) {
                if (temp.calendarEncodings == null) return false;
                else if (!(this.calendarEncodings.equals(temp.calendarEncodings))) 
                    return false;
            }
            else if (temp.calendarEncodings != null)
                return false;
            if (this._addressLookupEncodingsList != null) {
                if (temp._addressLookupEncodingsList == null) return false;
                else if (!(this._addressLookupEncodingsList.equals(temp._addressLookupEncodingsList))) 
                    return false;
            }
            else if (temp._addressLookupEncodingsList != null)
                return false;
            if (this.addressLookupEncodings != null) {
                if (temp.addressLookupEncodings == null) return false;
                else if (!(this.addressLookupEncodings.equals(temp.addressLookupEncodings))) 
                    return false;
            }
            else if (temp.addressLookupEncodings != null)
                return false;
            if (this._showSynchronizeCalendar != temp._showSynchronizeCalendar)
                return false;
            if (this._has_showSynchronizeCalendar != temp._has_showSynchronizeCalendar)
                return false;
            if (this.showSynchronizeCalendar != null) {
                if (temp.showSynchronizeCalendar == null) return false;
                else if (!(this.showSynchronizeCalendar.equals(temp.showSynchronizeCalendar))) 
                    return false;
            }
            else if (temp.showSynchronizeCalendar != null)
                return false;
            // Compared through its own equals; both null counts as equal, one null as unequal.
            if (this._generalEmailServiceUserStatistics != null) {
                if (temp._generalEmailServiceUserStatistics == null) return false;
                else if (!(this._generalEmailServiceUserStatistics.equals(temp._generalEmailServiceUserStatistics))) 
                    return false;
            }
            else if (temp._generalEmailServiceUserStatistics != null)
                return false;
            if (this.generalEmailServiceUserStatistics != null) {
                if (temp.generalEmailServiceUserStatistics == null) return false;
                else if (!(this.generalEmailServiceUserStatistics.equals(temp.generalEmailServiceUserStatistics))) 
                    return false;
            }
            else if (temp.generalEmailServiceUserStatistics != null)
                return false;
            
            // Reached only when every pair above matched.
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public java.lang.String getAddressLookupEncodings(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _addressLookupEncodingsList.size()) {
            // For an empty list the message shows the range as [0..-1], for example "Index value
            // '0' not in range [0..-1]".
            throw new java.lang.IndexOutOfBoundsException("getAddressLookupEncodings: Index value '" + index + "' not in range [0.." + (_addressLookupEncodingsList.size() - 1) + "]");
        }
        
        return (java.lang.String) _addressLookupEncodingsList.get(index);
    } //-- java.lang.String getAddressLookupEncodings(int) 

    /**
     * Method getAddressLookupEncodings
     */
    public java.lang.String[] getAddressLookupEncodings()
    {
        final int size = _addressLookupEncodingsList.size();
        // A new array each call, so changing it leaves the list untouched. An empty list gives a
        // zero-length array.
        final java.lang.String[] array = new java.lang.String[size];
        
        for (int index = 0; index < size; index++) {
            array[index] = (java.lang.String) _addressLookupEncodingsList.get(index);
        }
        
        return array;
    } //-- java.lang.String[] getAddressLookupEncodings() 

    /**
     * Method getAddressLookupEncodingsAsReference
     */
    @javax.xml.bind.annotation.XmlTransient()
    public java.util.Vector<java.lang.String> getAddressLookupEncodingsAsReference()
    {
        // Returns the live list, not a copy. XmlTransient keeps JAXB on the array getter and
        // setter instead of this one.
        return _addressLookupEncodingsList;
    } //-- java.util.Vector getAddressLookupEncodingsAsReference() 

    /**
     * Method getAddressLookupEncodingsCount
     */
    public int getAddressLookupEncodingsCount()
    {
        return _addressLookupEncodingsList.size();
    } //-- int getAddressLookupEncodingsCount() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public java.lang.String getCalendarEncodings(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _calendarEncodingsList.size()) {
            throw new java.lang.IndexOutOfBoundsException("getCalendarEncodings: Index value '" + index + "' not in range [0.." + (_calendarEncodingsList.size() - 1) + "]");
        }
        
        return (java.lang.String) _calendarEncodingsList.get(index);
    } //-- java.lang.String getCalendarEncodings(int) 

    /**
     * Method getCalendarEncodings
     */
    public java.lang.String[] getCalendarEncodings()
    {
        final int size = _calendarEncodingsList.size();
        final java.lang.String[] array = new java.lang.String[size];
        
        for (int index = 0; index < size; index++) {
            array[index] = (java.lang.String) _calendarEncodingsList.get(index);
        }
        
        return array;
    } //-- java.lang.String[] getCalendarEncodings() 

    /**
     * Method getCalendarEncodingsAsReference
     */
    @javax.xml.bind.annotation.XmlTransient()
    public java.util.Vector<java.lang.String> getCalendarEncodingsAsReference()
    {
        // Live list, not a copy; JAXB ignores this accessor.
        return _calendarEncodingsList;
    } //-- java.util.Vector getCalendarEncodingsAsReference() 

    /**
     * Method getCalendarEncodingsCount
     */
    public int getCalendarEncodingsCount()
    {
        return _calendarEncodingsList.size();
    } //-- int getCalendarEncodingsCount() 

    /**
     * Returns the value of field 'deviceId'.
     * 
     * @return the value of field 'deviceId'.
     */
    public int getDeviceId()
    {
        // Returns 0 when deviceId was never set; use hasDeviceId to tell that apart from a real 0.
        return this._deviceId;
    } //-- int getDeviceId() 

    /**
     * Returns the value of field
     * 'generalEmailServiceUserStatistics'.
     * 
     * @return the value of field 'generalEmailServiceUserStatistics'
     */
    public GeneralEmailServiceUserStatistics getGeneralEmailServiceUserStatistics()
    {
        // May be null; no has-flag tracks this field.
        return this._generalEmailServiceUserStatistics;
    } //-- GeneralEmailServiceUserStatistics getGeneralEmailServiceUserStatistics() 

    /**
     * Returns the value of field 'isPGPEncryptionSupported'.
     * 
     * @return the value of field 'isPGPEncryptionSupported'.
     */
    public boolean getIsPGPEncryptionSupported()
    {
        return this._isPGPEncryptionSupported;
    } //-- boolean getIsPGPEncryptionSupported() 

    /**
     * Returns the value of field 'isSMIMEncryptionSupported'.
     * 
     * @return the value of field 'isSMIMEncryptionSupported'.
     */
    public boolean getIsSMIMEncryptionSupported()
    {
        return this._isSMIMEncryptionSupported;
    } //-- boolean getIsSMIMEncryptionSupported() 

    /**
     * Returns the value of field
     * 'isSentItemsSynchronizationEnabled'.
     * 
     * @return the value of field 'isSentItemsSynchronizationEnabled'
     */
    public boolean getIsSentItemsSynchronizationEnabled()
    {
        return this._isSentItemsSynchronizationEnabled;
    } //-- boolean getIsSentItemsSynchronizationEnabled() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public java.lang.String getMessageEncodings(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _messageEncodingsList.size()) {
            throw new java.lang.IndexOutOfBoundsException("getMessageEncodings: Index value '" + index + "' not in range [0.." + (_messageEncodingsList.size() - 1) + "]");
        }
        
        return (java.lang.String) _messageEncodingsList.get(index);
    } //-- java.lang.String getMessageEncodings(int) 

    /**
     * Method getMessageEncodings
     */
    public java.lang.String[] getMessageEncodings()
    {
        final int size = _messageEncodingsList.size();
        final java.lang.String[] array = new java.lang.String[size];
        
        for (int index = 0; index < size; index++) {
            array[index] = (java.lang.String) _messageEncodingsList.get(index);
        }
        
        return array;
    } //-- java.lang.String[] getMessageEncodings() 

    /**
     * Method getMessageEncodingsAsReference
     */
    @javax.xml.bind.annotation.XmlTransient()
    public java.util.Vector<java.lang.String> getMessageEncodingsAsReference()
    {
        // Live list, not a copy; JAXB ignores this accessor.
        return _messageEncodingsList;
    } //-- java.util.Vector getMessageEncodingsAsReference() 

    /**
     * Method getMessageEncodingsCount
     */
    public int getMessageEncodingsCount()
    {
        return _messageEncodingsList.size();
    } //-- int getMessageEncodingsCount() 

    /**
     * Returns the value of field 'showSynchronizeCalendar'.
     * 
     * @return the value of field 'showSynchronizeCalendar'.
     */
    public boolean getShowSynchronizeCalendar()
    {
        return this._showSynchronizeCalendar;
    } //-- boolean getShowSynchronizeCalendar() 

    /**
     * Method hasDeviceId
     */
    public boolean hasDeviceId()
    {
        // Becomes true only through setDeviceId and false only through deleteDeviceId.
        return this._has_deviceId;
    } //-- boolean hasDeviceId() 

    /**
     * Method hasIsPGPEncryptionSupported
     */
    public boolean hasIsPGPEncryptionSupported()
    {
        // Stays false after setIsPGPEncryptionSupported(false) unless the inherited check allows
        // the flag.
        return this._has_isPGPEncryptionSupported;
    } //-- boolean hasIsPGPEncryptionSupported() 

    /**
     * Method hasIsSMIMEncryptionSupported
     */
    public boolean hasIsSMIMEncryptionSupported()
    {
        return this._has_isSMIMEncryptionSupported;
    } //-- boolean hasIsSMIMEncryptionSupported() 

    /**
     * Method hasIsSentItemsSynchronizationEnabled
     */
    public boolean hasIsSentItemsSynchronizationEnabled()
    {
        return this._has_isSentItemsSynchronizationEnabled;
    } //-- boolean hasIsSentItemsSynchronizationEnabled() 

    /**
     * Method hasShowSynchronizeCalendar
     */
    public boolean hasShowSynchronizeCalendar()
    {
        return this._has_showSynchronizeCalendar;
    } //-- boolean hasShowSynchronizeCalendar() 

    /**
     * Method hashCode
     */
    @Override
    public int hashCode()
    {
        // Zero marks the cache as empty. A computed hash that happens to be 0 is never kept and is
        // worked out again on every call. Once a nonzero value is stored, it is returned as is,
        // whatever the fields hold afterwards.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        
        // This local shadows the cache field. The field stays 0 until the assignment just before
        // the return, and everything in between reads and writes only the local.
        int _hashCodeValue = super.hashCode();
        
        // Each step is h = 37 * h + part. Starting from h = 5 with _deviceId 2 gives 37 * 5 + 2 =
        // 187. A set flag then adds 0, giving 37 * 187 = 6919. Int arithmetic wraps on overflow
        // without any error.
        _hashCodeValue = 37 * _hashCodeValue + this._deviceId;
        // Booleans map true to 0 and false to 1, so a true value or a set flag adds nothing beyond
        // the multiply by 37.
        _hashCodeValue = 37 * _hashCodeValue + (this._has_deviceId?0:1);
         // The unprefixed name is the static element-name constant, not an instance field, so the
         // part it adds is the same for every instance. A value is mixed in only when its class is
         // a BASEnumBaseDTO or not a BASBaseDTO at all. A String is not a BASBaseDTO, so this
         // branch is taken.
         if (BASEnumBaseDTO.class.isAssignableFrom(deviceId.getClass()) || !BASBaseDTO.class.isAssignableFrom(deviceId.getClass())) {
            _hashCodeValue = 37 * _hashCodeValue + deviceId.hashCode();
        }
        _hashCodeValue = 37 * _hashCodeValue + (this._isSMIMEncryptionSupported?0:1);
        _hashCodeValue = 37 * _hashCodeValue + (this._has_isSMIMEncryptionSupported?0:1);
         if (BASEnumBaseDTO.class.isAssignableFrom(isSMIMEncryptionSupported.getClass()) || !BASBaseDTO.class.isAssignableFrom(isSMIMEncryptionSupported.getClass())) {
            _hashCodeValue = 37 * _hashCodeValue + isSMIMEncryptionSupported.hashCode();
        }
        _hashCodeValue = 37 * _hashCodeValue + (this._isPGPEncryptionSupported?0:1);
        _hashCodeValue = 37 * _hashCodeValue + (this._has_isPGPEncryptionSupported?0:1);
         if (BASEnumBaseDTO.class.isAssignableFrom(isPGPEncryptionSupported.getClass()) || !BASBaseDTO.class.isAssignableFrom(isPGPEncryptionSupported.getClass())) {
            _hashCodeValue = 37 * _hashCodeValue + isPGPEncryptionSupported.hashCode();
        }
        _hashCodeValue = 37 * _hashCodeValue + (this._isSentItemsSynchronizationEnabled?0:1);
        _hashCodeValue = 37 * _hashCodeValue + (this._has_isSentItemsSynchronizationEnabled?0:1);
         if (BASEnumBaseDTO.class.isAssignableFrom(isSentItemsSynchronizationEnabled.getClass()) || !BASBaseDTO.class.isAssignableFrom(isSentItemsSynchronizationEnabled.getClass())) {
            _hashCodeValue = 37 * _hashCodeValue + isSentItemsSynchronizationEnabled.hashCode();
        }
        // The null check is needed because the list field becomes null after
        // setMessageEncodingsAsReference(null). Vector.hashCode depends on element order, as
        // Vector.equals does.
        if (_messageEncodingsList != null && (BASEnumBaseDTO.class.isAssignableFrom(_messageEncodingsList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_messageEncodingsList.getClass()))) {
            _hashCodeValue = 37 * _hashCodeValue + _messageEncodingsList.hashCode();
        }
         if (BASEnumBaseDTO.class.isAssignableFrom(messageEncodings.getClass()) || !BASBaseDTO.class.isAssignableFrom(messageEncodings.getClass())) {
            _hashCodeValue = 37 * _hashCodeValue + messageEncodings.hashCode();
        }
        if (_calendarEncodingsList != null && (BASEnumBaseDTO.class.isAssignableFrom(_calendarEncodingsList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_calendarEncodingsList.getClass()))) {
            _hashCodeValue = 37 * _hashCodeValue + _calendarEncodingsList.hashCode();
        }
         if (BASEnumBaseDTO.class.isAssignableFrom(calendarEncodings.getClass()) || !BASBaseDTO.class.isAssignableFrom(calendarEncodings.getClass())) {
            _hashCodeValue = 37 * _hashCodeValue + calendarEncodings.hashCode();
        }
        if (_addressLookupEncodingsList != null && (BASEnumBaseDTO.class.isAssignableFrom(_addressLookupEncodingsList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_addressLookupEncodingsList.getClass()))) {
            _hashCodeValue = 37 * _hashCodeValue + _addressLookupEncodingsList.hashCode();
        }
         if (BASEnumBaseDTO.class.isAssignableFrom(addressLookupEncodings.getClass()) || !BASBaseDTO.class.isAssignableFrom(addressLookupEncodings.getClass())) {
            _hashCodeValue = 37 * _hashCodeValue + addressLookupEncodings.hashCode();
        }
        _hashCodeValue = 37 * _hashCodeValue + (this._showSynchronizeCalendar?0:1);
        _hashCodeValue = 37 * _hashCodeValue + (this._has_showSynchronizeCalendar?0:1);
         if (BASEnumBaseDTO.class.isAssignableFrom(showSynchronizeCalendar.getClass()) || !BASBaseDTO.class.isAssignableFrom(showSynchronizeCalendar.getClass())) {
            _hashCodeValue = 37 * _hashCodeValue + showSynchronizeCalendar.hashCode();
        }
        // This field is mixed in only when it is non-null and its class is a BASEnumBaseDTO or not
        // a BASBaseDTO. When the class is a plain BASBaseDTO, it adds nothing here, even though
        // equals still compares it.
        if (_generalEmailServiceUserStatistics != null && (BASEnumBaseDTO.class.isAssignableFrom(_generalEmailServiceUserStatistics.getClass()) || !BASBaseDTO.class.isAssignableFrom(_generalEmailServiceUserStatistics.getClass()))) {
            _hashCodeValue = 37 * _hashCodeValue + _generalEmailServiceUserStatistics.hashCode();
        }
         if (BASEnumBaseDTO.class.isAssignableFrom(generalEmailServiceUserStatistics.getClass()) || !BASBaseDTO.class.isAssignableFrom(generalEmailServiceUserStatistics.getClass())) {
            _hashCodeValue = 37 * _hashCodeValue + generalEmailServiceUserStatistics.hashCode();
        }
        
        // cache the computed value in the field
        this._hashCodeValue = _hashCodeValue;
        return _hashCodeValue;
    } //-- int hashCode() 

    /**
     * Returns the value of field 'isPGPEncryptionSupported'.
     * 
     * @return the value of field 'isPGPEncryptionSupported'.
     */
    public boolean isIsPGPEncryptionSupported()
    {
        // Returns the same field as getIsPGPEncryptionSupported, so the flag is not consulted here
        // either.
        return this._isPGPEncryptionSupported;
    } //-- boolean isIsPGPEncryptionSupported() 

    /**
     * Returns the value of field 'isSMIMEncryptionSupported'.
     * 
     * @return the value of field 'isSMIMEncryptionSupported'.
     */
    public boolean isIsSMIMEncryptionSupported()
    {
        return this._isSMIMEncryptionSupported;
    } //-- boolean isIsSMIMEncryptionSupported() 

    /**
     * Returns the value of field
     * 'isSentItemsSynchronizationEnabled'.
     * 
     * @return the value of field 'isSentItemsSynchronizationEnabled'
     */
    public boolean isIsSentItemsSynchronizationEnabled()
    {
        return this._isSentItemsSynchronizationEnabled;
    } //-- boolean isIsSentItemsSynchronizationEnabled() 

    /**
     * Returns the value of field 'showSynchronizeCalendar'.
     * 
     * @return the value of field 'showSynchronizeCalendar'.
     */
    public boolean isShowSynchronizeCalendar()
    {
        return this._showSynchronizeCalendar;
    } //-- boolean isShowSynchronizeCalendar() 

    /**
     * Method removeAddressLookupEncodings
     * 
     * 
     * @param vAddressLookupEncodings
     * @return boolean
     */
    public boolean removeAddressLookupEncodings(final java.lang.String vAddressLookupEncodings)
    {
        // Removes only the first equal element. It returns false and changes nothing when no
        // element matches.
        boolean removed = _addressLookupEncodingsList.remove(vAddressLookupEncodings);
        return removed;
    } //-- boolean removeAddressLookupEncodings(java.lang.String) 

    /**
     * 
     * 
     * @param index
     */
    public java.lang.String removeAddressLookupEncodingsAt(final int index)
    {
        // There is no bounds check of its own. Vector.remove throws ArrayIndexOutOfBoundsException
        // for an index outside 0..size-1, and later elements shift down by one.
        java.lang.Object obj = _addressLookupEncodingsList.remove(index);
        return (java.lang.String) obj;
    } //-- java.lang.String removeAddressLookupEncodingsAt(int) 

    public void removeAllAddressLookupEncodings()
    {
        _addressLookupEncodingsList.clear();
    } //-- void removeAllAddressLookupEncodings() 

    public void removeAllCalendarEncodings()
    {
        _calendarEncodingsList.clear();
    } //-- void removeAllCalendarEncodings() 

    public void removeAllMessageEncodings()
    {
        _messageEncodingsList.clear();
    } //-- void removeAllMessageEncodings() 

    /**
     * Method removeCalendarEncodings
     * 
     * 
     * @param vCalendarEncodings
     * @return boolean
     */
    public boolean removeCalendarEncodings(final java.lang.String vCalendarEncodings)
    {
        // Only the first equal element goes; false means nothing matched.
        boolean removed = _calendarEncodingsList.remove(vCalendarEncodings);
        return removed;
    } //-- boolean removeCalendarEncodings(java.lang.String) 

    /**
     * 
     * 
     * @param index
     */
    public java.lang.String removeCalendarEncodingsAt(final int index)
    {
        java.lang.Object obj = _calendarEncodingsList.remove(index);
        return (java.lang.String) obj;
    } //-- java.lang.String removeCalendarEncodingsAt(int) 

    /**
     * Method removeMessageEncodings
     * 
     * 
     * @param vMessageEncodings
     * @return boolean
     */
    public boolean removeMessageEncodings(final java.lang.String vMessageEncodings)
    {
        // Only the first equal element goes; false means nothing matched.
        boolean removed = _messageEncodingsList.remove(vMessageEncodings);
        return removed;
    } //-- boolean removeMessageEncodings(java.lang.String) 

    /**
     * 
     * 
     * @param index
     */
    public java.lang.String removeMessageEncodingsAt(final int index)
    {
        java.lang.Object obj = _messageEncodingsList.remove(index);
        return (java.lang.String) obj;
    } //-- java.lang.String removeMessageEncodingsAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vAddressLookupEncodings
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setAddressLookupEncodings(final int index, final java.lang.String vAddressLookupEncodings)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _addressLookupEncodingsList.size()) {
            throw new java.lang.IndexOutOfBoundsException("setAddressLookupEncodings: Index value '" + index + "' not in range [0.." + (_addressLookupEncodingsList.size() - 1) + "]");
        }
        
        _addressLookupEncodingsList.set(index, vAddressLookupEncodings);
    } //-- void setAddressLookupEncodings(int, java.lang.String) 

    /**
     * 
     * 
     * @param vAddressLookupEncodingsArray
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false,required = false)
    public void setAddressLookupEncodings(final java.lang.String[] vAddressLookupEncodingsArray)
    {
        //-- copy array
        _addressLookupEncodingsList.clear();
        
        // Null returns after the clear, so a null array and an empty array both leave the list
        // empty. Elements are copied in order, and null entries are kept.
        if ( vAddressLookupEncodingsArray == null)
            return;
        
        for (int i = 0; i < vAddressLookupEncodingsArray.length; i++) {
            _addressLookupEncodingsList.add(vAddressLookupEncodingsArray[i]);
        }
    } //-- void setAddressLookupEncodings(java.lang.String[]) 

    /**
     * 
     * 
     * @param vAddressLookupEncodingsList
     */
    public void setAddressLookupEncodings(final java.util.Vector<java.lang.String> vAddressLookupEncodingsList)
    {
        // The list is cleared before addAll runs. Passing this object's own list, as returned by
        // getAddressLookupEncodingsAsReference, therefore leaves it empty. A null argument makes
        // addAll throw NullPointerException after the list has already been cleared.
        _addressLookupEncodingsList.clear();
        _addressLookupEncodingsList.addAll(vAddressLookupEncodingsList);
    } //-- void setAddressLookupEncodings(java.util.Vector) 

    /**
     * Sets the value of '_addressLookupEncodingsList' by setting it
     * to the given Vector. No type checking is performed.
     * 
     * @param AddressLookupEncodingsVector the Vector to set.
     */
    public void setAddressLookupEncodingsAsReference(final java.util.Vector<java.lang.String> AddressLookupEncodingsVector)
    {
        // The list then shares the caller's Vector, so changes on either side show on both.
        // Passing null makes the add, get, count, remove and array-setting methods throw
        // NullPointerException, since they use the list without a check.
        _addressLookupEncodingsList = AddressLookupEncodingsVector;
    } //-- void setAddressLookupEncodingsAsReference(java.util.Vector) 

    /**
     * 
     * 
     * @param index
     * @param vCalendarEncodings
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCalendarEncodings(final int index, final java.lang.String vCalendarEncodings)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _calendarEncodingsList.size()) {
            throw new java.lang.IndexOutOfBoundsException("setCalendarEncodings: Index value '" + index + "' not in range [0.." + (_calendarEncodingsList.size() - 1) + "]");
        }
        
        _calendarEncodingsList.set(index, vCalendarEncodings);
    } //-- void setCalendarEncodings(int, java.lang.String) 

    /**
     * 
     * 
     * @param vCalendarEncodingsArray
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false,required = false)
    public void setCalendarEncodings(final java.lang.String[] vCalendarEncodingsArray)
    {
        //-- copy array
        _calendarEncodingsList.clear();
        
        // Null and an empty array both end with an empty list; entries are copied in order, nulls
        // included.
        if ( vCalendarEncodingsArray == null)
            return;
        
        for (int i = 0; i < vCalendarEncodingsArray.length; i++) {
            _calendarEncodingsList.add(vCalendarEncodingsArray[i]);
        }
    } //-- void setCalendarEncodings(java.lang.String[]) 

    /**
     * 
     * 
     * @param vCalendarEncodingsList
     */
    public void setCalendarEncodings(final java.util.Vector<java.lang.String> vCalendarEncodingsList)
    {
        // Clearing comes first, so passing this object's own list leaves it empty, and a null
        // argument throws only after the list is emptied.
        _calendarEncodingsList.clear();
        _calendarEncodingsList.addAll(vCalendarEncodingsList);
    } //-- void setCalendarEncodings(java.util.Vector) 

    /**
     * Sets the value of '_calendarEncodingsList' by setting it to
     * the given Vector. No type checking is performed.
     * 
     * @param CalendarEncodingsVector the Vector to set.
     */
    public void setCalendarEncodingsAsReference(final java.util.Vector<java.lang.String> CalendarEncodingsVector)
    {
        // The caller's Vector becomes the list itself; null makes the other list methods throw
        // NullPointerException.
        _calendarEncodingsList = CalendarEncodingsVector;
    } //-- void setCalendarEncodingsAsReference(java.util.Vector) 

    /**
     * Sets the value of field 'deviceId'.
     * 
     * @param deviceId the value of field 'deviceId'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false,type = java.lang.Integer.class,required = false)
    public void setDeviceId(final int deviceId)
    {
        this._deviceId = deviceId;
        // Unlike the boolean setters, any value, 0 included, marks deviceId present.
        this._has_deviceId = true;
    } //-- void setDeviceId(int) 

    /**
     * Sets the value of field 'generalEmailServiceUserStatistics'.
     * 
     * @param generalEmailServiceUserStatistics the value of field
     * 'generalEmailServiceUserStatistics'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false,required = false)
    public void setGeneralEmailServiceUserStatistics(final GeneralEmailServiceUserStatistics generalEmailServiceUserStatistics)
    {
        // Null is accepted and reads back as absent.
        this._generalEmailServiceUserStatistics = generalEmailServiceUserStatistics;
    } //-- void setGeneralEmailServiceUserStatistics(GeneralEmailServiceUserStatistics) 

    /**
     * Sets the value of field 'isPGPEncryptionSupported'.
     * 
     * @param isPGPEncryptionSupported the value of field
     * 'isPGPEncryptionSupported'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false,type = java.lang.Boolean.class,required = false)
    public void setIsPGPEncryptionSupported(final boolean isPGPEncryptionSupported)
    {
        // The value is stored even when the flag is left alone, so the getters return it whether
        // or not hasIsPGPEncryptionSupported reports it as set.
        this._isPGPEncryptionSupported = isPGPEncryptionSupported;
        // Setting true always marks the field present. Setting false marks it present only when
        // the inherited shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true.
        // Otherwise the flag keeps whatever it held before, so a false call never clears it.
        if(shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isPGPEncryptionSupported == true)
            this._has_isPGPEncryptionSupported = true;
    } //-- void setIsPGPEncryptionSupported(boolean) 

    /**
     * Sets the value of field 'isSMIMEncryptionSupported'.
     * 
     * @param isSMIMEncryptionSupported the value of field
     * 'isSMIMEncryptionSupported'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false,type = java.lang.Boolean.class,required = false)
    public void setIsSMIMEncryptionSupported(final boolean isSMIMEncryptionSupported)
    {
        this._isSMIMEncryptionSupported = isSMIMEncryptionSupported;
        // Same rule as the PGP setter: true always sets the flag, false only when the inherited
        // check allows it.
        if(shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isSMIMEncryptionSupported == true)
            this._has_isSMIMEncryptionSupported = true;
    } //-- void setIsSMIMEncryptionSupported(boolean) 

    /**
     * Sets the value of field 'isSentItemsSynchronizationEnabled'.
     * 
     * @param isSentItemsSynchronizationEnabled the value of field
     * 'isSentItemsSynchronizationEnabled'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false,type = java.lang.Boolean.class,required = false)
    public void setIsSentItemsSynchronizationEnabled(final boolean isSentItemsSynchronizationEnabled)
    {
        this._isSentItemsSynchronizationEnabled = isSentItemsSynchronizationEnabled;
        // Same rule as the PGP setter: true always sets the flag, false only when the inherited
        // check allows it.
        if(shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isSentItemsSynchronizationEnabled == true)
            this._has_isSentItemsSynchronizationEnabled = true;
    } //-- void setIsSentItemsSynchronizationEnabled(boolean) 

    /**
     * 
     * 
     * @param index
     * @param vMessageEncodings
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setMessageEncodings(final int index, final java.lang.String vMessageEncodings)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _messageEncodingsList.size()) {
            throw new java.lang.IndexOutOfBoundsException("setMessageEncodings: Index value '" + index + "' not in range [0.." + (_messageEncodingsList.size() - 1) + "]");
        }
        
        _messageEncodingsList.set(index, vMessageEncodings);
    } //-- void setMessageEncodings(int, java.lang.String) 

    /**
     * 
     * 
     * @param vMessageEncodingsArray
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false,required = false)
    public void setMessageEncodings(final java.lang.String[] vMessageEncodingsArray)
    {
        //-- copy array
        _messageEncodingsList.clear();
        
        // Null and an empty array both end with an empty list; entries are copied in order, nulls
        // included.
        if ( vMessageEncodingsArray == null)
            return;
        
        for (int i = 0; i < vMessageEncodingsArray.length; i++) {
            _messageEncodingsList.add(vMessageEncodingsArray[i]);
        }
    } //-- void setMessageEncodings(java.lang.String[]) 

    /**
     * 
     * 
     * @param vMessageEncodingsList
     */
    public void setMessageEncodings(final java.util.Vector<java.lang.String> vMessageEncodingsList)
    {
        // Clearing comes first, so passing this object's own list leaves it empty, and a null
        // argument throws only after the list is emptied.
        _messageEncodingsList.clear();
        _messageEncodingsList.addAll(vMessageEncodingsList);
    } //-- void setMessageEncodings(java.util.Vector) 

    /**
     * Sets the value of '_messageEncodingsList' by setting it to
     * the given Vector. No type checking is performed.
     * 
     * @param MessageEncodingsVector the Vector to set.
     */
    public void setMessageEncodingsAsReference(final java.util.Vector<java.lang.String> MessageEncodingsVector)
    {
        // The caller's Vector becomes the list itself; null makes the other list methods throw
        // NullPointerException.
        _messageEncodingsList = MessageEncodingsVector;
    } //-- void setMessageEncodingsAsReference(java.util.Vector) 

    /**
     * Sets the value of field 'showSynchronizeCalendar'.
     * 
     * @param showSynchronizeCalendar the value of field
     * 'showSynchronizeCalendar'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false,type = java.lang.Boolean.class,required = false)
    public void setShowSynchronizeCalendar(final boolean showSynchronizeCalendar)
    {
        this._showSynchronizeCalendar = showSynchronizeCalendar;
        // Same rule as the PGP setter: true always sets the flag, false only when the inherited
        // check allows it.
        if(shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || showSynchronizeCalendar == true)
            this._has_showSynchronizeCalendar = true;
    } //-- void setShowSynchronizeCalendar(boolean) 

}
