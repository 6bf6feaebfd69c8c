/*
 * Holds a policy's enabled flag and five ordered lists of policy entries (PINs, PINs for update,
 * PIN ranges, manufacturers and models) as an abstract, serializable JAXB DTO that concrete
 * subclasses extend. The constructor creates each list as its own Vector. Every list has the same
 * set of accessors: append or insert, indexed get and set with an explicit bounds check, copy to
 * an array, enumeration, count, remove by value or by position, clear, replace from an array or a
 * Vector, and direct get or swap of the backing Vector. The flag has a separate "has" marker, so a
 * caller can tell an explicit false from a value that was never set. equals and hashCode combine
 * the superclass result with the flag, its marker and the list contents, and hashCode keeps its
 * result in a field for later calls.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name="EnterpriseServicePolicyType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public  abstract class EnterpriseServicePolicyType
extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


	    /**
	     * Value of the flag. It stays false until setIsEnabled is called, and deleteIsEnabled
	     * leaves it unchanged.
	     */
	    private boolean  _isEnabled = false;
        /**
         * True only after setIsEnabled and false again after deleteIsEnabled. It separates an
         * explicit false from a flag that was never set, and equals compares it too.
         */
        private boolean  _has_isEnabled;
        /**
         * Each public constant holds its property's name as a string. hashCode mixes the hash of
         * that same string into the result.
         */
        public static final String isEnabled = "isEnabled" ;

	    /**
	     * Backing list for PIN entries. Each of the five Vector fields starts empty in the
	     * constructor, and only the matching ...AsReference setter replaces the Vector object
	     * itself.
	     */
	    private java.util.Vector<EnterpriseServicePolicyPINs> _enterpriseServicePolicyPINsList;
        public static final String enterpriseServicePolicyPINs = "enterpriseServicePolicyPINs" ;

	    /**
	     * Backing list for PIN-for-update entries. The same construction and replacement rules
	     * apply as for the PIN list.
	     */
	    private java.util.Vector<EnterpriseServicePolicyPINsForUpdate> _enterpriseServicePolicyPINsForUpdateList;
        public static final String enterpriseServicePolicyPINsForUpdate = "enterpriseServicePolicyPINsForUpdate" ;

	    /**
	     * Backing list for PIN range entries. Insertion order is kept, and it matters to equals
	     * and hashCode.
	     */
	    private java.util.Vector<EnterpriseServicePolicyPINRanges> _enterpriseServicePolicyPINRangesList;
        public static final String enterpriseServicePolicyPINRanges = "enterpriseServicePolicyPINRanges" ;

	    /**
	     * Backing list for manufacturer entries. Null elements and duplicates are allowed, because
	     * the Vector accepts both.
	     */
	    private java.util.Vector<EnterpriseServicePolicyManufacturers> _enterpriseServicePolicyManufacturersList;
        public static final String enterpriseServicePolicyManufacturers = "enterpriseServicePolicyManufacturers" ;

	    /**
	     * Backing list for model entries. Like the others, it is null only if an AsReference
	     * setter was given null.
	     */
	    private java.util.Vector<EnterpriseServicePolicyModels> _enterpriseServicePolicyModelsList;
        public static final String enterpriseServicePolicyModels = "enterpriseServicePolicyModels" ;

      /**
       * Cached hash code. 0 means "not computed", so an instance whose hash really is 0 recomputes
       * it on every call.
       */
      private int __hashCodeValue = 0;
      /**
       * Creates every list empty, so the other accessors can call size, get and clear on them
       * without null checks.
       */
      public EnterpriseServicePolicyType(){

        super();
            _enterpriseServicePolicyPINsList  = new java.util.Vector<>();
            _enterpriseServicePolicyPINsForUpdateList  = new java.util.Vector<>();
            _enterpriseServicePolicyPINRangesList  = new java.util.Vector<>();
            _enterpriseServicePolicyManufacturersList  = new java.util.Vector<>();
            _enterpriseServicePolicyModelsList  = new java.util.Vector<>();
      }


      /**
       * Appends at the end with Vector.addElement. This form never throws the declared
       * IndexOutOfBoundsException, and it accepts a null element.
       */
      public void addEnterpriseServicePolicyManufacturers(
            EnterpriseServicePolicyManufacturers vEnterpriseServicePolicyManufacturers)
            	throws IndexOutOfBoundsException
        {
            _enterpriseServicePolicyManufacturersList.addElement(vEnterpriseServicePolicyManufacturers);
        }


        /**
         * Inserts at index and shifts later elements right. Index equal to the size appends; a
         * negative index or one above the size makes Vector throw ArrayIndexOutOfBoundsException.
         * Example: on [A,B], calling with index 1 and C gives [A,C,B].
         */
        public void addEnterpriseServicePolicyManufacturers(int index,
            EnterpriseServicePolicyManufacturers vEnterpriseServicePolicyManufacturers)
            	throws IndexOutOfBoundsException
        {
            _enterpriseServicePolicyManufacturersList.add(index, vEnterpriseServicePolicyManufacturers);
        }


  	/**
  	 * Appends a model entry at the end of the list, after any existing entries.
  	 */
  	public void addEnterpriseServicePolicyModels(
            EnterpriseServicePolicyModels vEnterpriseServicePolicyModels)
            	throws IndexOutOfBoundsException
        {
            _enterpriseServicePolicyModelsList.addElement(vEnterpriseServicePolicyModels);
        }


        /**
         * Inserts a model entry at index. The valid range is 0 to size inclusive, where size
         * appends.
         */
        public void addEnterpriseServicePolicyModels(int index,
            EnterpriseServicePolicyModels vEnterpriseServicePolicyModels)
            	throws IndexOutOfBoundsException
        {
            _enterpriseServicePolicyModelsList.add(index, vEnterpriseServicePolicyModels);
        }


  	/**
  	 * Appends a PIN range entry. Adding the same object twice stores it twice.
  	 */
  	public void addEnterpriseServicePolicyPINRanges(
            EnterpriseServicePolicyPINRanges vEnterpriseServicePolicyPINRanges)
            	throws IndexOutOfBoundsException
        {
            _enterpriseServicePolicyPINRangesList.addElement(vEnterpriseServicePolicyPINRanges);
        }


        /**
         * Inserts a PIN range entry at index and shifts the entries after it one place right.
         */
        public void addEnterpriseServicePolicyPINRanges(int index,
            EnterpriseServicePolicyPINRanges vEnterpriseServicePolicyPINRanges)
            	throws IndexOutOfBoundsException
        {
            _enterpriseServicePolicyPINRangesList.add(index, vEnterpriseServicePolicyPINRanges);
        }


  	/**
  	 * Appends a PIN entry to the end of the PIN list.
  	 */
  	public void addEnterpriseServicePolicyPINs(
            EnterpriseServicePolicyPINs vEnterpriseServicePolicyPINs)
            	throws IndexOutOfBoundsException
        {
            _enterpriseServicePolicyPINsList.addElement(vEnterpriseServicePolicyPINs);
        }


        /**
         * Inserts a PIN entry at index. On an empty list only index 0 is accepted.
         */
        public void addEnterpriseServicePolicyPINs(int index,
            EnterpriseServicePolicyPINs vEnterpriseServicePolicyPINs)
            	throws IndexOutOfBoundsException
        {
            _enterpriseServicePolicyPINsList.add(index, vEnterpriseServicePolicyPINs);
        }


  	/**
  	 * Appends a PIN-for-update entry to the end of its list.
  	 */
  	public void addEnterpriseServicePolicyPINsForUpdate(
            EnterpriseServicePolicyPINsForUpdate vEnterpriseServicePolicyPINsForUpdate)
            	throws IndexOutOfBoundsException
        {
            _enterpriseServicePolicyPINsForUpdateList.addElement(vEnterpriseServicePolicyPINsForUpdate);
        }


        /**
         * Inserts a PIN-for-update entry at index, with the same range rules as the other indexed
         * inserts.
         */
        public void addEnterpriseServicePolicyPINsForUpdate(int index,
            EnterpriseServicePolicyPINsForUpdate vEnterpriseServicePolicyPINsForUpdate)
            	throws IndexOutOfBoundsException
        {
            _enterpriseServicePolicyPINsForUpdateList.add(index, vEnterpriseServicePolicyPINsForUpdate);
        }


  /**
   * Clears only the has marker. _isEnabled keeps its last value, so getIsEnabled and isIsEnabled
   * still return it while hasIsEnabled reports false.
   */
  public void deleteIsEnabled()
  {
    this._has_isEnabled= false;
  }


  /**
   * Returns Vector.elements() over the live list rather than a snapshot. This Enumeration does not
   * throw ConcurrentModificationException when the list changes during the walk.
   */
  public java.util.Enumeration<EnterpriseServicePolicyManufacturers> enumerateEnterpriseServicePolicyManufacturers(
       ) {
      return _enterpriseServicePolicyManufacturersList.elements();
    }


  /**
   * Live enumeration of the model list. Entries added during the walk may or may not be visited.
   */
  public java.util.Enumeration<EnterpriseServicePolicyModels> enumerateEnterpriseServicePolicyModels(
       ) {
      return _enterpriseServicePolicyModelsList.elements();
    }


  /**
   * Live enumeration of the PIN range list, in insertion order.
   */
  public java.util.Enumeration<EnterpriseServicePolicyPINRanges> enumerateEnterpriseServicePolicyPINRanges(
       ) {
      return _enterpriseServicePolicyPINRangesList.elements();
    }


  /**
   * Live enumeration of the PIN list. An empty list gives an enumeration whose hasMoreElements is
   * false at once.
   */
  public java.util.Enumeration<EnterpriseServicePolicyPINs> enumerateEnterpriseServicePolicyPINs(
       ) {
      return _enterpriseServicePolicyPINsList.elements();
    }


  /**
   * Live enumeration of the PIN-for-update list.
   */
  public java.util.Enumeration<EnterpriseServicePolicyPINsForUpdate> enumerateEnterpriseServicePolicyPINsForUpdate(
       ) {
      return _enterpriseServicePolicyPINsForUpdateList.elements();
    }


  /**
   * Returns true at once on identity. Otherwise super.equals must pass before this class's fields
   * are examined, and an object that is not an EnterpriseServicePolicyType falls through to false
   * at the end.
   */
  public boolean equals(
     Object obj)
  {
    if ( this == obj )
        return true;
    if(!super.equals(obj))
      return false;

    if (  obj instanceof EnterpriseServicePolicyType) {

        EnterpriseServicePolicyType temp = (EnterpriseServicePolicyType) obj;
        // Both the flag value and its has marker must match. So an unset false and an explicitly
        // set false compare unequal.
        if (this._isEnabled != temp._isEnabled)
            return false;
        if (this._has_isEnabled != temp._has_isEnabled)
            return false;
       if ( EnterpriseServicePolicyType.isEnabled != null )
        {	if ( EnterpriseServicePolicyType.isEnabled == null)
        	{	return false;
        	}
			else if (!EnterpriseServicePolicyType.isEnabled.equals(EnterpriseServicePolicyType.isEnabled))
	            return false;
        }
		else if ( EnterpriseServicePolicyType.isEnabled != null )
            return false;
       // Lists are compared with Vector.equals, element by element and in order: [A,B] and [B,A]
       // are unequal, while two empty lists are equal. A null list equals only another null list.
       if (this._enterpriseServicePolicyPINsList != null) {
            if (temp._enterpriseServicePolicyPINsList == null) return false;
            else if (!(this._enterpriseServicePolicyPINsList.equals(temp._enterpriseServicePolicyPINsList)))
                return false;
        }
        else if ( temp._enterpriseServicePolicyPINsList != null) {
            return false;
        }
       if ( EnterpriseServicePolicyType.enterpriseServicePolicyPINs != null )
        {	if ( EnterpriseServicePolicyType.enterpriseServicePolicyPINs == null)
        	{	return false;
        	}
			else if (!EnterpriseServicePolicyType.enterpriseServicePolicyPINs.equals(EnterpriseServicePolicyType.enterpriseServicePolicyPINs))
	            return false;
        }
		else if ( EnterpriseServicePolicyType.enterpriseServicePolicyPINs != null )
            return false;
       // PIN-for-update lists get the same null-aware, order-sensitive comparison.
       if (this._enterpriseServicePolicyPINsForUpdateList != null) {
            if (temp._enterpriseServicePolicyPINsForUpdateList == null) return false;
            else if (!(this._enterpriseServicePolicyPINsForUpdateList.equals(temp._enterpriseServicePolicyPINsForUpdateList)))
                return false;
        }
        else if ( temp._enterpriseServicePolicyPINsForUpdateList != null) {
            return false;
        }
       if ( EnterpriseServicePolicyType.enterpriseServicePolicyPINsForUpdate != null )
        {	if ( EnterpriseServicePolicyType.enterpriseServicePolicyPINsForUpdate == null)
        	{	return false;
        	}
			else if (!EnterpriseServicePolicyType.enterpriseServicePolicyPINsForUpdate.equals(EnterpriseServicePolicyType.enterpriseServicePolicyPINsForUpdate))
	            return false;
        }
		else if ( EnterpriseServicePolicyType.enterpriseServicePolicyPINsForUpdate != null )
            return false;
       // PIN range lists must hold equal elements in the same positions.
       if (this._enterpriseServicePolicyPINRangesList != null) {
            if (temp._enterpriseServicePolicyPINRangesList == null) return false;
            else if (!(this._enterpriseServicePolicyPINRangesList.equals(temp._enterpriseServicePolicyPINRangesList)))
                return false;
        }
        else if ( temp._enterpriseServicePolicyPINRangesList != null) {
            return false;
        }
       if ( EnterpriseServicePolicyType.enterpriseServicePolicyPINRanges != null )
        {	if ( EnterpriseServicePolicyType.enterpriseServicePolicyPINRanges == null)
        	{	return false;
        	}
			else if (!EnterpriseServicePolicyType.enterpriseServicePolicyPINRanges.equals(EnterpriseServicePolicyType.enterpriseServicePolicyPINRanges))
	            return false;
        }
		else if ( EnterpriseServicePolicyType.enterpriseServicePolicyPINRanges != null )
            return false;
       // Manufacturer lists are compared the same way. A duplicate entry on one side only makes
       // the sizes differ and the objects unequal.
       if (this._enterpriseServicePolicyManufacturersList != null) {
            if (temp._enterpriseServicePolicyManufacturersList == null) return false;
            else if (!(this._enterpriseServicePolicyManufacturersList.equals(temp._enterpriseServicePolicyManufacturersList)))
                return false;
        }
        else if ( temp._enterpriseServicePolicyManufacturersList != null) {
            return false;
        }
       if ( EnterpriseServicePolicyType.enterpriseServicePolicyManufacturers != null )
        {	if ( EnterpriseServicePolicyType.enterpriseServicePolicyManufacturers == null)
        	{	return false;
        	}
			else if (!EnterpriseServicePolicyType.enterpriseServicePolicyManufacturers.equals(EnterpriseServicePolicyType.enterpriseServicePolicyManufacturers))
	            return false;
        }
		else if ( EnterpriseServicePolicyType.enterpriseServicePolicyManufacturers != null )
            return false;
       // Model lists are the last field compared. A mismatch here still returns false.
       if (this._enterpriseServicePolicyModelsList != null) {
            if (temp._enterpriseServicePolicyModelsList == null) return false;
            else if (!(this._enterpriseServicePolicyModelsList.equals(temp._enterpriseServicePolicyModelsList)))
                return false;
        }
        else if ( temp._enterpriseServicePolicyModelsList != null) {
            return false;
        }
       if ( EnterpriseServicePolicyType.enterpriseServicePolicyModels != null )
        {	if ( EnterpriseServicePolicyType.enterpriseServicePolicyModels == null)
        	{	return false;
        	}
			else if (!EnterpriseServicePolicyType.enterpriseServicePolicyModels.equals(EnterpriseServicePolicyType.enterpriseServicePolicyModels))
	            return false;
        }
		else if ( EnterpriseServicePolicyType.enterpriseServicePolicyModels != null )
            return false;

        // Reached only when every field check above has passed.
        return true;
    }
    return false;
  }


  /**
   * Checks the range itself so the message names the method and the valid range. For a list of 3
   * and index 5 it reads "Index value '5' not in range [0..2]"; for an empty list the range shows
   * as [0..-1].
   */
  public EnterpriseServicePolicyManufacturers getEnterpriseServicePolicyManufacturers(
     int index)
      	throws IndexOutOfBoundsException
  {
      //check bounds for index
      if (index < 0 || index >= this._enterpriseServicePolicyManufacturersList.size()) {
          throw new IndexOutOfBoundsException("getEnterpriseServicePolicyManufacturers: Index value '" + index + "' not in range [0.." + (this._enterpriseServicePolicyManufacturersList.size() - 1) + "]");
      }

      return _enterpriseServicePolicyManufacturersList.get(index);
  }


  /**
   * Copies the current elements into a new array of exactly size entries. The array is new but its
   * elements are the same objects held in the list. An empty list gives a zero-length array, never
   * null.
   */
  public EnterpriseServicePolicyManufacturers[] getEnterpriseServicePolicyManufacturers(
       ) {
      int size = this._enterpriseServicePolicyManufacturersList.size();
      EnterpriseServicePolicyManufacturers[] array = new EnterpriseServicePolicyManufacturers[size];
      for (int index = 0; index < size; index++) {
          array[index] = _enterpriseServicePolicyManufacturersList.get(index);
      }
      return array;
  }


  @javax.xml.bind.annotation.XmlTransient
  public java.util.Vector<EnterpriseServicePolicyManufacturers> getEnterpriseServicePolicyManufacturersAsReference()
  {
      return _enterpriseServicePolicyManufacturersList;
  }


  /**
   * Current number of manufacturer entries, which is one more than the highest valid index.
   */
  public int getEnterpriseServicePolicyManufacturersCount()
  {
      return this._enterpriseServicePolicyManufacturersList.size();
  }


  /**
   * Bounds-checked read of one model entry. A bad index throws before Vector is touched.
   */
  public EnterpriseServicePolicyModels getEnterpriseServicePolicyModels(
     int index)
      	throws IndexOutOfBoundsException
  {
      //check bounds for index
      if (index < 0 || index >= this._enterpriseServicePolicyModelsList.size()) {
          throw new IndexOutOfBoundsException("getEnterpriseServicePolicyModels: Index value '" + index + "' not in range [0.." + (this._enterpriseServicePolicyModelsList.size() - 1) + "]");
      }

      return _enterpriseServicePolicyModelsList.get(index);
  }


  /**
   * Fresh array of the model entries in list order. Reordering the array does not affect the list.
   */
  public EnterpriseServicePolicyModels[] getEnterpriseServicePolicyModels(
       ) {
      int size = this._enterpriseServicePolicyModelsList.size();
      EnterpriseServicePolicyModels[] array = new EnterpriseServicePolicyModels[size];
      for (int index = 0; index < size; index++) {
          array[index] = _enterpriseServicePolicyModelsList.get(index);
      }
      return array;
  }


  /**
   * Backing Vector of models, shared with the caller rather than copied.
   */
  @javax.xml.bind.annotation.XmlTransient
  public java.util.Vector<EnterpriseServicePolicyModels> getEnterpriseServicePolicyModelsAsReference()
  {
      return _enterpriseServicePolicyModelsList;
  }


  /**
   * Number of model entries.
   */
  public int getEnterpriseServicePolicyModelsCount()
  {
      return this._enterpriseServicePolicyModelsList.size();
  }


  /**
   * Bounds-checked read of one PIN range entry, with a message that shows the valid range.
   */
  public EnterpriseServicePolicyPINRanges getEnterpriseServicePolicyPINRanges(
     int index)
      	throws IndexOutOfBoundsException
  {
      //check bounds for index
      if (index < 0 || index >= this._enterpriseServicePolicyPINRangesList.size()) {
          throw new IndexOutOfBoundsException("getEnterpriseServicePolicyPINRanges: Index value '" + index + "' not in range [0.." + (this._enterpriseServicePolicyPINRangesList.size() - 1) + "]");
      }

      return _enterpriseServicePolicyPINRangesList.get(index);
  }


  /**
   * New array of PIN range entries. Its length equals the count at the moment of the call.
   */
  public EnterpriseServicePolicyPINRanges[] getEnterpriseServicePolicyPINRanges(
       ) {
      int size = this._enterpriseServicePolicyPINRangesList.size();
      EnterpriseServicePolicyPINRanges[] array = new EnterpriseServicePolicyPINRanges[size];
      for (int index = 0; index < size; index++) {
          array[index] = _enterpriseServicePolicyPINRangesList.get(index);
      }
      return array;
  }


  /**
   * Direct access to the PIN range Vector. Adding to it is the same as calling
   * addEnterpriseServicePolicyPINRanges.
   */
  @javax.xml.bind.annotation.XmlTransient
  public java.util.Vector<EnterpriseServicePolicyPINRanges> getEnterpriseServicePolicyPINRangesAsReference()
  {
      return _enterpriseServicePolicyPINRangesList;
  }


  /**
   * Number of PIN range entries.
   */
  public int getEnterpriseServicePolicyPINRangesCount()
  {
      return this._enterpriseServicePolicyPINRangesList.size();
  }


  /**
   * Bounds-checked read of one PIN entry. Index -1 is rejected here, where Vector would throw its
   * own exception.
   */
  public EnterpriseServicePolicyPINs getEnterpriseServicePolicyPINs(
     int index)
      	throws IndexOutOfBoundsException
  {
      //check bounds for index
      if (index < 0 || index >= this._enterpriseServicePolicyPINsList.size()) {
          throw new IndexOutOfBoundsException("getEnterpriseServicePolicyPINs: Index value '" + index + "' not in range [0.." + (this._enterpriseServicePolicyPINsList.size() - 1) + "]");
      }

      return _enterpriseServicePolicyPINsList.get(index);
  }


  /**
   * Copies the PIN entries into a new array. The elements are shared, not cloned.
   */
  public EnterpriseServicePolicyPINs[] getEnterpriseServicePolicyPINs(
       ) {
      int size = this._enterpriseServicePolicyPINsList.size();
      EnterpriseServicePolicyPINs[] array = new EnterpriseServicePolicyPINs[size];
      for (int index = 0; index < size; index++) {
          array[index] = _enterpriseServicePolicyPINsList.get(index);
      }
      return array;
  }


  /**
   * Shared backing Vector of PIN entries.
   */
  @javax.xml.bind.annotation.XmlTransient
  public java.util.Vector<EnterpriseServicePolicyPINs> getEnterpriseServicePolicyPINsAsReference()
  {
      return _enterpriseServicePolicyPINsList;
  }


  /**
   * Number of PIN entries.
   */
  public int getEnterpriseServicePolicyPINsCount()
  {
      return this._enterpriseServicePolicyPINsList.size();
  }


  /**
   * Bounds-checked read of one PIN-for-update entry.
   */
  public EnterpriseServicePolicyPINsForUpdate getEnterpriseServicePolicyPINsForUpdate(
     int index)
      	throws IndexOutOfBoundsException
  {
      //check bounds for index
      if (index < 0 || index >= this._enterpriseServicePolicyPINsForUpdateList.size()) {
          throw new IndexOutOfBoundsException("getEnterpriseServicePolicyPINsForUpdate: Index value '" + index + "' not in range [0.." + (this._enterpriseServicePolicyPINsForUpdateList.size() - 1) + "]");
      }

      return _enterpriseServicePolicyPINsForUpdateList.get(index);
  }


  /**
   * New array of PIN-for-update entries in list order.
   */
  public EnterpriseServicePolicyPINsForUpdate[] getEnterpriseServicePolicyPINsForUpdate(
       ) {
      int size = this._enterpriseServicePolicyPINsForUpdateList.size();
      EnterpriseServicePolicyPINsForUpdate[] array = new EnterpriseServicePolicyPINsForUpdate[size];
      for (int index = 0; index < size; index++) {
          array[index] = _enterpriseServicePolicyPINsForUpdateList.get(index);
      }
      return array;
  }


  /**
   * Shared backing Vector of PIN-for-update entries, excluded from XML mapping.
   */
  @javax.xml.bind.annotation.XmlTransient
  public java.util.Vector<EnterpriseServicePolicyPINsForUpdate> getEnterpriseServicePolicyPINsForUpdateAsReference()
  {
      return _enterpriseServicePolicyPINsForUpdateList;
  }


  /**
   * Number of PIN-for-update entries.
   */
  public int getEnterpriseServicePolicyPINsForUpdateCount()
  {
      return this._enterpriseServicePolicyPINsForUpdateList.size();
  }


  /**
   * Returns the stored value whether or not it was ever set. hasIsEnabled tells the two cases
   * apart.
   */
  public boolean getIsEnabled()
  {
      return this._isEnabled;
  }


  /**
   * True only between a setIsEnabled call and a later deleteIsEnabled.
   */
  public boolean hasIsEnabled()
  {
      return this._has_isEnabled;
  }


  /**
   * Starts from super.hashCode() and folds in each part with result = 37 * result + part. int
   * overflow simply wraps.
   */
  public int hashCode()
  {
    // Once a nonzero value has been stored, it is returned without reading the current fields
    // again.
    if(__hashCodeValue != 0) {
      return __hashCodeValue;
    }
    int result = super.hashCode();
        // Booleans map true to 0 and false to 1. Example: with super.hashCode() = 5, _isEnabled
        // true and _has_isEnabled false, the result becomes 37*5+0 = 185 and then 37*185+1 = 6846.
        result = 37 * result + (_isEnabled?0:1);
        result = 37 * result + (_has_isEnabled?0:1);
       // Each name constant adds the hash of its own name string when the class test passes. That
       // term is the same for every instance, so it shifts all hashes alike rather than telling
       // instances apart.
       if (EnterpriseServicePolicyType.isEnabled!= null  && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom( "isEnabled".getClass() ) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("isEnabled".getClass())))) {
            result = 37 * result + "isEnabled".hashCode();
        }
       // A list that passes the null and class tests adds Vector.hashCode, which depends on
       // element order and element hashes; an empty Vector gives 1. A null list is skipped, which
       // matches equals treating two null lists as equal.
       if (this._enterpriseServicePolicyPINsList != null  && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom( this._enterpriseServicePolicyPINsList.getClass() ) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._enterpriseServicePolicyPINsList.getClass())))) {
            result = 37 * result + _enterpriseServicePolicyPINsList.hashCode();
        }
       if (EnterpriseServicePolicyType.enterpriseServicePolicyPINs!= null  && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom( "enterpriseServicePolicyPINs".getClass() ) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("enterpriseServicePolicyPINs".getClass())))) {
            result = 37 * result + "enterpriseServicePolicyPINs".hashCode();
        }
       // Same test for the PIN-for-update list. A different order of the same entries usually
       // changes the hash.
       if (this._enterpriseServicePolicyPINsForUpdateList != null  && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom( this._enterpriseServicePolicyPINsForUpdateList.getClass() ) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._enterpriseServicePolicyPINsForUpdateList.getClass())))) {
            result = 37 * result + _enterpriseServicePolicyPINsForUpdateList.hashCode();
        }
       if (EnterpriseServicePolicyType.enterpriseServicePolicyPINsForUpdate!= null  && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom( "enterpriseServicePolicyPINsForUpdate".getClass() ) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("enterpriseServicePolicyPINsForUpdate".getClass())))) {
            result = 37 * result + "enterpriseServicePolicyPINsForUpdate".hashCode();
        }
       // The PIN range list contributes when it is non-null and passes the class test.
       if (this._enterpriseServicePolicyPINRangesList != null  && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom( this._enterpriseServicePolicyPINRangesList.getClass() ) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._enterpriseServicePolicyPINRangesList.getClass())))) {
            result = 37 * result + _enterpriseServicePolicyPINRangesList.hashCode();
        }
       if (EnterpriseServicePolicyType.enterpriseServicePolicyPINRanges!= null  && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom( "enterpriseServicePolicyPINRanges".getClass() ) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("enterpriseServicePolicyPINRanges".getClass())))) {
            result = 37 * result + "enterpriseServicePolicyPINRanges".hashCode();
        }
       // The manufacturer list's Vector hash is folded in next. Its position in the sequence
       // changes the result, because each step multiplies by 37.
       if (this._enterpriseServicePolicyManufacturersList != null  && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom( this._enterpriseServicePolicyManufacturersList.getClass() ) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._enterpriseServicePolicyManufacturersList.getClass())))) {
            result = 37 * result + _enterpriseServicePolicyManufacturersList.hashCode();
        }
       if (EnterpriseServicePolicyType.enterpriseServicePolicyManufacturers!= null  && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom( "enterpriseServicePolicyManufacturers".getClass() ) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("enterpriseServicePolicyManufacturers".getClass())))) {
            result = 37 * result + "enterpriseServicePolicyManufacturers".hashCode();
        }
       // Last list term. The model constant's name hash follows as the final term.
       if (this._enterpriseServicePolicyModelsList != null  && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom( this._enterpriseServicePolicyModelsList.getClass() ) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._enterpriseServicePolicyModelsList.getClass())))) {
            result = 37 * result + _enterpriseServicePolicyModelsList.hashCode();
        }
       if (EnterpriseServicePolicyType.enterpriseServicePolicyModels!= null  && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom( "enterpriseServicePolicyModels".getClass() ) || !(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("enterpriseServicePolicyModels".getClass())))) {
            result = 37 * result + "enterpriseServicePolicyModels".hashCode();
        }

        // Stores the result for the check at the top. A result of 0 is stored too, but is not
        // treated as cached.
        __hashCodeValue = result;
    return result;
  }


  /**
   * Same value as getIsEnabled. The is-prefix is the JavaBeans form of a boolean getter.
   */
  public boolean isIsEnabled()
  {
      return this._isEnabled;
  }


  /**
   * Empties the list in place. Code holding the Vector from the ...AsReference getter sees it
   * empty too.
   */
  public void removeAllEnterpriseServicePolicyManufacturers(
       ) {
      _enterpriseServicePolicyManufacturersList.clear();
    }


  /**
   * Empties the model list in place. The count becomes 0.
   */
  public void removeAllEnterpriseServicePolicyModels(
       ) {
      _enterpriseServicePolicyModelsList.clear();
    }


  /**
   * Removes every PIN range entry, keeping the same Vector object.
   */
  public void removeAllEnterpriseServicePolicyPINRanges(
       ) {
      _enterpriseServicePolicyPINRangesList.clear();
    }


  /**
   * Removes every PIN entry.
   */
  public void removeAllEnterpriseServicePolicyPINs(
       ) {
      _enterpriseServicePolicyPINsList.clear();
    }


  /**
   * Removes every PIN-for-update entry.
   */
  public void removeAllEnterpriseServicePolicyPINsForUpdate(
       ) {
      _enterpriseServicePolicyPINsForUpdateList.clear();
    }


  /**
   * Removes the first element equal to the argument (compared with equals; null is allowed) and
   * reports whether one was found. Later duplicates stay in the list.
   */
  public boolean removeEnterpriseServicePolicyManufacturers(
     EnterpriseServicePolicyManufacturers vEnterpriseServicePolicyManufacturers)
  {
      boolean removed = _enterpriseServicePolicyManufacturersList.remove(vEnterpriseServicePolicyManufacturers);
      return removed;
  }


  /**
   * There is no range check here, unlike the indexed get and set methods, so a bad index makes
   * Vector.remove throw ArrayIndexOutOfBoundsException. The removed element is returned and later
   * elements shift left: removing index 0 from [A,B,C] returns A and leaves [B,C].
   */
  public EnterpriseServicePolicyManufacturers removeEnterpriseServicePolicyManufacturersAt(
     int index)
  {
      Object obj = _enterpriseServicePolicyManufacturersList.remove(index);
      return (EnterpriseServicePolicyManufacturers) obj;
  }


  /**
   * Removes the first matching model entry. Returns false and changes nothing when there is no
   * match.
   */
  public boolean removeEnterpriseServicePolicyModels(
     EnterpriseServicePolicyModels vEnterpriseServicePolicyModels)
  {
      boolean removed = _enterpriseServicePolicyModelsList.remove(vEnterpriseServicePolicyModels);
      return removed;
  }


  /**
   * Removes and returns the model entry at index. Vector enforces the range.
   */
  public EnterpriseServicePolicyModels removeEnterpriseServicePolicyModelsAt(
     int index)
  {
      Object obj = _enterpriseServicePolicyModelsList.remove(index);
      return (EnterpriseServicePolicyModels) obj;
  }


  /**
   * Removes the first PIN range entry equal to the argument.
   */
  public boolean removeEnterpriseServicePolicyPINRanges(
     EnterpriseServicePolicyPINRanges vEnterpriseServicePolicyPINRanges)
  {
      boolean removed = _enterpriseServicePolicyPINRangesList.remove(vEnterpriseServicePolicyPINRanges);
      return removed;
  }


  /**
   * Removes the PIN range entry at index. Entries after it move down one position.
   */
  public EnterpriseServicePolicyPINRanges removeEnterpriseServicePolicyPINRangesAt(
     int index)
  {
      Object obj = _enterpriseServicePolicyPINRangesList.remove(index);
      return (EnterpriseServicePolicyPINRanges) obj;
  }


  /**
   * Removes the first PIN entry equal to the argument and returns whether it was present.
   */
  public boolean removeEnterpriseServicePolicyPINs(
     EnterpriseServicePolicyPINs vEnterpriseServicePolicyPINs)
  {
      boolean removed = _enterpriseServicePolicyPINsList.remove(vEnterpriseServicePolicyPINs);
      return removed;
  }


  /**
   * Removes and returns the PIN entry at index.
   */
  public EnterpriseServicePolicyPINs removeEnterpriseServicePolicyPINsAt(
     int index)
  {
      Object obj = _enterpriseServicePolicyPINsList.remove(index);
      return (EnterpriseServicePolicyPINs) obj;
  }


  /**
   * Removes the first matching PIN-for-update entry.
   */
  public boolean removeEnterpriseServicePolicyPINsForUpdate(
     EnterpriseServicePolicyPINsForUpdate vEnterpriseServicePolicyPINsForUpdate)
  {
      boolean removed = _enterpriseServicePolicyPINsForUpdateList.remove(vEnterpriseServicePolicyPINsForUpdate);
      return removed;
  }


  /**
   * Removes and returns the PIN-for-update entry at index.
   */
  public EnterpriseServicePolicyPINsForUpdate removeEnterpriseServicePolicyPINsForUpdateAt(
     int index)
  {
      Object obj = _enterpriseServicePolicyPINsForUpdateList.remove(index);
      return (EnterpriseServicePolicyPINsForUpdate) obj;
  }


  /**
   * Replaces an existing slot only and cannot append, so index must be below the current size. The
   * previous element is discarded.
   */
  public void setEnterpriseServicePolicyManufacturers(
     int index, EnterpriseServicePolicyManufacturers vEnterpriseServicePolicyManufacturers)
      	throws IndexOutOfBoundsException
  {
      //check bounds for index
      if (index < 0 || index >= this._enterpriseServicePolicyManufacturersList.size()) {
          throw new IndexOutOfBoundsException("setEnterpriseServicePolicyManufacturers: Index value '" + index + "' not in range [0.." + (this._enterpriseServicePolicyManufacturersList.size() - 1) + "]");
      }

      _enterpriseServicePolicyManufacturersList.set(index, vEnterpriseServicePolicyManufacturers);
  }


  /**
   * Clears before the null check, so passing null leaves the list empty rather than unchanged.
   * Elements are copied into the existing Vector, so a reference obtained from the ...AsReference
   * getter sees the new contents.
   */
  @javax.xml.bind.annotation.XmlElement(required=false, nillable=false)
  public void setEnterpriseServicePolicyManufacturers(
     EnterpriseServicePolicyManufacturers[] vEnterpriseServicePolicyManufacturersArray)
  {
        //-- copy array
        _enterpriseServicePolicyManufacturersList.clear();

        if(vEnterpriseServicePolicyManufacturersArray == null){
            return;
        }

        for (int i = 0; i < vEnterpriseServicePolicyManufacturersArray.length; i++) {
            _enterpriseServicePolicyManufacturersList.add(vEnterpriseServicePolicyManufacturersArray[i]);
        }
  }


  /**
   * Copies the given elements after clearing. A null argument makes addAll throw
   * NullPointerException with the list already cleared. Passing this object's own backing Vector
   * clears it before the copy, so it ends up empty.
   */
  public void setEnterpriseServicePolicyManufacturers(
     java.util.Vector<EnterpriseServicePolicyManufacturers> vEnterpriseServicePolicyManufacturersList)
  {
      _enterpriseServicePolicyManufacturersList.clear();

      _enterpriseServicePolicyManufacturersList.addAll(vEnterpriseServicePolicyManufacturersList);
  }


  /**
   * Adopts the caller's Vector without copying, so later changes on either side are shared. After
   * a null here, count, get, set and the other list calls throw NullPointerException, while equals
   * and hashCode treat the list as null.
   */
  public void setEnterpriseServicePolicyManufacturersAsReference(
            java.util.Vector<EnterpriseServicePolicyManufacturers> EnterpriseServicePolicyManufacturersVector)
  {
      this._enterpriseServicePolicyManufacturersList = EnterpriseServicePolicyManufacturersVector;
  }


  /**
   * Overwrites an existing model slot after an explicit bounds check.
   */
  public void setEnterpriseServicePolicyModels(
     int index, EnterpriseServicePolicyModels vEnterpriseServicePolicyModels)
      	throws IndexOutOfBoundsException
  {
      //check bounds for index
      if (index < 0 || index >= this._enterpriseServicePolicyModelsList.size()) {
          throw new IndexOutOfBoundsException("setEnterpriseServicePolicyModels: Index value '" + index + "' not in range [0.." + (this._enterpriseServicePolicyModelsList.size() - 1) + "]");
      }

      _enterpriseServicePolicyModelsList.set(index, vEnterpriseServicePolicyModels);
  }


  /**
   * Replaces all models with the array's contents in order; a null array leaves the list empty.
   */
  @javax.xml.bind.annotation.XmlElement(required=false, nillable=false)
  public void setEnterpriseServicePolicyModels(
     EnterpriseServicePolicyModels[] vEnterpriseServicePolicyModelsArray)
  {
        //-- copy array
        _enterpriseServicePolicyModelsList.clear();

        if(vEnterpriseServicePolicyModelsArray == null){
            return;
        }

        for (int i = 0; i < vEnterpriseServicePolicyModelsArray.length; i++) {
            _enterpriseServicePolicyModelsList.add(vEnterpriseServicePolicyModelsArray[i]);
        }
  }


  /**
   * Replaces all models with the Vector's contents. The argument itself is not retained.
   */
  public void setEnterpriseServicePolicyModels(
     java.util.Vector<EnterpriseServicePolicyModels> vEnterpriseServicePolicyModelsList)
  {
      _enterpriseServicePolicyModelsList.clear();

      _enterpriseServicePolicyModelsList.addAll(vEnterpriseServicePolicyModelsList);
  }


  /**
   * Makes the given Vector the backing list for models.
   */
  public void setEnterpriseServicePolicyModelsAsReference(
            java.util.Vector<EnterpriseServicePolicyModels> EnterpriseServicePolicyModelsVector)
  {
      this._enterpriseServicePolicyModelsList = EnterpriseServicePolicyModelsVector;
  }


  /**
   * Overwrites an existing PIN range slot. Index equal to the size is rejected.
   */
  public void setEnterpriseServicePolicyPINRanges(
     int index, EnterpriseServicePolicyPINRanges vEnterpriseServicePolicyPINRanges)
      	throws IndexOutOfBoundsException
  {
      //check bounds for index
      if (index < 0 || index >= this._enterpriseServicePolicyPINRangesList.size()) {
          throw new IndexOutOfBoundsException("setEnterpriseServicePolicyPINRanges: Index value '" + index + "' not in range [0.." + (this._enterpriseServicePolicyPINRangesList.size() - 1) + "]");
      }

      _enterpriseServicePolicyPINRangesList.set(index, vEnterpriseServicePolicyPINRanges);
  }


  /**
   * Replaces all PIN ranges from an array. Null elements inside the array are kept.
   */
  @javax.xml.bind.annotation.XmlElement(required=false, nillable=false)
  public void setEnterpriseServicePolicyPINRanges(
     EnterpriseServicePolicyPINRanges[] vEnterpriseServicePolicyPINRangesArray)
  {
        //-- copy array
        _enterpriseServicePolicyPINRangesList.clear();

        if(vEnterpriseServicePolicyPINRangesArray == null){
            return;
        }

        for (int i = 0; i < vEnterpriseServicePolicyPINRangesArray.length; i++) {
            _enterpriseServicePolicyPINRangesList.add(vEnterpriseServicePolicyPINRangesArray[i]);
        }
  }


  /**
   * Replaces all PIN ranges by copying from the given Vector.
   */
  public void setEnterpriseServicePolicyPINRanges(
     java.util.Vector<EnterpriseServicePolicyPINRanges> vEnterpriseServicePolicyPINRangesList)
  {
      _enterpriseServicePolicyPINRangesList.clear();

      _enterpriseServicePolicyPINRangesList.addAll(vEnterpriseServicePolicyPINRangesList);
  }


  /**
   * Makes the given Vector the backing list for PIN ranges, sharing it with the caller.
   */
  public void setEnterpriseServicePolicyPINRangesAsReference(
            java.util.Vector<EnterpriseServicePolicyPINRanges> EnterpriseServicePolicyPINRangesVector)
  {
      this._enterpriseServicePolicyPINRangesList = EnterpriseServicePolicyPINRangesVector;
  }


  /**
   * Overwrites an existing PIN slot after a bounds check.
   */
  public void setEnterpriseServicePolicyPINs(
     int index, EnterpriseServicePolicyPINs vEnterpriseServicePolicyPINs)
      	throws IndexOutOfBoundsException
  {
      //check bounds for index
      if (index < 0 || index >= this._enterpriseServicePolicyPINsList.size()) {
          throw new IndexOutOfBoundsException("setEnterpriseServicePolicyPINs: Index value '" + index + "' not in range [0.." + (this._enterpriseServicePolicyPINsList.size() - 1) + "]");
      }

      _enterpriseServicePolicyPINsList.set(index, vEnterpriseServicePolicyPINs);
  }


  /**
   * Replaces all PINs from an array. A zero-length array and null both leave the list empty.
   */
  @javax.xml.bind.annotation.XmlElement(required=false, nillable=false)
  public void setEnterpriseServicePolicyPINs(
     EnterpriseServicePolicyPINs[] vEnterpriseServicePolicyPINsArray)
  {
        //-- copy array
        _enterpriseServicePolicyPINsList.clear();

        if(vEnterpriseServicePolicyPINsArray == null){
            return;
        }

        for (int i = 0; i < vEnterpriseServicePolicyPINsArray.length; i++) {
            _enterpriseServicePolicyPINsList.add(vEnterpriseServicePolicyPINsArray[i]);
        }
  }


  /**
   * Replaces all PINs by copying from the given Vector.
   */
  public void setEnterpriseServicePolicyPINs(
     java.util.Vector<EnterpriseServicePolicyPINs> vEnterpriseServicePolicyPINsList)
  {
      _enterpriseServicePolicyPINsList.clear();

      _enterpriseServicePolicyPINsList.addAll(vEnterpriseServicePolicyPINsList);
  }


  /**
   * Makes the given Vector the backing list for PINs.
   */
  public void setEnterpriseServicePolicyPINsAsReference(
            java.util.Vector<EnterpriseServicePolicyPINs> EnterpriseServicePolicyPINsVector)
  {
      this._enterpriseServicePolicyPINsList = EnterpriseServicePolicyPINsVector;
  }


  /**
   * Overwrites an existing PIN-for-update slot after a bounds check.
   */
  public void setEnterpriseServicePolicyPINsForUpdate(
     int index, EnterpriseServicePolicyPINsForUpdate vEnterpriseServicePolicyPINsForUpdate)
      	throws IndexOutOfBoundsException
  {
      //check bounds for index
      if (index < 0 || index >= this._enterpriseServicePolicyPINsForUpdateList.size()) {
          throw new IndexOutOfBoundsException("setEnterpriseServicePolicyPINsForUpdate: Index value '" + index + "' not in range [0.." + (this._enterpriseServicePolicyPINsForUpdateList.size() - 1) + "]");
      }

      _enterpriseServicePolicyPINsForUpdateList.set(index, vEnterpriseServicePolicyPINsForUpdate);
  }


  /**
   * Replaces all PIN-for-update entries from an array, clearing first.
   */
  @javax.xml.bind.annotation.XmlElement(required=false, nillable=false)
  public void setEnterpriseServicePolicyPINsForUpdate(
     EnterpriseServicePolicyPINsForUpdate[] vEnterpriseServicePolicyPINsForUpdateArray)
  {
        //-- copy array
        _enterpriseServicePolicyPINsForUpdateList.clear();

        if(vEnterpriseServicePolicyPINsForUpdateArray == null){
            return;
        }

        for (int i = 0; i < vEnterpriseServicePolicyPINsForUpdateArray.length; i++) {
            _enterpriseServicePolicyPINsForUpdateList.add(vEnterpriseServicePolicyPINsForUpdateArray[i]);
        }
  }


  /**
   * Replaces all PIN-for-update entries by copying from the given Vector.
   */
  public void setEnterpriseServicePolicyPINsForUpdate(
     java.util.Vector<EnterpriseServicePolicyPINsForUpdate> vEnterpriseServicePolicyPINsForUpdateList)
  {
      _enterpriseServicePolicyPINsForUpdateList.clear();

      _enterpriseServicePolicyPINsForUpdateList.addAll(vEnterpriseServicePolicyPINsForUpdateList);
  }


  /**
   * Makes the given Vector the backing list for PIN-for-update entries.
   */
  public void setEnterpriseServicePolicyPINsForUpdateAsReference(
            java.util.Vector<EnterpriseServicePolicyPINsForUpdate> EnterpriseServicePolicyPINsForUpdateVector)
  {
      this._enterpriseServicePolicyPINsForUpdateList = EnterpriseServicePolicyPINsForUpdateVector;
  }


  /**
   * Sets the value and marks it present, so hasIsEnabled returns true even when the value is
   * false. type=Boolean.class maps the primitive through its wrapper.
   */
  @javax.xml.bind.annotation.XmlElement(required=false, nillable=false, type=Boolean.class)
  public void setIsEnabled(
     boolean isEnabled)
  {
      this._isEnabled = isEnabled;
      this._has_isEnabled = true;
  }

}
