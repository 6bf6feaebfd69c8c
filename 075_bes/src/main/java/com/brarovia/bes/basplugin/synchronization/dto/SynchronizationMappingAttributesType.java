package com.brarovia.bes.basplugin.synchronization.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

/**
 * Abstract base for the mapping fields. Each primitive field has a companion _has_ flag, so an
 * unset value can be told apart from an explicit 0. The XML mapping string has no flag and uses
 * null for unset instead.
 */
@javax.xml.bind.annotation.XmlType(name = "SynchronizationMappingAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public abstract class SynchronizationMappingAttributesType
    extends com.brarovia.bes.bas.util.BASBaseDTO
    implements Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The synchronization mapping ID
     */
    private int _synchronizationMappingId;

    /**
     * keeps track of state for field: _synchronizationMappingId
     */
    private boolean _has_synchronizationMappingId;

    /**
     * Static name constant for the property. It is the same for every instance, so the equals and
     * hashCode steps that use it never tell two objects apart.
     */
    public final static String synchronizationMappingId = "synchronizationMappingId";

    /**
     * The synchronization data source ID.
     */
    private int _synchronizationDataSourceId;

    /**
     * keeps track of state for field: _synchronizationDataSourceId
     */
    private boolean _has_synchronizationDataSourceId;

    public final static String synchronizationDataSourceId = "synchronizationDataSourceId";

    /**
     * The version of the destination data.
     */
    private long _destinationVersion;

    /**
     * keeps track of state for field: _destinationVersion
     */
    private boolean _has_destinationVersion;

    public final static String destinationVersion = "destinationVersion";

    /**
     * The XML definition of the attributes mapping.
     * 
     */
    private java.lang.String _XMLMapping;

    public final static String XMLMapping = "XMLMapping";

    /**
     * Cached hash code, where 0 means "not computed yet".
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public SynchronizationMappingAttributesType() {
        super();
    } //-- com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributesType()

    //------------/
    //- Methods -/
    //----------/

    /**
     * Method deleteDestinationVersion
     * 
     * 
     * 
     */
    public void deleteDestinationVersion()
    {
        // Clears only the flag. The stored value stays, is still returned by the getter, and still
        // counts in equals and hashCode.
        this._has_destinationVersion= false;
    } //-- void deleteDestinationVersion() 

    /**
     * Method deleteSynchronizationDataSourceId
     * 
     * 
     * 
     */
    public void deleteSynchronizationDataSourceId()
    {
        // Clears only the flag; the stored ID is kept.
        this._has_synchronizationDataSourceId= false;
    } //-- void deleteSynchronizationDataSourceId() 

    /**
     * Method deleteSynchronizationMappingId
     * 
     * 
     * 
     */
    public void deleteSynchronizationMappingId()
    {
        // Clears only the flag; the stored ID is kept.
        this._has_synchronizationMappingId= false;
    } //-- void deleteSynchronizationMappingId() 

    /**
     * Method equals
     * 
     * @param obj a reference against which the receiver is compared.
     * 
     * @return boolean true if the object is the same as the obj
     *  argument.
     * 
     */
    public boolean equals(final Object obj)
    {
        // Checks run in this order: identity first, then the superclass fields, then each field
        // together with its presence flag. Two objects that differ only in whether a value was set
        // are unequal.
        if ( this == obj )
            return true;
        
        if (super.equals(obj)==false)
            return false;
        
        // Any subclass passes this check. Instances of two different subclasses can compare equal
        // when these fields match, unless BASBaseDTO.equals tells them apart.
        if (obj instanceof SynchronizationMappingAttributesType) {
        
            SynchronizationMappingAttributesType temp = (SynchronizationMappingAttributesType)obj;
            if (this._synchronizationMappingId != temp._synchronizationMappingId)
                return false;
            if (this._has_synchronizationMappingId != temp._has_synchronizationMappingId)
                return false;
            if (this.synchronizationMappingId != null) {
                if (temp.synchronizationMappingId == null) return false;
                else if (!(this.synchronizationMappingId.equals(temp.synchronizationMappingId))) 
                    return false;
            }
            else if (temp.synchronizationMappingId != null)
                return false;
            if (this._synchronizationDataSourceId != temp._synchronizationDataSourceId)
                return false;
            if (this._has_synchronizationDataSourceId != temp._has_synchronizationDataSourceId)
                return false;
            if (this.synchronizationDataSourceId != null) {
                if (temp.synchronizationDataSourceId == null) return false;
                else if (!(this.synchronizationDataSourceId.equals(temp.synchronizationDataSourceId))) 
                    return false;
            }
            else if (temp.synchronizationDataSourceId != null)
                return false;
            if (this._destinationVersion != temp._destinationVersion)
                return false;
            if (this._has_destinationVersion != temp._has_destinationVersion)
                return false;
            if (this.destinationVersion != null) {
                if (temp.destinationVersion == null) return false;
                else if (!(this.destinationVersion.equals(temp.destinationVersion))) 
                    return false;
            }
            else if (temp.destinationVersion != null)
                return false;
            // Null-safe comparison; two nulls count as equal.
            if (this._XMLMapping != null) {
                if (temp._XMLMapping == null) return false;
                else if (!(this._XMLMapping.equals(temp._XMLMapping))) 
                    return false;
            }
            else if (temp._XMLMapping != null)
                return false;
            if (this.XMLMapping != null) {
                if (temp.XMLMapping == null) return false;
                else if (!(this.XMLMapping.equals(temp.XMLMapping))) 
                    return false;
            }
            else if (temp.XMLMapping != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(Object) 

    /**
     * @return long
     * @return the value of field 'DestinationVersion'. The field
     *  'DestinationVersion' has the following description: The
     *  version of the destination data.
     * 
     */
    public long getDestinationVersion()
    {
        return this._destinationVersion;
    } //-- long getDestinationVersion() 

    /**
     * @return int
     * @return the value of field 'SynchronizationDataSourceId'.
     *  The field 'SynchronizationDataSourceId' has the following
     *  description: The synchronization data source ID.
     * 
     */
    public int getSynchronizationDataSourceId()
    {
        return this._synchronizationDataSourceId;
    } //-- int getSynchronizationDataSourceId() 

    /**
     * @return int
     * @return the value of field 'SynchronizationMappingId'. The
     *  field 'SynchronizationMappingId' has the following
     *  description: The synchronization mapping ID
     * 
     */
    public int getSynchronizationMappingId()
    {
        return this._synchronizationMappingId;
    } //-- int getSynchronizationMappingId() 

    /**
     * @return java.lang.String
     * @return the value of field 'XMLMapping'. The field 'XMLMapping' has the following
     *  description: The XML definition of the attributes mapping.
     * 
     */
    public java.lang.String getXMLMapping()
    {
        return this._XMLMapping;
    } //-- java.lang.String getXMLMapping() 

    /**
     * Method hasDestinationVersion
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasDestinationVersion()
    {
        return this._has_destinationVersion;
    } //-- boolean hasDestinationVersion() 

    /**
     * Method hasSynchronizationDataSourceId
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasSynchronizationDataSourceId()
    {
        return this._has_synchronizationDataSourceId;
    } //-- boolean hasSynchronizationDataSourceId() 

    /**
     * Method hasSynchronizationMappingId
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasSynchronizationMappingId()
    {
        return this._has_synchronizationMappingId;
    } //-- boolean hasSynchronizationMappingId() 

    /**
     * Method hashCode
     * 
     * 
     * 
     */
    public int hashCode()
    {
        // A hash that works out to exactly 0 cannot be cached, so it is rebuilt on every call.
        if (_hashCodeValue != 0) {
        return _hashCodeValue;
        }
        // Each step computes result = 37 * result + part. For example, a super hash of 1 and a
        // mapping ID of 5 give 37 * 1 + 5 = 42.
        int result = super.hashCode();
        
        result = 37 * result + this._synchronizationMappingId;
        // A set flag adds 0 and an unset flag adds 1, so a set 0 and an unset 0 hash differently.
        result = 37 * result + (this._has_synchronizationMappingId?0:1);
        // A value is folded in only if it is a BASEnumBaseDTO or not a BASBaseDTO at all. Other
        // nested DTOs are left out of the hash.
        if (synchronizationMappingId != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(synchronizationMappingId.getClass())
             || !BASBaseDTO.class.isAssignableFrom(synchronizationMappingId.getClass()))) {
            result = 37 * result + this.synchronizationMappingId.hashCode();
        }
        result = 37 * result + this._synchronizationDataSourceId;
        result = 37 * result + (this._has_synchronizationDataSourceId?0:1);
        if (synchronizationDataSourceId != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(synchronizationDataSourceId.getClass())
             || !BASBaseDTO.class.isAssignableFrom(synchronizationDataSourceId.getClass()))) {
            result = 37 * result + this.synchronizationDataSourceId.hashCode();
        }
        // Folds the 64-bit value into an int by XOR of its halves. For example, 0x100000002 gives
        // 1 ^ 2 = 3.
        long tmp3 = this._destinationVersion;
        result = 37 * result + (int) (tmp3 ^ (tmp3 >>> 32));
        result = 37 * result + (this._has_destinationVersion?0:1);
        if (destinationVersion != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(destinationVersion.getClass())
             || !BASBaseDTO.class.isAssignableFrom(destinationVersion.getClass()))) {
            result = 37 * result + this.destinationVersion.hashCode();
        }
        if (_XMLMapping != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_XMLMapping.getClass())
             || !BASBaseDTO.class.isAssignableFrom(_XMLMapping.getClass()))) {
            result = 37 * result + this._XMLMapping.hashCode();
        }
        if (XMLMapping != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(XMLMapping.getClass())
             || !BASBaseDTO.class.isAssignableFrom(XMLMapping.getClass()))) {
            result = 37 * result + this.XMLMapping.hashCode();
        }
        
        // Stored for later calls, which return it without recomputing.
        _hashCodeValue = result;
        
        return result;
    } //-- int hashCode() 

    /**
     * Sets the value of field 'DestinationVersion'. The field
     * 'DestinationVersion' has the following description: The
     * version of the destination data.
     * 
     * @param destinationVersion the value of field
     * 'destinationVersion'.
     * 
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, type=java.lang.Long.class, required=false)
    public void setDestinationVersion(final long destinationVersion)
    {
        this._destinationVersion = destinationVersion;
        // Setting 0 marks the field present only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() is true. Otherwise 0 is stored
        // and the flag keeps its earlier state, so a flag that was already true stays true.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (destinationVersion!=0))
            this._has_destinationVersion = true;
    } //-- void setDestinationVersion(long) 

    /**
     * Sets the value of field 'SynchronizationDataSourceId'. The
     * field 'SynchronizationDataSourceId' has the following
     * description: The synchronization data source ID.
     * 
     * @param synchronizationDataSourceId the value of field
     * 'synchronizationDataSourceId'.
     * 
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, type=java.lang.Integer.class, required=false)
    public void setSynchronizationDataSourceId(final int synchronizationDataSourceId)
    {
        this._synchronizationDataSourceId = synchronizationDataSourceId;
        // Unlike setDestinationVersion, any value, including 0, marks the ID as present.
        this._has_synchronizationDataSourceId = true;
    } //-- void setSynchronizationDataSourceId(int) 

    /**
     * Sets the value of field 'SynchronizationMappingId'. The
     * field 'SynchronizationMappingId' has the following
     * description: The synchronization mapping ID
     * 
     * @param synchronizationMappingId the value of field
     * 'synchronizationMappingId'.
     * 
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, type=java.lang.Integer.class, required=false)
    public void setSynchronizationMappingId(final int synchronizationMappingId)
    {
        this._synchronizationMappingId = synchronizationMappingId;
        this._has_synchronizationMappingId = true;
    } //-- void setSynchronizationMappingId(int) 

    /**
     * Sets the value of field 'XMLMapping'. The field 'XMLMapping'
     * has the following description: The XML definition of the
     * attributes mapping.
     * 
     * @param xMLMapping the value of field 'xMLMapping'.
     * 
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required=false)
    public void setXMLMapping(final java.lang.String xMLMapping)
    {
        // Null is accepted and stands for unset; there is no separate flag.
        this._XMLMapping = xMLMapping;
    } //-- void setXMLMapping(java.lang.String) 

}
