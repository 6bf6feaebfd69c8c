/*
 * Holds the data of an application root as an abstract, XML-bindable transfer object. It has six
 * int or boolean values, each paired with a presence flag, plus an application URI, a vendor, and
 * three ordered lists: locale keywords, locale names and descriptions, and applications. Scalar
 * setters store a value and raise its flag, while the delete methods only lower the flag, so
 * callers check hasX before trusting getX. Each list is created empty by the constructor, then
 * edited in place through add, set, remove and bulk setters, or replaced outright by the
 * AsReference setters. equals and hashCode combine the parent's result with every field, flags and
 * list contents included, and hashCode caches its first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ApplicationRootType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ApplicationRootType
extends BASBaseDTO
implements Serializable {

    /**
     * Starts at 0 and is returned by its getter whether or not it was ever set; the flag below
     * records whether a setter supplied it.
     */
    private int _applicationTypePlugInId;

    /**
     * keeps track of state for field: _applicationTypePlugInId
     */
    private boolean _has_applicationTypePlugInId;

    /**
     * Each public name constant spells its field's name without the underscore, which is the bean
     * property name implied by the matching getter and setter pair.
     */
    public static final String applicationTypePlugInId = "applicationTypePlugInId";

    private int _applicationTypeId;

    /**
     * keeps track of state for field: _applicationTypeId
     */
    private boolean _has_applicationTypeId;

    public static final String applicationTypeId = "applicationTypeId";

    private int _applicationRootId;

    /**
     * keeps track of state for field: _applicationRootId
     */
    private boolean _has_applicationRootId;

    public static final String applicationRootId = "applicationRootId";

    /**
     * Reference fields such as this URI and the vendor below have no presence flag; null is their
     * unset state, and equals and hashCode both test for null before using them.
     */
    private String _applicationURI;

    public static final String applicationURI = "applicationURI";

    private ApplicationVendor _applicationVendor;

    public static final String applicationVendor = "applicationVendor";

    private int _organizationId;

    /**
     * keeps track of state for field: _organizationId
     */
    private boolean _has_organizationId;

    public static final String organizationId = "organizationId";


	/**
	 * Created by the constructor and replaced only by setLocaleKeywordAsReference, so it is
	 * non-null unless that method is handed null; Vector keeps insertion order and allows
	 * duplicates and null elements.
	 */
	private Vector<LocaleKeyword> _localeKeywordList;

    public static final String localeKeyword = "localeKeyword";

	/**
	 * Same life cycle as the keyword list, but replaced only through
	 * setLocaleNameAndDescriptionAsReference.
	 */
	private Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;

    public static final String localeNameAndDescription = "localeNameAndDescription";

    private boolean _isApplicationDataLoaded;

    /**
     * keeps track of state for field: _isApplicationDataLoaded
     */
    private boolean _has_isApplicationDataLoaded;

    public static final String isApplicationDataLoaded = "isApplicationDataLoaded";

    private boolean _isDeletable;

    /**
     * keeps track of state for field: _isDeletable
     */
    private boolean _has_isDeletable;

    public static final String isDeletable = "isDeletable";


	/**
	 * Same life cycle as the other lists, replaced only by setApplicationAsReference; its order is
	 * significant to equals and hashCode.
	 */
	private Vector<Application> _applicationList;

    public static final String application = "application";

      /**
       * Cache for hashCode, where 0 means not yet computed; a hash that genuinely comes out as 0
       * is therefore recomputed on every call.
       */
      private int _hashCodeValue = 0;



      /**
       * Runs the parent constructor first, then creates all three lists empty so every list method
       * works at once without null checks; all presence flags start false.
       */
      public ApplicationRootType()
      {
        super();
        _localeKeywordList = new Vector<LocaleKeyword>();
        _localeNameAndDescriptionList = new Vector<LocaleNameAndDescription>();
        _applicationList = new Vector<Application>();
      }

      /**
       * Appends through Vector.addElement, which cannot go out of range despite the declared
       * exception.
       */
      public void addApplication(Application vApplication)
      throws java.lang.IndexOutOfBoundsException
      {
        _applicationList.addElement(vApplication);
      }

      /**
       * Inserts and shifts later elements up; valid indexes run from 0 to the current size, so
       * with 3 elements index 3 appends and index 4 throws ArrayIndexOutOfBoundsException, a
       * subclass of the declared exception.
       */
      public void addApplication(int index, Application vApplication)
      throws java.lang.IndexOutOfBoundsException
      {
        _applicationList.add(index, vApplication);
      }

      /**
       * Appends at the end; like addApplication, this single-argument form never fails on range.
       */
      public void addLocaleKeyword(LocaleKeyword vLocaleKeyword)
      throws java.lang.IndexOutOfBoundsException
      {
        _localeKeywordList.addElement(vLocaleKeyword);
      }

      /**
       * Same index rule as addApplication(int, ...): the index may equal the size, which appends.
       */
      public void addLocaleKeyword(int index, LocaleKeyword vLocaleKeyword)
      throws java.lang.IndexOutOfBoundsException
      {
        _localeKeywordList.add(index, vLocaleKeyword);
      }

      public void addLocaleNameAndDescription(LocaleNameAndDescription vLocaleNameAndDescription)
      throws java.lang.IndexOutOfBoundsException
      {
        // Appends at the end, keeping the order that equals later compares.
        _localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
      }





      /**
       * Index may range from 0 to the current size; anything beyond throws and leaves the list
       * unchanged.
       */
      public void addLocaleNameAndDescription(int index, LocaleNameAndDescription vLocaleNameAndDescription)
      throws java.lang.IndexOutOfBoundsException
      {
        _localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
      }

      /**
       * Lowers only the presence flag. The stored id stays, so after setApplicationRootId(5) and
       * this call getApplicationRootId still returns 5 while hasApplicationRootId returns false,
       * and equals now treats the object as different from one that still has the flag up.
       */
      public void deleteApplicationRootId()
      {
        this._has_applicationRootId= false;
      }

      /**
       * Like deleteApplicationRootId, clears only the flag and keeps the old value readable
       * through the getter.
       */
      public void deleteApplicationTypeId()
      {
        this._has_applicationTypeId= false;
      }

      /**
       * Clears only the flag; the previous plug-in id is still returned by its getter.
       */
      public void deleteApplicationTypePlugInId()
      {
        this._has_applicationTypePlugInId= false;
      }

      /**
       * Clears only the flag, so both getIsApplicationDataLoaded and isIsApplicationDataLoaded
       * keep returning the last value set.
       */
      public void deleteIsApplicationDataLoaded()
      {
        this._has_isApplicationDataLoaded= false;
      }

      /**
       * Clears only the flag; the stored boolean is left as it was.
       */
      public void deleteIsDeletable()
      {
        this._has_isDeletable= false;
      }

      /**
       * Clears only the flag; the organization id itself is untouched.
       */
      public void deleteOrganizationId()
      {
        this._has_organizationId= false;
      }




    /**
     * Walks the live list through Vector.elements() rather than a copy, so it reflects this
     * object's current contents.
     */
    public Enumeration<Application> enumerateApplication()
    {
      return _applicationList.elements();
    }



    public Enumeration<LocaleKeyword> enumerateLocaleKeyword()
    {
      return _localeKeywordList.elements();
    }



    public Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription()
    {
      return _localeNameAndDescriptionList.elements();
    }

    @Override
    public boolean equals(java.lang.Object obj)
    {
          // Identity shortcut, taken before the parent check and the field-by-field walk.
          if ( this == obj )
              return true;

          // The parent's equality must hold first, so fields kept in BASBaseDTO take part as well.
          if (super.equals(obj)==false)
          return false;

        // Anything that is not an ApplicationRootType ends at the final return false.
        if (obj instanceof ApplicationRootType) {

            ApplicationRootType temp = (ApplicationRootType)obj;
            // Both value and flag must match: two objects holding 0 differ when only one of them
            // had the id set explicitly.
            if (this._applicationTypePlugInId != temp._applicationTypePlugInId)
                return false;
            if (this._has_applicationTypePlugInId != temp._has_applicationTypePlugInId)
                return false;
            if( "applicationTypePlugInId" != null ) {
              if( "applicationTypePlugInId" == null )
                 return false;
              else if( ! "applicationTypePlugInId".equals("applicationTypePlugInId")  )
                 return false;
            }
            else if( "applicationTypePlugInId" != null )
              return false;

            if (this._applicationTypeId != temp._applicationTypeId)
                return false;
            if (this._has_applicationTypeId != temp._has_applicationTypeId)
                return false;
            if( "applicationTypeId" != null ) {
              if( "applicationTypeId" == null )
                 return false;
              else if( ! "applicationTypeId".equals("applicationTypeId")  )
                 return false;
            }
            else if( "applicationTypeId" != null )
              return false;

            if (this._applicationRootId != temp._applicationRootId)
                return false;
            if (this._has_applicationRootId != temp._has_applicationRootId)
                return false;
            if( "applicationRootId" != null ) {
              if( "applicationRootId" == null )
                 return false;
              else if( ! "applicationRootId".equals("applicationRootId")  )
                 return false;
            }
            else if( "applicationRootId" != null )
              return false;

            // Null-safe comparison where two nulls match, a single null fails, and otherwise
            // String.equals decides.
            if (this._applicationURI != null) {
                if (temp._applicationURI == null)
                    return false;
                else if (!(this._applicationURI.equals( temp._applicationURI) ))
                    return false;
            }
            else if (temp._applicationURI != null)
                return false;
            if( "applicationURI" != null ) {
              if( "applicationURI" == null )
                 return false;
              else if( ! "applicationURI".equals("applicationURI")  )
                 return false;
            }
            else if( "applicationURI" != null )
              return false;

            // The vendor is compared through its own equals, under the same null rules as the URI.
            if (this._applicationVendor != null) {
                if (temp._applicationVendor == null)
                    return false;
                else if (!(this._applicationVendor.equals( temp._applicationVendor) ))
                    return false;
            }
            else if (temp._applicationVendor != null)
                return false;
            if( "applicationVendor" != null ) {
              if( "applicationVendor" == null )
                 return false;
              else if( ! "applicationVendor".equals("applicationVendor")  )
                 return false;
            }
            else if( "applicationVendor" != null )
              return false;

            if (this._organizationId != temp._organizationId)
                return false;
            if (this._has_organizationId != temp._has_organizationId)
                return false;
            if( "organizationId" != null ) {
              if( "organizationId" == null )
                 return false;
              else if( ! "organizationId".equals("organizationId")  )
                 return false;
            }
            else if( "organizationId" != null )
              return false;

            // Vector.equals compares sizes and then elements pairwise in order, so the same
            // keywords in another order make the objects unequal.
            if (this._localeKeywordList != null) {
                if (temp._localeKeywordList == null)
                    return false;
                else if (!(this._localeKeywordList.equals( temp._localeKeywordList) ))
                    return false;
            }
            else if (temp._localeKeywordList != null)
                return false;
            if( "localeKeyword" != null ) {
              if( "localeKeyword" == null )
                 return false;
              else if( ! "localeKeyword".equals("localeKeyword")  )
                 return false;
            }
            else if( "localeKeyword" != null )
              return false;

            if (this._localeNameAndDescriptionList != null) {
                if (temp._localeNameAndDescriptionList == null)
                    return false;
                else if (!(this._localeNameAndDescriptionList.equals( temp._localeNameAndDescriptionList) ))
                    return false;
            }
            else if (temp._localeNameAndDescriptionList != null)
                return false;
            if( "localeNameAndDescription" != null ) {
              if( "localeNameAndDescription" == null )
                 return false;
              else if( ! "localeNameAndDescription".equals("localeNameAndDescription")  )
                 return false;
            }
            else if( "localeNameAndDescription" != null )
              return false;

            // Boolean fields follow the same rule as the ints: value and presence flag must both
            // agree.
            if (this._isApplicationDataLoaded != temp._isApplicationDataLoaded)
                return false;
            if (this._has_isApplicationDataLoaded != temp._has_isApplicationDataLoaded)
                return false;
            if( "isApplicationDataLoaded" != null ) {
              if( "isApplicationDataLoaded" == null )
                 return false;
              else if( ! "isApplicationDataLoaded".equals("isApplicationDataLoaded")  )
                 return false;
            }
            else if( "isApplicationDataLoaded" != null )
              return false;

            if (this._isDeletable != temp._isDeletable)
                return false;
            if (this._has_isDeletable != temp._has_isDeletable)
                return false;
            if( "isDeletable" != null ) {
              if( "isDeletable" == null )
                 return false;
              else if( ! "isDeletable".equals("isDeletable")  )
                 return false;
            }
            else if( "isDeletable" != null )
              return false;

            // Applications are compared element by element in order, through each Application's
            // equals.
            if (this._applicationList != null) {
                if (temp._applicationList == null)
                    return false;
                else if (!(this._applicationList.equals( temp._applicationList) ))
                    return false;
            }
            else if (temp._applicationList != null)
                return false;
            if( "application" != null ) {
              if( "application" == null )
                 return false;
              else if( ! "application".equals("application")  )
                 return false;
            }
            else if( "application" != null )
              return false;

            // Reached only when every field, flag and list matched.
            return true;
        }
        return false;
    }

    public Application getApplication(int index)
    throws java.lang.IndexOutOfBoundsException
    {
		// Explicit range check with a readable message: with 3 applications, index 3 gives
		// "getApplication: Index value '3' not in range [0..2]", and an empty list reports the
		// range as [0..-1].
		if ( (index < 0) || (index >= _applicationList.size()) )
        	throw new java.lang.IndexOutOfBoundsException("getApplication: Index value '" + index + "' not in range [0.." + (_applicationList.size() - 1) + "]");
        return (Application)_applicationList.get(index);
    }

    /**
     * Copies the element references into a new array sized to the list, so an empty list yields a
     * zero-length array; changing the array leaves the list alone, but the Application objects are
     * shared.
     */
    public Application[] getApplication()
    {
      int size = _applicationList.size();
      Application[] array = new Application[size];
      for (int index = 0; index < size; index++) {
          array[index] = _applicationList.get(index);
      }
      return array;
    }

    @XmlTransient
    public Vector<Application> getApplicationAsReference()
    {
      return _applicationList;
    }

    public int getApplicationCount()
    {
      return _applicationList.size();
    }

    /**
     * Returns the stored value even after deleteApplicationRootId; only hasApplicationRootId tells
     * whether it counts as set.
     */
    public int getApplicationRootId()
    {
        return this._applicationRootId;
    }

    public int getApplicationTypeId()
    {
        return this._applicationTypeId;
    }

    public int getApplicationTypePlugInId()
    {
        return this._applicationTypePlugInId;
    }

    public String getApplicationURI()
    {
        return this._applicationURI;
    }

    public ApplicationVendor getApplicationVendor()
    {
        return this._applicationVendor;
    }

    /**
     * Returns the same field as isIsApplicationDataLoaded; the flag is not consulted.
     */
    public boolean getIsApplicationDataLoaded()
    {
        return this._isApplicationDataLoaded;
    }

    public boolean getIsDeletable()
    {
        return this._isDeletable;
    }

    public LocaleKeyword getLocaleKeyword(int index)
    throws java.lang.IndexOutOfBoundsException
    {
		// Same bounds rule and message format as getApplication(int), checked against the keyword
		// list's size.
		if ( (index < 0) || (index >= _localeKeywordList.size()) )
        	throw new java.lang.IndexOutOfBoundsException("getLocaleKeyword: Index value '" + index + "' not in range [0.." + (_localeKeywordList.size() - 1) + "]");
        return (LocaleKeyword)_localeKeywordList.get(index);
    }

    /**
     * Snapshot copy in list order; later edits to the list do not reach the returned array.
     */
    public LocaleKeyword[] getLocaleKeyword()
    {
      int size = _localeKeywordList.size();
      LocaleKeyword[] array = new LocaleKeyword[size];
      for (int index = 0; index < size; index++) {
          array[index] = (LocaleKeyword) _localeKeywordList.get(index);
      }
      return array;
    }

    @XmlTransient
    public Vector<LocaleKeyword> getLocaleKeywordAsReference()
    {
      return _localeKeywordList;
    }

    public int getLocaleKeywordCount()
    {
      return _localeKeywordList.size();
    }

    public LocaleNameAndDescription getLocaleNameAndDescription(int index)
    throws java.lang.IndexOutOfBoundsException
    {
		// Rejects negative indexes and any index at or past the size before Vector is asked.
		if ( (index < 0) || (index >= _localeNameAndDescriptionList.size()) )
        	throw new java.lang.IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
        return (LocaleNameAndDescription)_localeNameAndDescriptionList.get(index);
    }

    /**
     * Returns a new array each call, empty when the list is empty, never null.
     */
    public LocaleNameAndDescription[] getLocaleNameAndDescription()
    {
      int size = _localeNameAndDescriptionList.size();
      LocaleNameAndDescription[] array = new LocaleNameAndDescription[size];
      for (int index = 0; index < size; index++) {
          array[index] = (LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
      }
      return array;
    }

    /**
     * Live list, not a copy; edits through it are edits to this object.
     */
    @XmlTransient
    public Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference()
    {
      return _localeNameAndDescriptionList;
    }

    public int getLocaleNameAndDescriptionCount()
    {
      return _localeNameAndDescriptionList.size();
    }

    public int getOrganizationId()
    {
        return this._organizationId;
    }

    /**
     * True only after setApplicationRootId and until the next deleteApplicationRootId; it starts
     * false.
     */
    public boolean hasApplicationRootId()
    {
        return this._has_applicationRootId;
    }

    public boolean hasApplicationTypeId()
    {
        return this._has_applicationTypeId;
    }

    public boolean hasApplicationTypePlugInId()
    {
        return this._has_applicationTypePlugInId;
    }

    public boolean hasIsApplicationDataLoaded()
    {
        return this._has_isApplicationDataLoaded;
    }

    public boolean hasIsDeletable()
    {
        return this._has_isDeletable;
    }

    public boolean hasOrganizationId()
    {
        return this._has_organizationId;
    }

    @Override
    public int hashCode()
    {


        // After the first nonzero result, calls return the cached value without reading the fields
        // again.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        // Seeding with the parent's hash matches equals, which also requires the parent's
        // equality.
        int result = super.hashCode();

        // Each step multiplies the running result by 37 and adds the next value, wrapping on int
        // overflow. Example: a parent hash of 1 and a plug-in id of 4 give 37*1+4 = 41.
        result = 37 * result + this._applicationTypePlugInId;

        // The flag maps true to 0 and false to 1; continuing the example, a set flag gives 37*41+0
        // = 1517.
        result = 37 * result + (this._has_applicationTypePlugInId?0:1);


        if( "applicationTypePlugInId"  != null  &&
            (BASEnumBaseDTO.class.isAssignableFrom("applicationTypePlugInId".getClass() ) ||
            ! BASBaseDTO.class.isAssignableFrom("applicationTypePlugInId".getClass()) ) )
          result = 37 * result + "applicationTypePlugInId".hashCode();

        result = 37 * result + this._applicationTypeId;

        result = 37 * result + (this._has_applicationTypeId?0:1);


        if( "applicationTypeId"  != null  &&
            (BASEnumBaseDTO.class.isAssignableFrom("applicationTypeId".getClass() ) ||
            ! BASBaseDTO.class.isAssignableFrom("applicationTypeId".getClass()) ) )
          result = 37 * result + "applicationTypeId".hashCode();

        result = 37 * result + this._applicationRootId;

        result = 37 * result + (this._has_applicationRootId?0:1);


        if( "applicationRootId"  != null  &&
            (BASEnumBaseDTO.class.isAssignableFrom("applicationRootId".getClass() ) ||
            ! BASBaseDTO.class.isAssignableFrom("applicationRootId".getClass()) ) )
          result = 37 * result + "applicationRootId".hashCode();


        // A reference value adds its hash only when it is non-null and either a BASEnumBaseDTO or
        // not a BASBaseDTO at all; otherwise the result passes through unchanged.
        if( _applicationURI  != null  &&
            (BASEnumBaseDTO.class.isAssignableFrom(_applicationURI.getClass() ) ||
            ! BASBaseDTO.class.isAssignableFrom(_applicationURI.getClass()) ) )
          result = 37 * result + _applicationURI.hashCode();


        if( "applicationURI"  != null  &&
            (BASEnumBaseDTO.class.isAssignableFrom("applicationURI".getClass() ) ||
            ! BASBaseDTO.class.isAssignableFrom("applicationURI".getClass()) ) )
          result = 37 * result + "applicationURI".hashCode();


        // The same type test decides whether the vendor's own hashCode is mixed in.
        if( _applicationVendor  != null  &&
            (BASEnumBaseDTO.class.isAssignableFrom(_applicationVendor.getClass() ) ||
            ! BASBaseDTO.class.isAssignableFrom(_applicationVendor.getClass()) ) )
          result = 37 * result + _applicationVendor.hashCode();


        if( "applicationVendor"  != null  &&
            (BASEnumBaseDTO.class.isAssignableFrom("applicationVendor".getClass() ) ||
            ! BASBaseDTO.class.isAssignableFrom("applicationVendor".getClass()) ) )
          result = 37 * result + "applicationVendor".hashCode();

        result = 37 * result + this._organizationId;

        result = 37 * result + (this._has_organizationId?0:1);


        if( "organizationId"  != null  &&
            (BASEnumBaseDTO.class.isAssignableFrom("organizationId".getClass() ) ||
            ! BASBaseDTO.class.isAssignableFrom("organizationId".getClass()) ) )
          result = 37 * result + "organizationId".hashCode();


        // Vector.hashCode combines element hashes in order, which agrees with the order-sensitive
        // list comparison in equals.
        if( _localeKeywordList  != null  &&
            (BASEnumBaseDTO.class.isAssignableFrom(_localeKeywordList.getClass() ) ||
            ! BASBaseDTO.class.isAssignableFrom(_localeKeywordList.getClass()) ) )
          result = 37 * result + _localeKeywordList.hashCode();


        if( "localeKeyword"  != null  &&
            (BASEnumBaseDTO.class.isAssignableFrom("localeKeyword".getClass() ) ||
            ! BASBaseDTO.class.isAssignableFrom("localeKeyword".getClass()) ) )
          result = 37 * result + "localeKeyword".hashCode();


        if( _localeNameAndDescriptionList  != null  &&
            (BASEnumBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass() ) ||
            ! BASBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()) ) )
          result = 37 * result + _localeNameAndDescriptionList.hashCode();


        if( "localeNameAndDescription"  != null  &&
            (BASEnumBaseDTO.class.isAssignableFrom("localeNameAndDescription".getClass() ) ||
            ! BASBaseDTO.class.isAssignableFrom("localeNameAndDescription".getClass()) ) )
          result = 37 * result + "localeNameAndDescription".hashCode();

        // Booleans are folded in the same way as the flags, with true adding 0 and false adding 1.
        result = 37 * result + (this._isApplicationDataLoaded?0:1);

        result = 37 * result + (this._has_isApplicationDataLoaded?0:1);


        if( "isApplicationDataLoaded"  != null  &&
            (BASEnumBaseDTO.class.isAssignableFrom("isApplicationDataLoaded".getClass() ) ||
            ! BASBaseDTO.class.isAssignableFrom("isApplicationDataLoaded".getClass()) ) )
          result = 37 * result + "isApplicationDataLoaded".hashCode();

        result = 37 * result + (this._isDeletable?0:1);

        result = 37 * result + (this._has_isDeletable?0:1);


        if( "isDeletable"  != null  &&
            (BASEnumBaseDTO.class.isAssignableFrom("isDeletable".getClass() ) ||
            ! BASBaseDTO.class.isAssignableFrom("isDeletable".getClass()) ) )
          result = 37 * result + "isDeletable".hashCode();


        // The application list is folded in last, under the same null and type test as the other
        // lists.
        if( _applicationList  != null  &&
            (BASEnumBaseDTO.class.isAssignableFrom(_applicationList.getClass() ) ||
            ! BASBaseDTO.class.isAssignableFrom(_applicationList.getClass()) ) )
          result = 37 * result + _applicationList.hashCode();


        if( "application"  != null  &&
            (BASEnumBaseDTO.class.isAssignableFrom("application".getClass() ) ||
            ! BASBaseDTO.class.isAssignableFrom("application".getClass()) ) )
          result = 37 * result + "application".hashCode();

        // Stores the result for later calls; a result of 0 leaves the cache looking empty.
        this._hashCodeValue = result;

        return result;
    }

    /**
     * Same field as getIsApplicationDataLoaded, offered under the is prefix as well.
     */
    public boolean isIsApplicationDataLoaded()
    {
        return this._isApplicationDataLoaded;
    }

    /**
     * Returns the same field as getIsDeletable, ignoring whether the flag is set.
     */
    public boolean isIsDeletable()
    {
        return this._isDeletable;
    }

    /**
     * Empties the list in place; a vector installed through setApplicationAsReference is emptied
     * for every holder of it.
     */
    public void removeAllApplication()
    {
      _applicationList.clear();
    }

    public void removeAllLocaleKeyword()
    {
      _localeKeywordList.clear();
    }

    public void removeAllLocaleNameAndDescription()
    {
      _localeNameAndDescriptionList.clear();
    }

    /**
     * Removes only the first element found equal by equals; returns false and leaves the list
     * unchanged when none matches.
     */
    public  boolean  removeApplication(Application vApplication)
    {
      boolean removed = _applicationList.remove(vApplication);
      return removed;
    }

    /**
     * No range check of its own; Vector.remove throws ArrayIndexOutOfBoundsException for a bad
     * index, and later elements shift down by one.
     */
    public Application removeApplicationAt(int index)
    {
      Object obj = _applicationList.remove(index);
      return (Application) obj;
    }

    /**
     * Returns whether an equal keyword was found; at most one occurrence is removed.
     */
    public  boolean  removeLocaleKeyword(LocaleKeyword vLocaleKeyword)
    {
      boolean removed = _localeKeywordList.remove(vLocaleKeyword);
      return removed;
    }

    /**
     * Relies on Vector's own index check; the removed element is returned.
     */
    public LocaleKeyword removeLocaleKeywordAt(int index)
    {
      Object obj = _localeKeywordList.remove(index);
      return (LocaleKeyword) obj;
    }

    /**
     * Removes the first equal entry only, so duplicates remain after one call.
     */
    public  boolean  removeLocaleNameAndDescription(LocaleNameAndDescription vLocaleNameAndDescription)
    {
      boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
      return removed;
    }

    /**
     * Later entries move down one place, changing the indexes of everything after the removed
     * slot.
     */
    public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(int index)
    {
      Object obj = _localeNameAndDescriptionList.remove(index);
      return (LocaleNameAndDescription) obj;
    }

    public void setApplication(int index, Application vApplication)
    throws java.lang.IndexOutOfBoundsException
    {
		// Replaces an existing slot only and cannot grow the list, so the index must be below the
		// size, unlike addApplication(int, ...), which accepts an index equal to the size.
		if ( (index < 0) || (index >= _applicationList.size()) )
        	throw new java.lang.IndexOutOfBoundsException("setApplication: Index value '" + index + "' not in range [0.." + (_applicationList.size() - 1) + "]");
        _applicationList.set(index, vApplication);
    }

    public void setApplication(Vector<Application> vApplicationList)
    {
        // Clears first, then copies every reference from the argument in its order; the argument
        // vector itself is not kept.
        _applicationList.clear();
        _applicationList.addAll( vApplicationList );
    }





    @XmlElement(nillable = false, required = false)
    public void setApplication(Application[] vApplicationArray)
    {
        //-- copy array
        _applicationList.clear();
        // A null array leaves the list empty, because the clear above has already run.
        if( vApplicationArray == null ) {
			return;
		}

        for (int i = 0; i < vApplicationArray.length; i++) {
			_applicationList.add(vApplicationArray[i]);
		}

    }

    /**
     * Keeps the caller's vector itself, so later edits on either side show in both; with null
     * installed, the add, get and count methods throw NullPointerException.
     */
    public void setApplicationAsReference(Vector<Application> ApplicationVector)
    {
        _applicationList = ApplicationVector;
    }



    /**
     * type = Integer.class gives the primitive a boxed XML type; setting also raises the flag, so
     * an explicit 0 differs from an id never set.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setApplicationRootId(int applicationRootId)
    {
        this._applicationRootId = applicationRootId;
        this._has_applicationRootId = true;
    }

    /**
     * Stores the id and raises its flag together, which is what equals and hashCode compare.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setApplicationTypeId(int applicationTypeId)
    {
        this._applicationTypeId = applicationTypeId;
        this._has_applicationTypeId = true;
    }

    /**
     * Raising the flag here lets hasApplicationTypePlugInId tell an explicit 0 from an unset
     * value.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setApplicationTypePlugInId(int applicationTypePlugInId)
    {
        this._applicationTypePlugInId = applicationTypePlugInId;
        this._has_applicationTypePlugInId = true;
    }

    /**
     * No flag is kept; passing null returns the URI to its unset state.
     */
    @XmlElement(nillable = false, required = false)
    public void setApplicationURI(String applicationURI)
    {
        this._applicationURI = applicationURI;
    }

    /**
     * Replaces the vendor reference; null marks it unset for equals and hashCode.
     */
    @XmlElement(nillable = false, required = false)
    public void setApplicationVendor(ApplicationVendor applicationVendor)
    {
        this._applicationVendor = applicationVendor;
    }

    /**
     * Sets the value and marks it present, so an explicit false differs from an unset one.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsApplicationDataLoaded(boolean isApplicationDataLoaded)
    {
        this._isApplicationDataLoaded = isApplicationDataLoaded;
        this._has_isApplicationDataLoaded = true;
    }

    /**
     * Stores the value and marks it present in one step.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsDeletable(boolean isDeletable)
    {
        this._isDeletable = isDeletable;
        this._has_isDeletable = true;
    }

    public void setLocaleKeyword(int index, LocaleKeyword vLocaleKeyword)
    throws java.lang.IndexOutOfBoundsException
    {
		// Same in-range rule as setApplication(int, ...); the list cannot grow through this
		// method.
		if ( (index < 0) || (index >= _localeKeywordList.size()) )
        	throw new java.lang.IndexOutOfBoundsException("setLocaleKeyword: Index value '" + index + "' not in range [0.." + (_localeKeywordList.size() - 1) + "]");
        _localeKeywordList.set(index, vLocaleKeyword);
    }

    public void setLocaleKeyword(Vector<LocaleKeyword> vLocaleKeywordList)
    {
        // Clear then copy, so the argument's later changes do not reach this object's list.
        _localeKeywordList.clear();
        _localeKeywordList.addAll( vLocaleKeywordList );
    }





    /**
     * The keyword setter marked for XML binding; a null array leaves the list empty.
     */
    @XmlElement(nillable = false, required = false)
    public void setLocaleKeyword(LocaleKeyword[] vLocaleKeywordArray)
    {
        //-- copy array
        _localeKeywordList.clear();
        if( vLocaleKeywordArray == null ) {
			return;
		}

        for (int i = 0; i < vLocaleKeywordArray.length; i++) {
			_localeKeywordList.add(vLocaleKeywordArray[i]);
		}

    }

    /**
     * Shares the caller's vector instead of copying it.
     */
    public void setLocaleKeywordAsReference(Vector<LocaleKeyword> LocaleKeywordVector)
    {
        _localeKeywordList = LocaleKeywordVector;
    }

    public void setLocaleNameAndDescription(int index, LocaleNameAndDescription vLocaleNameAndDescription)
    throws java.lang.IndexOutOfBoundsException
    {
		// Only an existing position can be replaced; valid indexes are 0 to size-1.
		if ( (index < 0) || (index >= _localeNameAndDescriptionList.size()) )
        	throw new java.lang.IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
        _localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
    }

    public void setLocaleNameAndDescription(Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList)
    {
        // Replaces the contents while keeping the same internal vector instance.
        _localeNameAndDescriptionList.clear();
        _localeNameAndDescriptionList.addAll( vLocaleNameAndDescriptionList );
    }





    /**
     * Marked for XML binding; a null array clears the list and stops.
     */
    @XmlElement(nillable = false, required = false)
    public void setLocaleNameAndDescription(LocaleNameAndDescription[] vLocaleNameAndDescriptionArray)
    {
        //-- copy array
        _localeNameAndDescriptionList.clear();
        if( vLocaleNameAndDescriptionArray == null ) {
			return;
		}

        for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
			_localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
		}

    }

    /**
     * Installs the given vector as the live list, shared with the caller.
     */
    public void setLocaleNameAndDescriptionAsReference(Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector)
    {
        _localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
    }

    /**
     * Sets the organization id and raises its presence flag.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setOrganizationId(int organizationId)
    {
        this._organizationId = organizationId;
        this._has_organizationId = true;
    }

  

}
