package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds two optional int ids and one optional boolean, each paired with a _has_ flag, plus a
 * scheduling list and throttling data.
 */
@XmlType(name = "JobDistributionSettingsType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class JobDistributionSettingsType extends BASBaseDTO implements Serializable {


    private int _objectTypePlugInId;

    /**
     * The flag tells "set to 0" apart from "never set". Setters raise it; the delete methods only
     * clear it and leave the value.
     */
    private boolean _has_objectTypePlugInId;
    public static final String objectTypePlugInId = "objectTypePlugInId";

    private int _objectTypeId;

    private boolean _has_objectTypeId;
    public static final String objectTypeId = "objectTypeId";

    /**
     * Created empty in the constructor. setJobSchedulingDataAsReference(null) would make every
     * list method here throw NullPointerException.
     */
    private Vector<JobSchedulingData> _jobSchedulingDataList;
    public static final String jobSchedulingData = "jobSchedulingData";

    private JobThrottlingData _jobThrottlingData;
    public static final String jobThrottlingData = "jobThrottlingData";

    private boolean _isDataLoaded;

    private boolean _has_isDataLoaded;
    public static final String isDataLoaded = "isDataLoaded";



    public JobDistributionSettingsType() {
        super();
        _jobSchedulingDataList = new Vector<JobSchedulingData>();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     *  Method addJobSchedulingData.
     *  
     * @param vJobSchedulingData
     */
    public void addJobSchedulingData(
            final com.brarovia.bes.bas.dto.JobSchedulingData vJobSchedulingData)
            throws java.lang.IndexOutOfBoundsException {
        // Null elements and duplicates are accepted, as Vector allows both.
        _jobSchedulingDataList.addElement(vJobSchedulingData);
    }

    /**
     *  Method addJobSchedulingData.
     *  
     * @param index
     * @param vJobSchedulingData
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addJobSchedulingData(
            final int index,
            final com.brarovia.bes.bas.dto.JobSchedulingData vJobSchedulingData)
            throws java.lang.IndexOutOfBoundsException {
        // The valid index range is 0..size inclusive, and index == size appends.
        _jobSchedulingDataList.add(index, vJobSchedulingData);
    }

    /**
     *  Method deleteIsDataLoaded.
     */
    public void deleteIsDataLoaded() {
        // Only the flag is cleared; getIsDataLoaded still returns the old value.
        this._has_isDataLoaded= false;
    }

    /**
     *  Method deleteObjectTypeId.
     */
    public void deleteObjectTypeId() {
        this._has_objectTypeId= false;
    }

    /**
     *  Method deleteObjectTypePlugInId.
     */
    public void deleteObjectTypePlugInId() {
        this._has_objectTypePlugInId= false;
    }

    /**
     *  Method enumerateJobSchedulingData.
     *  
     * @return Enumeration
     */
    public Enumeration<JobSchedulingData> enumerateJobSchedulingData() {
        // The Enumeration reads the live list and is not a snapshot.
        return _jobSchedulingDataList.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) 
              return true;
          
        if (super.equals(obj)==false) 
          return false;
          
        // Subclass instances pass this check too, so equality across subclasses depends on
        // super.equals.
        if (obj instanceof JobDistributionSettingsType) {
        
            JobDistributionSettingsType temp = (JobDistributionSettingsType)obj;
			// Both the value and its _has_ flag must match, so an unset 0 never equals an
			// explicitly set 0.
			if (this._objectTypePlugInId != temp._objectTypePlugInId)
				return false;
			if (this._has_objectTypePlugInId != temp._has_objectTypePlugInId)
				return false;
			if (this.objectTypePlugInId != null) {
				if (objectTypePlugInId == null) return false;
				if (!(objectTypePlugInId.equals(temp.objectTypePlugInId)))
					return false;
			} else if (objectTypePlugInId != null)
				return false;
			if (this._objectTypeId != temp._objectTypeId)
				return false;
			if (this._has_objectTypeId != temp._has_objectTypeId)
				return false;
			if (this.objectTypeId != null) {
				if (objectTypeId == null) return false;
				if (!(objectTypeId.equals(temp.objectTypeId)))
					return false;
			} else if (objectTypeId != null)
				return false;
			// Vector equality compares elements in order, so the same items in a different order
			// are unequal.
			if (this._jobSchedulingDataList != null) {
				if (temp._jobSchedulingDataList == null) return false;
				if (!(this._jobSchedulingDataList.equals(temp._jobSchedulingDataList))) 
					return false;
			} else if (temp._jobSchedulingDataList != null)
				return false;
			if (this.jobSchedulingData != null) {
				if (jobSchedulingData == null) return false;
				if (!(jobSchedulingData.equals(temp.jobSchedulingData)))
					return false;
			} else if (jobSchedulingData != null)
				return false;
			if (this._jobThrottlingData != null) {
				if (temp._jobThrottlingData == null) return false;
				if (!(this._jobThrottlingData.equals(temp._jobThrottlingData))) 
					return false;
			} else if (temp._jobThrottlingData != null)
				return false;
			if (this.jobThrottlingData != null) {
				if (jobThrottlingData == null) return false;
				if (!(jobThrottlingData.equals(temp.jobThrottlingData)))
					return false;
			} else if (jobThrottlingData != null)
				return false;
			if (this._isDataLoaded != temp._isDataLoaded)
				return false;
			if (this._has_isDataLoaded != temp._has_isDataLoaded)
				return false;
			if (this.isDataLoaded != null) {
				if (isDataLoaded == null) return false;
				if (!(isDataLoaded.equals(temp.isDataLoaded)))
					return false;
			} else if (isDataLoaded != null)
				return false;
            return true;
        }
        return false;
        

    }

    /**
     * Returns the value of field 'isDataLoaded'.
     * 
     * @return boolean
     */
    public boolean getIsDataLoaded() {
        return this._isDataLoaded;
    }

    /**
     * Method getJobSchedulingData.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return com.brarovia.bes.bas.dto.JobSchedulingData
     */
    public com.brarovia.bes.bas.dto.JobSchedulingData getJobSchedulingData(
            final int index)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _jobSchedulingDataList.size()) {
            // For example, index 3 on a 2-element list reports the range [0..1]; on an empty list
            // it reads [0..-1].
            throw new IndexOutOfBoundsException("getJobSchedulingData: Index value '" + index + "' not in range [0.." + (_jobSchedulingDataList.size() - 1) + "]");
        }
        
        return (com.brarovia.bes.bas.dto.JobSchedulingData) _jobSchedulingDataList.get(index);
    }

    /**
     * Method getJobSchedulingData.Returns the contents of the
     * collection in an Array.
     * 
     * @return com.brarovia.bes.bas.dto.JobSchedulingData
     */
    public com.brarovia.bes.bas.dto.JobSchedulingData[] getJobSchedulingData(
    ) {
        int size = _jobSchedulingDataList.size();
        // The array is new, so replacing its entries leaves the list unchanged, but the elements
        // themselves are shared.
        com.brarovia.bes.bas.dto.JobSchedulingData[] mArray = new com.brarovia.bes.bas.dto.JobSchedulingData[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.brarovia.bes.bas.dto.JobSchedulingData) _jobSchedulingDataList.get(index);
        }
        return mArray;
    }

    /**
     * Method getJobSchedulingDataAsReference.Returns a reference to
     * 'jobSchedulingDataList'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return Vector
     */
    @XmlTransient
	public Vector<JobSchedulingData> getJobSchedulingDataAsReference() {
        // This is the live backing Vector, and changes made through it skip the bounds checks. It
        // is excluded from JAXB binding so the list is not exposed as a second property.
        return _jobSchedulingDataList;
    }

    /**
     * Method getJobSchedulingDataCount.
     * 
     * @return int
     */
    public int getJobSchedulingDataCount() {
        return _jobSchedulingDataList.size();
    }

    /**
     * Returns the value of field 'jobThrottlingData'.
     * 
     * @return JobThrottlingData
     */
    public com.brarovia.bes.bas.dto.JobThrottlingData getJobThrottlingData() {
        return this._jobThrottlingData;
    }

    /**
     * Returns the value of field 'objectTypeId'.
     * 
     * @return int
     */
    public int getObjectTypeId() {
        return this._objectTypeId;
    }

    /**
     * Returns the value of field 'objectTypePlugInId'.
     * 
     * @return int
     */
    public int getObjectTypePlugInId() {
        return this._objectTypePlugInId;
    }

    /**
     * Method hasIsDataLoaded.
     * 
     * @return boolean
     */
    public boolean hasIsDataLoaded() {
        return this._has_isDataLoaded;
    }

    /**
     * Method hasObjectTypeId.
     * 
     * @return boolean
     */
    public boolean hasObjectTypeId() {
        return this._has_objectTypeId;
    }

    /**
     * Method hasObjectTypePlugInId.
     * 
     * @return boolean
     */
    public boolean hasObjectTypePlugInId() {
        return this._has_objectTypePlugInId;
    }

    // If this object is mutable, this code should not be invoked, since the hash
    // code could change after being used in a collection.
    //
    private int _hashCodeValue = 0;
    
    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return int
     */
    public int hashCode() {
        // The result is cached after the first nonzero computation; a result of 0 is recomputed
        // each time.
        if (_hashCodeValue != 0) {
           return _hashCodeValue;
        }
        
        int result = super.hashCode();
        
        // Each field folds in as result = 37 * result + v. For example, a super hash of 1 and a
        // plug-in id of 5 give 42; an unset flag then adds 1: 37 * 42 + 1 = 1555.
        result = 37 * result + this._objectTypePlugInId;
        // A set flag contributes 0 and an unset flag contributes 1.
        result = 37 * result + (_has_objectTypePlugInId ? 0 : 1);
        if (objectTypePlugInId != null) {
           // Values that are a BASBaseDTO but not a BASEnumBaseDTO are left out of the hash; all
           // other values are included.
           if (BASEnumBaseDTO.class.isAssignableFrom(objectTypePlugInId.getClass()) ||
               !BASBaseDTO.class.isAssignableFrom(objectTypePlugInId.getClass()))
               result = 37 * result + objectTypePlugInId.hashCode();
        }
        result = 37 * result + this._objectTypeId;
        result = 37 * result + (_has_objectTypeId ? 0 : 1);
        if (objectTypeId != null) {
           if (BASEnumBaseDTO.class.isAssignableFrom(objectTypeId.getClass()) ||
               !BASBaseDTO.class.isAssignableFrom(objectTypeId.getClass()))
               result = 37 * result + objectTypeId.hashCode();
        }
        if (_jobSchedulingDataList != null) {
           if (BASEnumBaseDTO.class.isAssignableFrom(_jobSchedulingDataList.getClass()) ||
               !BASBaseDTO.class.isAssignableFrom(_jobSchedulingDataList.getClass()))
               result = 37 * result + _jobSchedulingDataList.hashCode();
        }
        if (jobSchedulingData != null) {
           if (BASEnumBaseDTO.class.isAssignableFrom(jobSchedulingData.getClass()) ||
               !BASBaseDTO.class.isAssignableFrom(jobSchedulingData.getClass()))
               result = 37 * result + jobSchedulingData.hashCode();
        }
        if (_jobThrottlingData != null) {
           if (BASEnumBaseDTO.class.isAssignableFrom(_jobThrottlingData.getClass()) ||
               !BASBaseDTO.class.isAssignableFrom(_jobThrottlingData.getClass()))
               result = 37 * result + _jobThrottlingData.hashCode();
        }
        if (jobThrottlingData != null) {
           if (BASEnumBaseDTO.class.isAssignableFrom(jobThrottlingData.getClass()) ||
               !BASBaseDTO.class.isAssignableFrom(jobThrottlingData.getClass()))
               result = 37 * result + jobThrottlingData.hashCode();
        }
        // true contributes 0 and false contributes 1.
        result = 37 * result + (this._isDataLoaded?0:1);
        result = 37 * result + (_has_isDataLoaded ? 0 : 1);
        if (isDataLoaded != null) {
           if (BASEnumBaseDTO.class.isAssignableFrom(isDataLoaded.getClass()) ||
               !BASBaseDTO.class.isAssignableFrom(isDataLoaded.getClass()))
               result = 37 * result + isDataLoaded.hashCode();
        }
        
        _hashCodeValue = result;
        
        return _hashCodeValue;
    }

    /**
     * Returns the value of field 'isDataLoaded'.
     * 
     * @return boolean
     */
    public boolean isIsDataLoaded() {
        // Returns the same value as getIsDataLoaded.
        return this._isDataLoaded;
    }

    /**
     * Method removeAllJobSchedulingData.
     */
    public void removeAllJobSchedulingData() {
        _jobSchedulingDataList.clear();
    }

    /**
     * Method removeJobSchedulingData.
     * 
     * @param vJobSchedulingData
     * @return boolean
     */
    public boolean removeJobSchedulingData(
            final com.brarovia.bes.bas.dto.JobSchedulingData vJobSchedulingData) {
        // Removes only the first element that is equal by equals, and returns false when none
        // matches.
        boolean removed = _jobSchedulingDataList.remove(vJobSchedulingData);
        return removed;
    }

    /**
     * Method removeJobSchedulingDataAt.
     * 
     * @param index
     * @return com.brarovia.bes.bas.dto.JobSchedulingData
     */
    public com.brarovia.bes.bas.dto.JobSchedulingData removeJobSchedulingDataAt(
            final int index) {
        // There is no bounds check of its own; Vector throws ArrayIndexOutOfBoundsException
        // outside 0..size-1.
        java.lang.Object obj = _jobSchedulingDataList.remove(index);
        return (com.brarovia.bes.bas.dto.JobSchedulingData) obj;
    }

    /**
     * Sets the value of field 'isDataLoaded'.
     * 
     * @param isDataLoaded the value of field 'isDataLoaded'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsDataLoaded(
            final boolean isDataLoaded) {
        this._isDataLoaded = isDataLoaded;
        // The flag is raised even for false, so hasIsDataLoaded tells an explicit false apart from
        // never set.
        this._has_isDataLoaded = true;
    }

    /**
     * 
     * 
     * @param index
     * @param vJobSchedulingData
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setJobSchedulingData(
            final int index,
            final com.brarovia.bes.bas.dto.JobSchedulingData vJobSchedulingData)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _jobSchedulingDataList.size()) {
            // Unlike the insert form, index == size is rejected here, because set only replaces.
            throw new IndexOutOfBoundsException("setJobSchedulingData: Index value '" + index + "' not in range [0.." + (_jobSchedulingDataList.size() - 1) + "]");
        }
        
        _jobSchedulingDataList.set(index, vJobSchedulingData);
    }

    /**
     * 
     * 
     * @param vJobSchedulingDataArray
     */
    @XmlElement(nillable = false, required = false)
    public void setJobSchedulingData(
            final com.brarovia.bes.bas.dto.JobSchedulingData[] vJobSchedulingDataArray) {
        //-- copy array
        _jobSchedulingDataList.clear();
        
        // Clearing happens first, so a null array leaves the list empty rather than unchanged.
        if(vJobSchedulingDataArray == null)
        {
        	return;
        }
        
        for (int i = 0; i < vJobSchedulingDataArray.length; i++) {
                // Entries are added as given, nulls included.
                _jobSchedulingDataList.add(vJobSchedulingDataArray[i]);
        }
    }

    /**
     * Sets the value of 'jobSchedulingDataList' by copying the
     * given Vector.
     * 
     * @param vJobSchedulingDataList the Vector to copy.
     */
    public void setJobSchedulingData(
            final Vector<JobSchedulingData> vJobSchedulingDataList) {
        	// The list is cleared before copying. Passing the list's own backing Vector, or null,
        	// therefore leaves it empty; null also throws NullPointerException from addAll.
        	_jobSchedulingDataList.clear();
        	_jobSchedulingDataList.addAll(vJobSchedulingDataList);
    }

    /**
     * Sets the value of 'jobSchedulingDataList' by setting it to
     * the given Vector. No type checking is performed.
     * 
     * @param JobSchedulingDataVector the Vector to set.
     */
    public void setJobSchedulingDataAsReference(
            final Vector<JobSchedulingData> JobSchedulingDataVector) {
        // Stores the caller's Vector itself, so later changes on either side are shared; null is
        // stored as given.
        _jobSchedulingDataList = JobSchedulingDataVector;
    }

    /**
     * Sets the value of field 'jobThrottlingData'.
     * 
     * @param jobThrottlingData the value of field 'jobThrottlingData'.
     */
    @XmlElement(nillable = false, required = false)
    public void setJobThrottlingData(
            final JobThrottlingData jobThrottlingData) {
        // This field has no _has_ flag; null is accepted and stands for unset.
        this._jobThrottlingData = jobThrottlingData;
    }

    /**
     * Sets the value of field 'objectTypeId'.
     * 
     * @param objectTypeId the value of field 'objectTypeId'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setObjectTypeId(
            final int objectTypeId) {
        this._objectTypeId = objectTypeId;
        // The flag is raised even for 0, so hasObjectTypeId tells an explicit 0 apart from unset.
        this._has_objectTypeId = true;
    }

    /**
     * Sets the value of field 'objectTypePlugInId'.
     * 
     * @param objectTypePlugInId the value of field
     * 'objectTypePlugInId'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setObjectTypePlugInId(
            final int objectTypePlugInId) {
        this._objectTypePlugInId = objectTypePlugInId;
        this._has_objectTypePlugInId = true;
    }

}
