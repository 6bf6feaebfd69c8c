/*
 * Holds the result of a software-configuration search: optional metadata, an ordered list of
 * SoftwareConfiguration objects and a return status, bound to XML through JAXB-annotated setters.
 * The list lives in a Vector created by the constructor, and the add, get, set and remove methods
 * all work on that one Vector. setSoftwareConfigurationsAsReference can swap in a caller's Vector,
 * after which both sides share it. The array getter and setters copy element references, while the
 * reference getter exposes the live Vector. equals and hashCode call BASBaseDTO first and compare
 * the list element by element in order, and hashCode is cached after its first nonzero value.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto", name="FindSoftwareConfigurationsResultType")
public abstract class FindSoftwareConfigurationsResultType extends BASBaseDTO implements Serializable {




    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;
    public static final String metadata = "metadata";

    /**
     * Ordered result list, never null after construction. setSoftwareConfigurationsAsReference can
     * set it to null, after which each method that reads the size or adds elements throws
     * NullPointerException.
     */
    private Vector<com.brarovia.bes.bas.dto.SoftwareConfiguration> _softwareConfigurationsList;
    public static final String softwareConfigurations = "softwareConfigurations";

 
    private com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsReturnStatus _findSoftwareConfigurationsReturnStatus;

    public static final String findSoftwareConfigurationsReturnStatus = "findSoftwareConfigurationsReturnStatus";

    /**
     * Cache for hashCode, where 0 means not computed yet; neither the setters nor list edits reset
     * it.
     */
    private int _hashCodeValue = 0;

   

    public FindSoftwareConfigurationsResultType() {
        super();
        // Created here so the add and get methods work before any setter has been called.
        _softwareConfigurationsList = new Vector<com.brarovia.bes.bas.dto.SoftwareConfiguration>();
    }



        /**
         * Appends at the end; Vector keeps null elements and duplicates.
         */
        public void addSoftwareConfigurations(final com.brarovia.bes.bas.dto.SoftwareConfiguration vSoftwareConfigurations) throws java.lang.IndexOutOfBoundsException {
        this._softwareConfigurationsList.addElement(vSoftwareConfigurations);
    }

        /**
     *
     * @param index
     * @param vSoftwareConfigurations
     */
    public void addSoftwareConfigurations(final int index, final com.brarovia.bes.bas.dto.SoftwareConfiguration vSoftwareConfigurations) throws java.lang.IndexOutOfBoundsException {
        // Inserts and shifts later elements up by one. Any index from 0 to size is accepted, so
        // index == size appends; an index outside that range makes Vector throw an
        // IndexOutOfBoundsException.
        this._softwareConfigurationsList.add(index, vSoftwareConfigurations);
    }

    public Enumeration<com.brarovia.bes.bas.dto.SoftwareConfiguration> enumerateSoftwareConfigurations() {
        // Enumerates the live Vector, not a copy.
        return this._softwareConfigurationsList.elements();
    }

     @Override
	public boolean equals(final Object obj) {
        if( this == obj )
            return true;

        if( !super.equals( obj ) )
            return false;

        if (obj instanceof FindSoftwareConfigurationsResultType)
        {
            final FindSoftwareConfigurationsResultType temp = (FindSoftwareConfigurationsResultType)obj;

            if (this._metadata != null)
            {
                if (temp._metadata == null)
                    return false;
                else if (!(this._metadata.equals(temp._metadata)))
                    return false;
            }
            else
            {
                if (temp._metadata != null)
                    return false;
                else if (!(this.metadata.equals(temp.metadata)))
                    return false;
            }

             // Vector.equals compares the sizes and then the elements pairwise in order, so the
             // same configurations in another order are unequal.
             if (this._softwareConfigurationsList != null)
             {
                 if (temp._softwareConfigurationsList == null)
                     return false;
                 else if (!(this._softwareConfigurationsList.equals(temp._softwareConfigurationsList)))
                     return false;
             }
             else
             {
                 if (temp._softwareConfigurationsList != null)
                     return false;
                 else if (!(this.softwareConfigurations.equals(temp.softwareConfigurations)))
                     return false;
             }

              if (this._findSoftwareConfigurationsReturnStatus != null)
              {
                  if (temp._findSoftwareConfigurationsReturnStatus == null)
                      return false;
                  else if (!(this._findSoftwareConfigurationsReturnStatus.equals(temp._findSoftwareConfigurationsReturnStatus)))
                      return false;
              }
              else
              {
                  if (temp._findSoftwareConfigurationsReturnStatus != null)
                      return false;
                  else if (!(this.findSoftwareConfigurationsReturnStatus.equals(temp.findSoftwareConfigurationsReturnStatus)))
                      return false;
              }
            
            return true;
        }
        else
            return false;

    }


     public com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsReturnStatus getFindSoftwareConfigurationsReturnStatus()
    {
        return this._findSoftwareConfigurationsReturnStatus;
    }

    /**
     * Method getMetadata.
     */
    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata()
    {
        return this._metadata;
    }

    /**
     *
     * @param index
     */
    public com.brarovia.bes.bas.dto.SoftwareConfiguration getSoftwareConfigurations(final int index) throws java.lang.IndexOutOfBoundsException {
        // Checked here so the exception message shows the valid range. With 3 elements, index 3
        // fails with "not in range [0..2]", and an empty list reports [0..-1].
        if (index >= 0
           && index < this._softwareConfigurationsList.size()) {
        	return this._softwareConfigurationsList.get(index);

        } else {
            throw new java.lang.IndexOutOfBoundsException("getSoftwareConfigurations: Index value '" + index + "' not in range [0.." + (this._softwareConfigurationsList.size() - 1) + "]");
        }
    }

    public com.brarovia.bes.bas.dto.SoftwareConfiguration[] getSoftwareConfigurations() {
        // Copies element references into a new array of the current size. Resizing or reordering
        // the array leaves the list untouched, but the elements themselves are shared.
        final int size = this._softwareConfigurationsList.size();

        final com.brarovia.bes.bas.dto.SoftwareConfiguration[] array = new com.brarovia.bes.bas.dto.SoftwareConfiguration[size];

        for (int index = 0; index < size; index++) {
            array[index] = this._softwareConfigurationsList.get(index);
        }

        return array;
    }

    /**
     * Returns a reference to the underlying collection of elements.
     *
     * @return reference to the Vector backing this class
     */
    @XmlTransient
    public Vector<com.brarovia.bes.bas.dto.SoftwareConfiguration> getSoftwareConfigurationsAsReference()
    {
        // Returns the live Vector, so adds and removes on it change this object directly. It is
        // marked transient to keep it out of the JAXB binding.
        return this._softwareConfigurationsList;
    }

    public int getSoftwareConfigurationsCount() {
        return this._softwareConfigurationsList.size();
    }

     /**
      * Uses the same 37 * result + valueHash folding as the status type. The Vector is not a
      * BASBaseDTO, so its element-based hash is included, and the String name constants add a
      * fixed amount.
      */
     @Override
	public int hashCode() {
        if( _hashCodeValue != 0 )
            return _hashCodeValue;

        int result = super.hashCode();

        if( this._metadata != null &&  ( BASEnumBaseDTO.class.isAssignableFrom( this._metadata.getClass() ) || ( !BASBaseDTO.class.isAssignableFrom( this._metadata.getClass() ) ) ) )
            result = 37 * result + this._metadata.hashCode();

        if( this.metadata != null &&  ( BASEnumBaseDTO.class.isAssignableFrom( this.metadata.getClass() ) || ( !BASBaseDTO.class.isAssignableFrom( this.metadata.getClass() ) ) ) )
            result = 37 * result + this.metadata.hashCode();

        if( this._softwareConfigurationsList != null &&  ( BASEnumBaseDTO.class.isAssignableFrom( this._softwareConfigurationsList.getClass() ) || ( !BASBaseDTO.class.isAssignableFrom( this._softwareConfigurationsList.getClass() ) ) ) )
            result = 37 * result + this._softwareConfigurationsList.hashCode();

        if( this.softwareConfigurations != null &&  ( BASEnumBaseDTO.class.isAssignableFrom( this.softwareConfigurations.getClass() ) || ( !BASBaseDTO.class.isAssignableFrom( this.softwareConfigurations.getClass() ) ) ) )
            result = 37 * result + this.softwareConfigurations.hashCode();

        if( this._findSoftwareConfigurationsReturnStatus != null &&  ( BASEnumBaseDTO.class.isAssignableFrom( this._findSoftwareConfigurationsReturnStatus.getClass() ) || ( !BASBaseDTO.class.isAssignableFrom( this._findSoftwareConfigurationsReturnStatus.getClass() ) ) ) )
            result = 37 * result + this._findSoftwareConfigurationsReturnStatus.hashCode();

        if( this.findSoftwareConfigurationsReturnStatus != null &&  ( BASEnumBaseDTO.class.isAssignableFrom( this.findSoftwareConfigurationsReturnStatus.getClass() ) || ( !BASBaseDTO.class.isAssignableFrom( this.findSoftwareConfigurationsReturnStatus.getClass() ) ) ) )
            result = 37 * result + this.findSoftwareConfigurationsReturnStatus.hashCode();

        _hashCodeValue = result;

        return result;
    }

    public void removeAllSoftwareConfigurations() {
        this._softwareConfigurationsList.clear();
    }

    /**
     * Method removeSoftwareConfigurations.
     *
     * @param vSoftwareConfigurations
     */
    public boolean removeSoftwareConfigurations(final com.brarovia.bes.bas.dto.SoftwareConfiguration vSoftwareConfigurations) {
        // Removes only the first element equal to the argument and reports whether one was found;
        // any later duplicates stay.
        final boolean removed = _softwareConfigurationsList.remove(vSoftwareConfigurations);
        return removed;
    }

    /**
     * Method removeSoftwareConfigurationsAt.
     *
     * @param index
     */
    public com.brarovia.bes.bas.dto.SoftwareConfiguration removeSoftwareConfigurationsAt(final int index) {
        // An index outside 0 to size-1 makes Vector throw an IndexOutOfBoundsException; otherwise
        // the removed element is returned.
        final Object obj = this._softwareConfigurationsList.remove(index);
        return (com.brarovia.bes.bas.dto.SoftwareConfiguration) obj;
    }

    /**
     * Method setFindSoftwareConfigurationsReturnStatus.
     *
     * @param findSoftwareConfigurationsReturnStatus
     */
    @XmlElement(nillable=false, required=false)
    public void setFindSoftwareConfigurationsReturnStatus(final com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsReturnStatus findSoftwareConfigurationsReturnStatus)
    {
        this._findSoftwareConfigurationsReturnStatus = findSoftwareConfigurationsReturnStatus;
    }

    /**
     * Method setMetadata.
     *
     * @param metadata
     */
    @XmlElement(nillable=false, required=false)
    public void setMetadata(final com.brarovia.bes.bas.baa.common.dto.Metadata metadata)
    {
        this._metadata = metadata;
    }

    /**
     *
     * @param index
     * @param vSoftwareConfigurations
     */
    public void setSoftwareConfigurations(final int index, final com.brarovia.bes.bas.dto.SoftwareConfiguration vSoftwareConfigurations) throws java.lang.IndexOutOfBoundsException {
        // Replaces an element in place, only for an index from 0 to size-1. Unlike the
        // two-argument add, index == size is rejected, with the same range message as the getter.
        if (index >= 0
           && index < this._softwareConfigurationsList.size()) {
            this._softwareConfigurationsList.set(index, vSoftwareConfigurations);

        } else {
            throw new java.lang.IndexOutOfBoundsException("setSoftwareConfigurations: Index value '" + index + "' not in range [0.." + (this._softwareConfigurationsList.size() - 1) + "]");
        }
    }

    /**
     *
     * @param vSoftwareConfigurationsArray
     */
    @XmlElement(nillable=false, required=false)
    public void setSoftwareConfigurations(
    		final com.brarovia.bes.bas.dto.SoftwareConfiguration[] vSoftwareConfigurationsArray) {
        //-- copy array
        this._softwareConfigurationsList.clear();

        // The list is cleared first, so a null array leaves it empty rather than unchanged.
        if (vSoftwareConfigurationsArray == null) return;

        for (int i = 0; i < vSoftwareConfigurationsArray.length; i++) {
            this._softwareConfigurationsList.add(vSoftwareConfigurationsArray[i]);
        }
    }

    /**
     * Sets the value of '_softwareConfigurationsList' by copying the
     * elements of the given Vector.
     *
     * @param vSoftwareConfigurationsList the Vector to copy.
     */
    public void setSoftwareConfigurations(final Vector<com.brarovia.bes.bas.dto.SoftwareConfiguration> vSoftwareConfigurationsList) {
        // copy vector
        this._softwareConfigurationsList.clear();

        // The argument must not be null, because the list is already cleared by the time addAll
        // throws NullPointerException. Passing the list's own Vector, for example from
        // getSoftwareConfigurationsAsReference, empties it, since the clear runs first.
        this._softwareConfigurationsList.addAll(vSoftwareConfigurationsList);
    }

    /**
     * Sets the backing Vector for softwareConfigurations.
     *
     * @param SoftwareConfigurationsVector Vector to use as backing collection for
     *                                     softwareConfigurations.
     */
    public void setSoftwareConfigurationsAsReference(final Vector<com.brarovia.bes.bas.dto.SoftwareConfiguration> SoftwareConfigurationsVector)
    {
        // Uses the caller's Vector as the backing list without copying, so later changes on either
        // side are seen by both; passing null leaves the list null.
        this._softwareConfigurationsList =  SoftwareConfigurationsVector;
    }

}
