package com.brarovia.bes.bas.baa.emailcommon.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This object is a <code>GatherEnableBlackBerryUserAttributesResultType</code>  type.
 *
 */
@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto",name="GatherEnableBlackBerryUserAttributesResultType")
public abstract class GatherEnableBlackBerryUserAttributesResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

  private Metadata  _metadata;
	/**
	 * Each public name constant equals the XML element name the Castor descriptor uses for the
	 * matching field.
	 */
	public final static String metadata="metadata";

  private java.util.Vector<com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType> _enableBlackBerryUserAttributesList;
	public final static String enableBlackBerryUserAttributes="enableBlackBerryUserAttributes";

  private GatherEnableBlackBerryUserAttributesReturnStatus  _gatherEnableBlackBerryUserAttributesReturnStatus;
	public final static String gatherEnableBlackBerryUserAttributesReturnStatus="gatherEnableBlackBerryUserAttributesReturnStatus";

  /**
   * Caches hashCode, with zero meaning not yet computed. No setter clears it, so changes made
   * after the first hashCode call are not reflected in the returned value.
   */
  private int _hashCodeValue = 0;


/**
 * Construct GatherEnableBlackBerryUserAttributesResultType generated dto.
 */
  public GatherEnableBlackBerryUserAttributesResultType() {
    super();
    // The list starts empty, never null, so count, enumerate and array getters work before any
    // add. Only setEnableBlackBerryUserAttributesAsReference replaces it.
    this._enableBlackBerryUserAttributesList = new java.util.Vector<com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType>();
  }

  //------------------/
  //- Public Methods -/
 //------------------/
  /**
   * This will add element to type collection.
   *
 * @param vEnableBlackBerryUserAttributes a <code>EnableBlackBerryUserAttributesType</code> value
   * @exception IndexOutOfBoundsException
   */

  public void addEnableBlackBerryUserAttributes(com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType  vEnableBlackBerryUserAttributes) 
    throws java.lang.IndexOutOfBoundsException
  {
    this._enableBlackBerryUserAttributesList.addElement(vEnableBlackBerryUserAttributes);
  } //-- void addEnableBlackBerryUserAttributes(EnableBlackBerryUserAttributesType) 


  /**
   * This will add element to type collection.
   *
 * @param index an <code>int</code> value
   * @param vEnableBlackBerryUserAttributes a <code>EnableBlackBerryUserAttributesType</code> value
   * @exception IndexOutOfBoundsException
   */
  public void addEnableBlackBerryUserAttributes(
  				int index, 
  				com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType  vEnableBlackBerryUserAttributes
  		) 
  				throws java.lang.IndexOutOfBoundsException
  {
    // An index equal to the current size appends. A larger or negative index makes Vector throw.
    this._enableBlackBerryUserAttributesList.add(index, vEnableBlackBerryUserAttributes);
  } //-- void addEnableBlackBerryUserAttributes(int, EnableBlackBerryUserAttributesType) 


  /**
   * Method enumerateEnableBlackBerryUserAttributes.
   *
 * @return Enumeration of EnableBlackBerryUserAttributesType
   */
  public java.util.Enumeration<com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType> enumerateEnableBlackBerryUserAttributes(
  )
  {
    // The enumeration walks the live list, not a copy.
    return this._enableBlackBerryUserAttributesList.elements();
  } //-- java.util.Enumeration enumerateEnableBlackBerryUserAttributes() 


  /**
   * This will compare object.
   *
 * @param obj an <code>Object</code> value
   */
  public boolean equals(Object obj)
  {
  	if(this == obj) return true;
  	
  	// Inherited fields are compared first, and any mismatch there ends the check.
  	if(!super.equals(obj))
    {
      	return false;
    }
    if (obj instanceof GatherEnableBlackBerryUserAttributesResultType)
    {
    	// compare data members
      GatherEnableBlackBerryUserAttributesResultType temp =         (GatherEnableBlackBerryUserAttributesResultType) obj;
      // Each field must be null on both sides or match by its own equals.
      if (this._metadata != null) {
         if (temp._metadata ==    null) return false;
         else if (!(this._metadata.equals(temp._metadata)))
            return false;
      }
      else if (temp._metadata != null)
         return false;
      // metadata here is the static name constant, not _metadata, so this check and the two like
      // it below give the same outcome for every pair of instances.
      if (this.metadata != null) {
         if (temp.metadata ==    null) return false;
         else if (!(this.metadata.equals(temp.metadata)))
            return false;
      }
      else if (temp.metadata != null)
         return false;
      // Vector equality is element by element in order, so the same items in another order are not
      // equal.
      if (this._enableBlackBerryUserAttributesList != null) {
         if (temp._enableBlackBerryUserAttributesList ==    null) return false;
         else if (!(this._enableBlackBerryUserAttributesList.equals(temp._enableBlackBerryUserAttributesList)))
            return false;
      }
      else if (temp._enableBlackBerryUserAttributesList != null)
         return false;
      if (this.enableBlackBerryUserAttributes != null) {
         if (temp.enableBlackBerryUserAttributes ==    null) return false;
         else if (!(this.enableBlackBerryUserAttributes.equals(temp.enableBlackBerryUserAttributes)))
            return false;
      }
      else if (temp.enableBlackBerryUserAttributes != null)
         return false;
      if (this._gatherEnableBlackBerryUserAttributesReturnStatus != null) {
         if (temp._gatherEnableBlackBerryUserAttributesReturnStatus ==    null) return false;
         else if (!(this._gatherEnableBlackBerryUserAttributesReturnStatus.equals(temp._gatherEnableBlackBerryUserAttributesReturnStatus)))
            return false;
      }
      else if (temp._gatherEnableBlackBerryUserAttributesReturnStatus != null)
         return false;
      if (this.gatherEnableBlackBerryUserAttributesReturnStatus != null) {
         if (temp.gatherEnableBlackBerryUserAttributesReturnStatus ==    null) return false;
         else if (!(this.gatherEnableBlackBerryUserAttributesReturnStatus.equals(temp.gatherEnableBlackBerryUserAttributesReturnStatus)))
            return false;
      }
      else if (temp.gatherEnableBlackBerryUserAttributesReturnStatus != null)
         return false;
      
      
      
      
      
      
      return true;
    }
    return false;

  } //-- boolean equals(Object obj)


  /**
   * This will return element based on index.
   *
 * @param index an <code>int</code> value
   * @return an <code>EnableBlackBerryUserAttributesType</code> value
   * @exception IndexOutOfBoundsException
   */
  public com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType getEnableBlackBerryUserAttributes(
  					int index
  		) 
  				throws java.lang.IndexOutOfBoundsException
  {
      //-- check bounds for index
      if ((index < 0) || (index > this._enableBlackBerryUserAttributesList.size()-1)) {
         // On an empty list size-1 is -1, so every index is rejected and the message shows
         // [0..-1].
         throw new IndexOutOfBoundsException("getEnableBlackBerryUserAttributes: Index value '"+index+"' not in range [0.." + (this._enableBlackBerryUserAttributesList.size()-1) + "]");
      }
      return (com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType) _enableBlackBerryUserAttributesList.get(index);
  } //-- EnableBlackBerryUserAttributesType getEnableBlackBerryUserAttributes(int) 


  /**
   * This will return list of elements.
   *
 * @return an <code>EnableBlackBerryUserAttributesType[]</code> value
   */
  public com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType[] getEnableBlackBerryUserAttributes(
  )
  {
      // Returns a new array, so changing the array leaves the list alone. The elements themselves
      // are shared.
      int size = this._enableBlackBerryUserAttributesList.size();
      com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType[] mArray = new com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType[size];
      for (int index = 0; index < size; index++) {
          mArray[index] = (com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType) _enableBlackBerryUserAttributesList.get(index);
      }
      return mArray;
  } //-- EnableBlackBerryUserAttributesType[] getEnableBlackBerryUserAttributes() 


/**
 * Method getEnableBlackBerryUserAttributesAsReference.
 *
 * @return a reference to the Vector backing this class
 */
	  @XmlTransient
  public java.util.Vector<com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType> getEnableBlackBerryUserAttributesAsReference(
  )
  {
    // Changes made through the returned Vector alter this object directly. It is excluded from
    // JAXB binding.
    return this._enableBlackBerryUserAttributesList;
  } //-- java.util.Vector getEnableBlackBerryUserAttributesAsReference() 


  /**
   * This will return collection number of elements.
   *
 * @return an <code>int</code> value
   */
  public int getEnableBlackBerryUserAttributesCount(
  )
  {
    return this._enableBlackBerryUserAttributesList.size();
  } //-- int getEnableBlackBerryUserAttributesCount() 


  /**
   * This will return GatherEnableBlackBerryUserAttributesReturnStatus element.
   *
 * @return an <code>GatherEnableBlackBerryUserAttributesReturnStatus</code> value
   */
  
  public GatherEnableBlackBerryUserAttributesReturnStatus getGatherEnableBlackBerryUserAttributesReturnStatus(
  )
  {
    return this._gatherEnableBlackBerryUserAttributesReturnStatus;
  } //-- GatherEnableBlackBerryUserAttributesReturnStatus getGatherEnableBlackBerryUserAttributesReturnStatus() 


  /**
   * This will return metadata element.
   *
 * @return an <code>Metadata</code> value
   */
  
  public Metadata getMetadata(
  )
  {
    return this._metadata;
  } //-- Metadata getMetadata() 


  /**
   * This will return hascode for the dto.
   *
 * @return an <code>int</code> value
   */
  public int hashCode()
  {
    if (this._hashCodeValue != 0) {
        return this._hashCodeValue;
    }
    
    // Folds each qualifying field in as 37 * temp + field hash. For example, an inherited hash of
    // 5 and one field hash of 2 give 37 * 5 + 2 = 187.
    int temp = super.hashCode();
    // A field whose value is a BASBaseDTO but not a BASEnumBaseDTO is left out. Equal objects
    // still hash alike because equals compares every field used here.
    if (_metadata != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_metadata.getClass())))
      temp = 37 * temp + _metadata.hashCode();
    // The static String constants always qualify and are identical in every instance, so they
    // shift every hash the same way.
    if (metadata != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(metadata.getClass())))
      temp = 37 * temp + metadata.hashCode();
    if (_enableBlackBerryUserAttributesList != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_enableBlackBerryUserAttributesList.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_enableBlackBerryUserAttributesList.getClass())))
      temp = 37 * temp + _enableBlackBerryUserAttributesList.hashCode();
    if (enableBlackBerryUserAttributes != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(enableBlackBerryUserAttributes.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(enableBlackBerryUserAttributes.getClass())))
      temp = 37 * temp + enableBlackBerryUserAttributes.hashCode();
    if (_gatherEnableBlackBerryUserAttributesReturnStatus != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_gatherEnableBlackBerryUserAttributesReturnStatus.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_gatherEnableBlackBerryUserAttributesReturnStatus.getClass())))
      temp = 37 * temp + _gatherEnableBlackBerryUserAttributesReturnStatus.hashCode();
    if (gatherEnableBlackBerryUserAttributesReturnStatus != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(gatherEnableBlackBerryUserAttributesReturnStatus.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(gatherEnableBlackBerryUserAttributesReturnStatus.getClass())))
      temp = 37 * temp + gatherEnableBlackBerryUserAttributesReturnStatus.hashCode();
    
    
    
    
	
    // A computed hash of 0 is stored, but the check above treats it as not cached, so the next
    // call recomputes it.
    this._hashCodeValue = temp;
    return this._hashCodeValue;
  } //-- int hashCode()
   


  /**
   * This will remove all the element from collection.
   *
   */
  public void removeAllEnableBlackBerryUserAttributes(
  )
  {
    // Clears in place, so a Vector obtained from the reference getter sees the change.
    this._enableBlackBerryUserAttributesList.clear();
  } //-- void removeAllEnableBlackBerryUserAttributes() 


  /**
   * This will remove element based on type value.
   *
 * @param vEnableBlackBerryUserAttributes a <code>EnableBlackBerryUserAttributesType</code> value
   * @return a <code>boolean</code> value
   */
  public boolean removeEnableBlackBerryUserAttributes(
  				com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType  vEnableBlackBerryUserAttributes
  		)
  {
    // Removes only the first element equal to the argument and returns false when none matches.
    boolean removed = _enableBlackBerryUserAttributesList.remove(vEnableBlackBerryUserAttributes);
    return removed;
  } //-- boolean removeEnableBlackBerryUserAttributes(EnableBlackBerryUserAttributesType) 


  /**
   * This will remove element based on index.
   *
 * @param index an <code>int</code> value
   * @return an <code>EnableBlackBerryUserAttributesType</code> value
   */
  public com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType removeEnableBlackBerryUserAttributesAt(
  					int index
  		)
  {
    // There is no bounds check here. A bad index throws ArrayIndexOutOfBoundsException from
    // Vector, and no range message is built.
    Object obj = this._enableBlackBerryUserAttributesList.remove(index);
    return (com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType) obj;
  } //-- EnableBlackBerryUserAttributesType removeEnableBlackBerryUserAttributesAt(int) 


  /**
   * This will set object at particular index.
   *
 * @param index an <code>int</code> value
   * @param vEnableBlackBerryUserAttributes a <code>EnableBlackBerryUserAttributesType</code> value
   * @exception IndexOutOfBoundsException
   */
  public void setEnableBlackBerryUserAttributes(
  				int index, 
  				com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType  vEnableBlackBerryUserAttributes
  		) throws java.lang.IndexOutOfBoundsException
  {
      // -- check bounds for index
      if ((index < 0) || (index > this._enableBlackBerryUserAttributesList.size()-1)) {
         throw new IndexOutOfBoundsException("setEnableBlackBerryUserAttributes: Index value '"+index+"' not in range [0.." + (this._enableBlackBerryUserAttributesList.size()-1) + "]");
      }
      // Replaces in place, so the list size does not change.
      this._enableBlackBerryUserAttributesList.set(index, vEnableBlackBerryUserAttributes);
  } //-- void setEnableBlackBerryUserAttributes(int, EnableBlackBerryUserAttributesType) 


  /**
   * This will add array object into type collection.
   *
 * @param vEnableBlackBerryUserAttributesArray an <code>EnableBlackBerryUserAttributesType[]</code> value
   */
	@XmlElement(nillable=false,required=false)
  public void setEnableBlackBerryUserAttributes(
  				com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType[] vEnableBlackBerryUserAttributesArray
  		)
  {
    //-- copy array
    _enableBlackBerryUserAttributesList.clear();
    // The list was already cleared, so a null array leaves it empty rather than unchanged.
    if(vEnableBlackBerryUserAttributesArray == null) return;
    for (int i = 0; i < vEnableBlackBerryUserAttributesArray.length; i++) {
        // Copies element by element, so later changes to the array do not reach the list.
        this._enableBlackBerryUserAttributesList.add(vEnableBlackBerryUserAttributesArray[i]);
    }
  } //-- void setEnableBlackBerryUserAttributes(EnableBlackBerryUserAttributesType[]) 


  /**
   * This will add list of objects into type collection.
   *
 * @param vEnableBlackBerryUserAttributesList a <code>Vector</code> value
   */
  public void setEnableBlackBerryUserAttributes(
  				java.util.Vector<com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType> vEnableBlackBerryUserAttributesList
  		)
  { 
    // Because of the clear, passing this object's own backing Vector leaves the list empty. A null
    // argument makes addAll throw after the list is already cleared.
    this._enableBlackBerryUserAttributesList.clear();
    this._enableBlackBerryUserAttributesList.addAll(vEnableBlackBerryUserAttributesList);
  } //-- void setEnableBlackBerryUserAttributes(Vector) 


/**
 * Method setEnableBlackBerryUserAttributesAsReference.
 *
 * @param EnableBlackBerryUserAttributesVector the Vector to use as backing collection.
 */
  public void setEnableBlackBerryUserAttributesAsReference(
  				java.util.Vector<com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType> EnableBlackBerryUserAttributesVector
  		)
  {
         // Shares the caller's Vector with no copy, and null is stored as is. After that the list
         // methods throw NullPointerException, while equals and hashCode treat the list as absent.
         this._enableBlackBerryUserAttributesList = EnableBlackBerryUserAttributesVector;
  } //-- void setEnableBlackBerryUserAttributesAsReference(Vector) 


  /**
   * This will set the GatherEnableBlackBerryUserAttributesReturnStatus object value.
   *
 * @param gatherEnableBlackBerryUserAttributesReturnStatus an <code>GatherEnableBlackBerryUserAttributesReturnStatus</code> object
   */
  @XmlElement(nillable=false,required=false)
  public void setGatherEnableBlackBerryUserAttributesReturnStatus(
	  						final GatherEnableBlackBerryUserAttributesReturnStatus  gatherEnableBlackBerryUserAttributesReturnStatus
  		) 
  {
      this._gatherEnableBlackBerryUserAttributesReturnStatus = gatherEnableBlackBerryUserAttributesReturnStatus;
  } //-- void setGatherEnableBlackBerryUserAttributesReturnStatus(GatherEnableBlackBerryUserAttributesReturnStatus) 


  /**
   * This will set the metadata object value.
   *
 * @param metadata a <code>Metadata</code> object
   */
@XmlElement(nillable=false,required=false)
  public void setMetadata(
	  						final Metadata  metadata
  		) 
  {
      // Null is stored as is. equals then matches only an object whose metadata is also null.
      this._metadata = metadata;
  } //-- void setMetadata(Metadata) 

  
}
