/*
 * Abstract, XML-bound data object for an OS bundle: integer ids, a rank, a publish date, two
 * enum-typed properties and a vector of software configuration network shares. Each integer
 * property is paired with a has-flag that its setter raises and its delete method lowers, so "not
 * set" can be told apart from a zero value. Each enum property is held twice. The public raw enum
 * field is the one JAXB binds. The wrapper field is either set through its setter, which also
 * updates the raw field, or built lazily by its getter from the raw field. equals and hashCode
 * walk every field in the same order and build on the superclass result; hashCode caches what it
 * computes.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.OSTypeEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Enumeration;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB maps this type under the given XML type name and namespace; concrete subclasses supply
 * instances because the class is abstract.
 */
@XmlType(name="OSBundleType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class OSBundleType extends OSBundleCommonType implements java.io.Serializable {

    /**
     * Meaningful only while _has_OSBundleId is true; the value is compared and hashed even when
     * the flag is false.
     */
    private int _OSBundleId;
  
    
    public static final String OSBundleId = "OSBundleId";

    /**
     * Raised by setOSBundleId and lowered by deleteOSBundleId, which leaves the stored id
     * untouched.
     */
    private boolean _has_OSBundleId;

    private int _OSTypePlugInId;

    
    public static final String OSTypePlugInId = "OSTypePlugInId";

    private boolean _has_OSTypePlugInId;
   
    /**
     * Wrapper view of _OSTypeIdEnum; stays null until setOSTypeId or getOSTypeId fills it.
     */
    private OSTypeEnum _OSTypeId;
   
    public static final String OSTypeId = "OSTypeId";
    
    /**
     * The raw enum value JAXB reads and writes directly; setOSTypeId keeps it in step with the
     * wrapper.
     */
    @XmlElement(name="OSTypeId", required=false, nillable=false)
    public OSTypeEnum.OSTypeEnumType _OSTypeIdEnum;

    private int _rank;
    
    public static final String rank = "rank";

    private boolean _has_rank;

    /**
     * Wrapper view of _deliveryTransportTypeEnum, filled by setDeliveryTransportType or lazily by
     * getDeliveryTransportType.
     */
    private ObjectDeliveryTransportTypeEnum _deliveryTransportType;
   
    
    public static final String deliveryTransportType = "deliveryTransportType";

    /**
     * Raw enum value bound to the deliveryTransportType XML element; a null value leaves the
     * getter returning null.
     */
    @XmlElement(name="deliveryTransportType", required=false, nillable=false)
    public ObjectDeliveryTransportTypeEnum.ObjectDeliveryTransportTypeEnumType _deliveryTransportTypeEnum;


    private int _publisherUserId;
    
    public static final String publisherUserId = "publisherUserId";

    private boolean _has_publisherUserId;

    /**
     * Has no has-flag; null is the only "absent" state.
     */
    private java.util.Date _publishDateTime;

    
    public static final String publishDateTime = "publishDateTime";

    private int _organizationId;

    
    public static final String organizationId = "organizationId";

    private boolean _has_organizationId;

    /**
     * Created empty by the constructor and mutated in place by the add, set and remove methods;
     * setSoftwareConfigurationNetworkShareAsReference is the only method that swaps in another
     * vector.
     */
    private java.util.Vector<SoftwareConfigurationNetworkShare> _softwareConfigurationNetworkShareList;
    
    public static final String softwareConfigurationNetworkShare = "softwareConfigurationNetworkShare";

    /**
     * Paired with _has_isSoftwareConfigurationNetworkShareLoaded, whose setting rule is described
     * at the setter.
     */
    private boolean _isSoftwareConfigurationNetworkShareLoaded;

    public static final String isSoftwareConfigurationNetworkShareLoaded = "isSoftwareConfigurationNetworkShareLoaded";

    private boolean _has_isSoftwareConfigurationNetworkShareLoaded;

    /**
     * Zero means "not yet computed"; hashCode stores its first nonzero result here and returns it
     * on later calls.
     */
    private int _hashCodeValue = 0;

    /**
     * Builds the superclass part, then starts the share list empty, so a new instance never holds
     * a null list.
     */
    public OSBundleType(){
    	super();
        _softwareConfigurationNetworkShareList = new java.util.Vector<SoftwareConfigurationNetworkShare>();
        
    }

    
    /**
     * Appends at the end of the vector; null elements and duplicates are accepted as given.
     */
    public void addSoftwareConfigurationNetworkShare(
            final SoftwareConfigurationNetworkShare vSoftwareConfigurationNetworkShare)
    throws java.lang.IndexOutOfBoundsException {
        _softwareConfigurationNetworkShareList.addElement(vSoftwareConfigurationNetworkShare);
    }

    /**
     * Inserts before the element currently at index and shifts later ones up; the vector throws
     * IndexOutOfBoundsException when index is below 0 or above the current size, so index equal to
     * size appends.
     */
    public void addSoftwareConfigurationNetworkShare(
            final int index,
            final SoftwareConfigurationNetworkShare vSoftwareConfigurationNetworkShare)
    throws java.lang.IndexOutOfBoundsException {
        _softwareConfigurationNetworkShareList.add(index, vSoftwareConfigurationNetworkShare);
    }

    public void deleteIsSoftwareConfigurationNetworkShareLoaded(){
        this._has_isSoftwareConfigurationNetworkShareLoaded= false;
    }
    
    /**
     * Each delete method only lowers its has-flag; the stored number keeps its value and still
     * takes part in equals and hashCode.
     */
    public void deleteOSBundleId() {
        this._has_OSBundleId = false;
    }
    
    public void deleteOSTypePlugInId() {
        this._has_OSTypePlugInId = false;
    }
    
    public void deleteOrganizationId() {
        this._has_organizationId= false;
    }
    
    public void deletePublisherUserId() {
        this._has_publisherUserId = false;
    }
    
    public void deleteRank() {
        this._has_rank = false;
    }

    /**
     * The enumeration reads the live vector, so adds or removes made while iterating show up in
     * it.
     */
    public Enumeration<SoftwareConfigurationNetworkShare> enumerateSoftwareConfigurationNetworkShare() {
        return this._softwareConfigurationNetworkShareList.elements();
    }

    /**
     * Two objects are equal only if the superclass parts match and every value, every has-flag,
     * both enum forms, the publish date and the share list (compared element by element) all
     * match.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {

    	if(this == obj){
    		return true;
    	}
    	
    	// The superclass comparison runs first, so differences in inherited fields end the check
    	// before any field here is read.
    	if(!super.equals(obj)){
    		return false;
    	}
    	
    	// A non-OSBundleType argument falls through to the final return false.
    	if (obj instanceof OSBundleType) {

    		OSBundleType temp = (OSBundleType)obj;
    		{
        	// The value and its flag are checked separately: two objects holding id 5, one of them
        	// after deleteOSBundleId, are not equal.
        	if (this._OSBundleId != temp._OSBundleId) {
                return false;
            }
            
            if (this._has_OSBundleId != temp._has_OSBundleId) {
                return false;
            }
            
            if(OSBundleId!=null)
            {
            	if(temp.OSBundleId==null)
            	{
                    return false;
            	}
                if (!(OSBundleId).equals(temp.OSBundleId)) {
                    return false;
                }
            }
            else
            {
            	if(temp.OSBundleId!=null)
            	{
            		return false;
            	}
            }
            
            if (this._OSTypePlugInId != temp._OSTypePlugInId) {
                return false;
            }
            
            if (this._has_OSTypePlugInId != temp._has_OSTypePlugInId) {
                return false;
            }
            
            if(OSTypePlugInId!=null)
            {
            	if(temp.OSTypePlugInId==null)
            	{
                    return false;
            	}
                if (!(OSTypePlugInId).equals(temp.OSTypePlugInId)) {
                    return false;
                }
            }
            else
            {
            	if(temp.OSTypePlugInId!=null)
            	{
            		return false;
            	}
            }
            
            // Null-safe comparison: both null counts as a match, exactly one null is a mismatch,
            // otherwise the wrapper's equals decides.
            if(_OSTypeId!=null)
            {
            	if(temp._OSTypeId==null)
            	{
            		return false;
            	}
            	if(!(_OSTypeId.equals(temp._OSTypeId)))
            	{
            		return false;
            	}
            }
            else
            {
            	if(temp._OSTypeId!=null)
        		{
            		return false;
        		}
            }
            
            if (this.OSTypeId != temp.OSTypeId) {
                return false;
            }
            
            if(_OSTypeIdEnum!=null)
            {
            	if(temp._OSTypeIdEnum==null)
            		return false;
            	if(!(_OSTypeIdEnum.equals(temp._OSTypeIdEnum)))
            	{
            		return false;
            	}
            }
            else {
            	if(temp._OSTypeIdEnum!=null)
            		return false;
			}
            
            if (this._rank != temp._rank) {
                return false;
            }
            
            if (this._has_rank != temp._has_rank) {
                return false;
            }
            
            if (this.rank != temp.rank) {
                return false;
            }
            
            
            if(_deliveryTransportType!=null)
            {
            	if(temp._deliveryTransportType==null)
            	{
            		return false;
            	}
            	if(!(_deliveryTransportType.equals(temp._deliveryTransportType)))
            	{
            		return false;
            	}
            }
            else{
            	if(temp._deliveryTransportType!=null)
        		{
            		return false;
        		}
            }
            
        if (this.deliveryTransportType != temp.deliveryTransportType) {
            return false;
        }
            
        if(_deliveryTransportTypeEnum!=null)
        {
        	if(temp._deliveryTransportTypeEnum==null)
        		return false;
        	if(!(_deliveryTransportTypeEnum.equals(temp._deliveryTransportTypeEnum)))
        	{
        		return false;
        	}
        }
        else{
        	if(temp._deliveryTransportTypeEnum!=null)
        		return false;
        }
        
            
            
            if (this._publisherUserId != temp._publisherUserId) {
                return false;
            }
            
            if (this._has_publisherUserId != temp._has_publisherUserId) {
                return false;
            }
            
            if (this.publisherUserId != temp.publisherUserId) {
                return false;
            }
            
            if(_publishDateTime!=null)
            {
            	if(temp._publishDateTime==null)
            	{
            		return false;
            	}
            	if(!(_publishDateTime.equals(temp._publishDateTime)))
            	{
            		return false;
            	}
            }
            else{
            	if(temp._publishDateTime!=null)
        		{
            		return false;
        		}
            }
            
            if (this.publishDateTime != temp.publishDateTime) {
                return false;
            }

            if (this._organizationId != temp._organizationId) {
                return false;
            }
            
            if (this._has_organizationId != temp._has_organizationId) {
                return false;
            }
            
            if (this.organizationId != temp.organizationId) {
                return false;
            }
            
            
            // Vector.equals compares size and then each element pair in order, so the same shares
            // in a different order make the objects unequal.
            if(_softwareConfigurationNetworkShareList!=null)
            {
            	if(temp._softwareConfigurationNetworkShareList==null)
            	{
            		return false;
            	}
            	if(!(_softwareConfigurationNetworkShareList.equals(temp._softwareConfigurationNetworkShareList)))
            	{
            		return false;
            	}
            }
            else{
            	if(temp._softwareConfigurationNetworkShareList!=null)
        		{
            		return false;
        		}
            }
            

            if (this.softwareConfigurationNetworkShare != temp.softwareConfigurationNetworkShare) {
                return false;
            }
            
            
            if (this._isSoftwareConfigurationNetworkShareLoaded != temp._isSoftwareConfigurationNetworkShareLoaded) {
                return false;
            }
            
            if (this._has_isSoftwareConfigurationNetworkShareLoaded != temp._has_isSoftwareConfigurationNetworkShareLoaded) {
                return false;
            }
            
            if (this.isSoftwareConfigurationNetworkShareLoaded != temp.isSoftwareConfigurationNetworkShareLoaded) {
                return false;
            }
            
            
            return true;
        }
    	}
    	
		// Reached when obj is not an OSBundleType, even if the superclass comparison accepted it.
		return false;
    }

    /**
     * When only the raw enum is present, which is the case after XML binding, a wrapper is built
     * once, given that value through setEnum and cached. Later calls return the cached wrapper
     * without looking at the raw field again.
     */
    public ObjectDeliveryTransportTypeEnum getDeliveryTransportType(){
    	if(_deliveryTransportType!=null)
    	{
    		return _deliveryTransportType;
    	}
    	else if(_deliveryTransportTypeEnum!=null)
    	{
    		_deliveryTransportType = new ObjectDeliveryTransportTypeEnum();
    		_deliveryTransportType.setEnum(_deliveryTransportTypeEnum);
    		return _deliveryTransportType; 
    	}
    	else
    	{
    		return null;
    	}
    }
    
    
    public boolean getIsSoftwareConfigurationNetworkShareLoaded() {
        return this._isSoftwareConfigurationNetworkShareLoaded;
    }
    
    public int getOSBundleId() {
        return this._OSBundleId;
    }

    /**
     * Same lazy scheme as getDeliveryTransportType: returns the cached wrapper, otherwise builds
     * one from _OSTypeIdEnum, otherwise returns null.
     */
    public OSTypeEnum getOSTypeId(){
    	if(_OSTypeId!=null)
    	{
    		return _OSTypeId;
    	}
    	else if(_OSTypeIdEnum!=null)
    	{
    		_OSTypeId = new OSTypeEnum();
    		_OSTypeId.setEnum(_OSTypeIdEnum);
    		return _OSTypeId; 
    	}
    	else
    	{
    		return null;
    	}
    }

    
    public int getOSTypePlugInId() {
        return this._OSTypePlugInId;
    }
    
    public int getOrganizationId() {
        return this._organizationId;
    }
    
    public java.util.Date getPublishDateTime() {
        return this._publishDateTime;
    }
    
    public int getPublisherUserId() {
        return this._publisherUserId;
    }
    
    public int getRank() {
        return this._rank;
    }

    /**
     * Checks the bounds itself so that the exception message names this method and the valid
     * range.
     */
    public SoftwareConfigurationNetworkShare getSoftwareConfigurationNetworkShare(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //- check bounds for index
        if ((index < 0) || (index >= _softwareConfigurationNetworkShareList.size())) {
            // For a list of 3 and index 5 the message reads "not in range [0..2]"; an empty list
            // gives "[0..-1]".
            throw new IndexOutOfBoundsException("getSoftwareConfigurationNetworkShare: Index value '" + index + "' not in range [0.." + (_softwareConfigurationNetworkShareList.size() - 1) + "]");
        }
        
        return _softwareConfigurationNetworkShareList.get(index);
    }

    /**
     * Each call returns a new array sized to the current count and filled in list order; the
     * elements are the same objects the vector holds.
     */
    public SoftwareConfigurationNetworkShare[] getSoftwareConfigurationNetworkShare() {
        int size = _softwareConfigurationNetworkShareList.size();
        SoftwareConfigurationNetworkShare[] mArray = new SoftwareConfigurationNetworkShare[size];

        for (int index= 0; index < size; index++) {
            mArray[index] = _softwareConfigurationNetworkShareList.get(index);
        }
        return mArray;
    }
    
    @XmlTransient
    public java.util.Vector<SoftwareConfigurationNetworkShare> getSoftwareConfigurationNetworkShareAsReference() {
    	return 	_softwareConfigurationNetworkShareList;
    }
  
    
    public int getSoftwareConfigurationNetworkShareCount() {
    	return this._softwareConfigurationNetworkShareList.size();
    }
    
    public boolean hasIsSoftwareConfigurationNetworkShareLoaded(){
        return this._has_isSoftwareConfigurationNetworkShareLoaded;
    }

    
    public boolean hasOSBundleId() {
        return this._has_OSBundleId;
    }
    
    public boolean hasOSTypePlugInId() {
        return this._has_OSTypePlugInId;
    }

    public boolean hasOrganizationId() {
        return this._has_organizationId;
    }
    public boolean hasPublisherUserId() {
        return this._has_publisherUserId;
    }

    public boolean hasRank() {
        return this._has_rank;
    }

    /**
     * Starts from the superclass hash and folds in every field in a fixed order with the step
     * result = 37 * result + part, matching the fields equals compares.
     */
    @Override()
    public int hashCode() {
        // Once a nonzero hash is cached, later calls return it as is, so field changes made after
        // the first call do not alter the result; a computed total of exactly 0 is recomputed each
        // time.
        if(this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        int result = super.hashCode();

        // Example: with a superclass hash of 1 and id 7, result becomes 37 * 1 + 7 = 44.
        result = 37 * result + this._OSBundleId;
        
        // A set flag adds 0 and an unset flag adds 1, so the same id hashes differently before and
        // after deleteOSBundleId.
        result = 37 * result + ((this._has_OSBundleId) ? 0 : 1);
        
        // Object values are mixed in only when non-null and either an enum DTO or not a BAS DTO at
        // all; nested non-enum DTO values add nothing. The same test guards each object field
        // below.
        if (OSBundleId != null && 
        	(BASEnumBaseDTO.class.isAssignableFrom(OSBundleId.getClass()) || !BASBaseDTO.class.isAssignableFrom(OSBundleId.getClass()))) {
            result = 37 * result + OSBundleId.hashCode();
        }
        
        result = 37 * result + this._OSTypePlugInId;
        
        result = 37 * result + ((this._has_OSTypePlugInId) ? 0 : 1);
        
        if (OSTypePlugInId != null && 
            	(BASEnumBaseDTO.class.isAssignableFrom(OSTypePlugInId.getClass()) || !BASBaseDTO.class.isAssignableFrom(OSTypePlugInId.getClass()))) {
                result = 37 * result + OSTypePlugInId.hashCode();
            }

        if (_OSTypeId != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(_OSTypeId.getClass()) || !BASBaseDTO.class.isAssignableFrom(_OSTypeId.getClass()))) {
                   result = 37 * result + _OSTypeId.hashCode();
               }
        
        if (OSTypeId != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(OSTypeId.getClass()) || !BASBaseDTO.class.isAssignableFrom(OSTypeId.getClass()))) {
                   result = 37 * result + OSTypeId.hashCode();
               }
        
        if (_OSTypeIdEnum != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(_OSTypeIdEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_OSTypeIdEnum.getClass()))) {
                   result = 37 * result + _OSTypeIdEnum.hashCode();
               }
       
        result = 37 * result + this._rank;
        
        result = 37 * result + ((this._has_rank) ? 0 : 1);
        
        if (rank != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(rank.getClass()) || !BASBaseDTO.class.isAssignableFrom(rank.getClass()))) {
                   result = 37 * result + rank.hashCode();
               }
   
        if (_deliveryTransportType != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(_deliveryTransportType.getClass()) || !BASBaseDTO.class.isAssignableFrom(_deliveryTransportType.getClass()))) {
                   result = 37 * result + _deliveryTransportType.hashCode();
               }
        
        if (deliveryTransportType != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(deliveryTransportType.getClass()) || !BASBaseDTO.class.isAssignableFrom(deliveryTransportType.getClass()))) {
                   result = 37 * result + deliveryTransportType.hashCode();
               }
        if (_deliveryTransportTypeEnum != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(_deliveryTransportTypeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(_deliveryTransportTypeEnum.getClass()))) {
                   result = 37 * result + _deliveryTransportTypeEnum.hashCode();
               }
        
        result = 37 * result + this._publisherUserId;
        
        result = 37 * result + ((this._has_publisherUserId) ? 0 : 1);
        
        if (publisherUserId != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(publisherUserId.getClass()) || !BASBaseDTO.class.isAssignableFrom(publisherUserId.getClass()))) {
                   result = 37 * result + publisherUserId.hashCode();
               }
  
        if (_publishDateTime != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(_publishDateTime.getClass()) || !BASBaseDTO.class.isAssignableFrom(_publishDateTime.getClass()))) {
                   result = 37 * result + _publishDateTime.hashCode();
               }
        
        if (publishDateTime != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(publishDateTime.getClass()) || !BASBaseDTO.class.isAssignableFrom(publishDateTime.getClass()))) {
                   result = 37 * result + publishDateTime.hashCode();
               }
  
        result = 37 * result + this._organizationId;
        
        result = 37 * result + ((this._has_organizationId) ? 0 : 1);
        
        if (organizationId != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(organizationId.getClass()) || !BASBaseDTO.class.isAssignableFrom(organizationId.getClass()))) {
                   result = 37 * result + organizationId.hashCode();
               }
  
        
        if (_softwareConfigurationNetworkShareList != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(_softwareConfigurationNetworkShareList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_softwareConfigurationNetworkShareList.getClass()))) {
                   result = 37 * result + _softwareConfigurationNetworkShareList.hashCode();
               }
       
        if (softwareConfigurationNetworkShare != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(softwareConfigurationNetworkShare.getClass()) || !BASBaseDTO.class.isAssignableFrom(softwareConfigurationNetworkShare.getClass()))) {
                   result = 37 * result + softwareConfigurationNetworkShare.hashCode();
               }
   
        
        
        // Booleans follow the has-flag rule: true adds 0 and false adds 1.
        result = 37 * result + ((this._isSoftwareConfigurationNetworkShareLoaded) ? 0 : 1);
        
        result = 37 * result + ((this._has_isSoftwareConfigurationNetworkShareLoaded) ? 0 : 1);
        
        if (isSoftwareConfigurationNetworkShareLoaded != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(isSoftwareConfigurationNetworkShareLoaded.getClass()) || !BASBaseDTO.class.isAssignableFrom(isSoftwareConfigurationNetworkShareLoaded.getClass()))) {
                   result = 37 * result + isSoftwareConfigurationNetworkShareLoaded.hashCode();
               }
  
                
        // Caching here is what the nonzero check at the top relies on.
        this._hashCodeValue = result;
        return this._hashCodeValue;
    }

    public boolean isIsSoftwareConfigurationNetworkShareLoaded() {
        return this._isSoftwareConfigurationNetworkShareLoaded;
    }
    
    public void removeAllSoftwareConfigurationNetworkShare(
    ) {
        _softwareConfigurationNetworkShareList.clear();
    }
    
    /**
     * Removes only the first element equal to the argument and reports whether one was found.
     */
    public boolean removeSoftwareConfigurationNetworkShare(
            final SoftwareConfigurationNetworkShare vSoftwareConfigurationNetworkShare) {
        boolean removed = _softwareConfigurationNetworkShareList.remove(vSoftwareConfigurationNetworkShare);
        return removed;
    }
    
    /**
     * Vector.remove shifts the later elements down and throws ArrayIndexOutOfBoundsException for
     * an index outside 0 to size - 1.
     */
    public SoftwareConfigurationNetworkShare removeSoftwareConfigurationNetworkShareAt(
            final int index) {
        java.lang.Object obj = _softwareConfigurationNetworkShareList.remove(index);
        return (SoftwareConfigurationNetworkShare) obj;
    }
    
    @XmlTransient
    public void setDeliveryTransportType(
            final ObjectDeliveryTransportTypeEnum deliveryTransportType
    ) {
    	this._deliveryTransportType = deliveryTransportType;
    	
    	if(this._deliveryTransportType!=null)
    	{
    		_deliveryTransportTypeEnum = _deliveryTransportType.getEnum();
    	}
    	else
    	{
    		_deliveryTransportTypeEnum = null;
    	}
    	
    }
    
    /**
     * The value is always stored. The has-flag is raised when the value is true, or when the
     * inherited shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault allows it. Passing false
     * never lowers a flag that is already raised.
     */
    @XmlElement(nillable=false, required=false, type = java.lang.Boolean.class)
    public void setIsSoftwareConfigurationNetworkShareLoaded(
            final boolean isSoftwareConfigurationNetworkShareLoaded
            ) {
        this._isSoftwareConfigurationNetworkShareLoaded = isSoftwareConfigurationNetworkShareLoaded;
        // Example: if the hook returns false, a call with false stores false and leaves the flag
        // as it was, so hasIsSoftwareConfigurationNetworkShareLoaded can still report false.
        if(shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isSoftwareConfigurationNetworkShareLoaded)
        {
            this._has_isSoftwareConfigurationNetworkShareLoaded=true;
        }
    }
    
    /**
     * Unlike the boolean setter, this setter raises the has-flag for every value, 0 included.
     */
    @XmlElement(nillable=false, required=false, type = java.lang.Integer.class)
    public void setOSBundleId(
            final int OSBundleId) {
        this._OSBundleId = OSBundleId;
        this._has_OSBundleId = true;
    }
    
    /**
     * Keeps _OSTypeId and _OSTypeIdEnum in step; passing null clears both.
     */
    @XmlTransient
    public void setOSTypeId(
            final OSTypeEnum OSTypeId
    ) {
    	this._OSTypeId = OSTypeId;
    	
    	if(this._OSTypeId!=null)
    	{
    		_OSTypeIdEnum = _OSTypeId.getEnum();
    	}
    	else
    	{
    		_OSTypeIdEnum = null;
    	}
    }

    
    @XmlElement(nillable=false, required=false, type = java.lang.Integer.class)
    public void setOSTypePlugInId(
            final int OSTypePlugInId) {
        this._OSTypePlugInId = OSTypePlugInId;
        this._has_OSTypePlugInId = true;
    }
       
    
    @XmlElement(nillable=false, required=false, type = java.lang.Integer.class)
    public void setOrganizationId(
            final int  organizationId) {
        this._organizationId = organizationId;
        this._has_organizationId = true;
    }
    
    /**
     * Stores the reference given, null included; there is no has-flag to update.
     */
    @XmlElement(nillable=false, required=false)
    public void setPublishDateTime(
            final java.util.Date publishDateTime) {
        this._publishDateTime = publishDateTime;
    }
    
    @XmlElement(nillable=false, required=false, type = java.lang.Integer.class)
    public void setPublisherUserId(
            final int publisherUserId) {
        this._publisherUserId = publisherUserId;
        this._has_publisherUserId = true;
    }
    
    @XmlElement(nillable=false, required=false, type = java.lang.Integer.class)
    public void setRank(
            final int rank) {
        this._rank = rank;
        this._has_rank= true;
    }
    
    /**
     * Replaces an element in place; the bounds check uses the same message format as the indexed
     * getter.
     */
    public void setSoftwareConfigurationNetworkShare(
            final int index,
            final SoftwareConfigurationNetworkShare vSoftwareConfigurationNetworkShare)
    throws java.lang.IndexOutOfBoundsException {
        //- check bounds for index
        if ((index < 0) || (index >= _softwareConfigurationNetworkShareList.size())) {
            throw new IndexOutOfBoundsException("setSoftwareConfigurationNetworkShare: Index value '" + index + "' not in range [0.." + (_softwareConfigurationNetworkShareList.size() - 1) + "]");
        }
        
        _softwareConfigurationNetworkShareList.set(index, vSoftwareConfigurationNetworkShare);
    }

    /**
     * The array form is the one JAXB binds for the share list. The old contents are cleared first,
     * so a null array leaves the list empty.
     */
    @XmlElement(nillable=false, required=false)
    public void setSoftwareConfigurationNetworkShare(
    		final SoftwareConfigurationNetworkShare[] vSoftwareConfigurationNetworkShareArray) {
        //- clear vector
        _softwareConfigurationNetworkShareList.clear();
        
        // The clear above has already emptied the list, so a null argument results in an empty
        // list rather than keeping the old shares.
        if(vSoftwareConfigurationNetworkShareArray== null)
        	return;
        
        // Null entries in the array are copied in as they are.
        for (int i = 0; i < vSoftwareConfigurationNetworkShareArray.length; i++) {
                _softwareConfigurationNetworkShareList.add(vSoftwareConfigurationNetworkShareArray[i]);
        }
    }
    
    /**
     * Copies the elements into the existing vector instead of keeping the argument, so later
     * changes to the caller's vector do not reach this object.
     */
    public void setSoftwareConfigurationNetworkShare(
            final java.util.Vector<SoftwareConfigurationNetworkShare> vSoftwareConfigurationNetworkShareList) {
        //- copy vector
        this._softwareConfigurationNetworkShareList.clear();
        // Vector.addAll throws NullPointerException for a null argument, and by then the list has
        // already been cleared.
        this._softwareConfigurationNetworkShareList.addAll(vSoftwareConfigurationNetworkShareList);
    }
    
	/**
	 * Stores the caller's vector itself, so both sides see each other's changes. A null here makes
	 * the add, get, count and remove methods throw NullPointerException.
	 */
	public void setSoftwareConfigurationNetworkShareAsReference(
			java.util.Vector<SoftwareConfigurationNetworkShare> SoftwareConfigurationNetworkShareVector) {
        _softwareConfigurationNetworkShareList = SoftwareConfigurationNetworkShareVector;
	}
    

}
