/*
 * Carries a locale string and an ordered list of LocaleNameAndDescription entries for the abstract
 * SoftwareApplicationsSupportedLocaleType XML type. The string is a plain field with a getter and
 * a setter. The list lives in one Vector created in the constructor and is reached through the
 * add, get, set, remove and enumerate methods, unless setLocaleNameAndDescriptionAsReference swaps
 * it for another. equals and hashCode extend BASBaseDTO's versions with the locale and the list,
 * and hashCode stores its first nonzero result for later calls.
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

/**
 * The namespace is the same URI that the Castor descriptors in this package use.
 */
@XmlType(name = "SoftwareApplicationsSupportedLocaleType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class SoftwareApplicationsSupportedLocaleType extends BASBaseDTO 
 implements
Serializable
 {
 


    //--------------------------/
   //- Class/Member Variables -/
  //--------------------------/

    public static final String    locale = "locale";

    /**
     * Null until setLocale is called; equals treats two nulls as equal, and hashCode skips a null.
     */
    private String _locale;


    /**
     * Created empty in the constructor; only the as-reference setter can replace it.
     */
    private Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;

    public static final String    localeNameAndDescription = "localeNameAndDescription";


    /**
     * Cached hash where 0 means not yet computed; it is private, so subclasses keep a separate
     * cache.
     */
    private int _hashCodeValue = 0;

    //----------------/
   //- Constructors -/
  //----------------/

    public SoftwareApplicationsSupportedLocaleType() {
        super();
        // The list starts empty, not null, so the list methods can be used right after
        // construction.
        _localeNameAndDescriptionList = new Vector<LocaleNameAndDescription>();
    } //-- com.brarovia.bes.bas.dto.SoftwareApplicationsSupportedLocaleType()


    //-----------/
   //- Methods -/
  //-----------/

    /**
   * 
   * 
   * @param vLocaleNameAndDescription
   */
  public void addLocaleNameAndDescription(LocaleNameAndDescription vLocaleNameAndDescription)
      throws IndexOutOfBoundsException
  {
      // Appends at the end and accepts null entries; addElement never throws the declared
      // IndexOutOfBoundsException.
      _localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
  } //-- void addLocaleNameAndDescription(LocaleNameAndDescription) 

  /**
   * 
   * 
   * @param index
   * @param vLocaleNameAndDescription
   */
  public void addLocaleNameAndDescription(int index, LocaleNameAndDescription vLocaleNameAndDescription)
      throws IndexOutOfBoundsException
  {
      // Inserts and shifts later entries right, and an index equal to the size appends. With 2
      // entries, 0 to 2 are accepted, and any other index makes Vector throw
      // ArrayIndexOutOfBoundsException.
      _localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
  } //-- void addLocaleNameAndDescription(int, LocaleNameAndDescription) 

  /**
   * Method enumerateLocaleNameAndDescription.
   * 
   * @return an Enumeration over all LocaleNameAndDescription
   * elements
   */
  public Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription(
      )
  {
      // The Enumeration reads the live Vector, not a copy.
      return _localeNameAndDescriptionList.elements();
  } //-- java.util.Enumeration<com.brarovia.bes.bas.dto.LocaleNameAndDescription> enumerateLocaleNameAndDescription() 

  /**
   * Method equals
   * 
   * @param obj
   * @return boolean
   */
  public boolean equals(Object obj)
  {
      if ( this == obj )
          return true;
      
      // BASBaseDTO's equality must hold before any field of this class is compared.
      if (super.equals(obj)==false)
          return false;
      if (obj instanceof SoftwareApplicationsSupportedLocaleType) {
      
              SoftwareApplicationsSupportedLocaleType temp = (SoftwareApplicationsSupportedLocaleType)obj;
              // Two null locales match. Otherwise String.equals compares them exactly, so "en" and
              // "EN" make the objects unequal.
              if (this._locale != null) {
                  if (temp._locale == null) return false;
                  else if (!(this._locale.equals(temp._locale))) 
                      return false;
              }
              else if (temp._locale != null)
                  return false;
                        if (locale != null) {
                  if (locale == null) return false;
                  else if (!(locale.equals(locale))) 
                      return false;
              }
              else if (locale != null)
                  return false;
                        // Vector.equals compares size and then each entry in order, so reordered
                        // entries make the objects unequal.
                        if (_localeNameAndDescriptionList != null) {
                  if (temp._localeNameAndDescriptionList == null) return false;
                  else if (!(this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList))) 
                      return false;
              }
              else if (temp._localeNameAndDescriptionList != null)
                  return false;
                        if (localeNameAndDescription != null) {
                  if (localeNameAndDescription == null) return false;
                  else if (!(localeNameAndDescription.equals(localeNameAndDescription))) 
                      return false;
              }
              else if (localeNameAndDescription != null)
                  return false;
          return true;
      }
      // Reached when the superclass accepted an object that is not a
      // SoftwareApplicationsSupportedLocaleType.
      return false;
  } //-- boolean equals(Object) 

  /**
   * Returns the value of field 'locale'.
   * 
   * @return the value of field 'locale'.
   */
  public String getLocale(
      )
  {
      return this._locale;
  } //-- String getLocale() 

  /**
   * 
   * 
   * @param index
   */
  public LocaleNameAndDescription getLocaleNameAndDescription(int index)
      throws IndexOutOfBoundsException
  {
      //-- check bounds for index
      if ( (index < 0) || (index >= _localeNameAndDescriptionList.size()) ) {
          // On an empty list the message shows the range [0..-1], because the size minus one is
          // -1.
          throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
      }
      
      return (LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
  } //-- com.brarovia.bes.bas.dto.LocaleNameAndDescription getLocaleNameAndDescription(int) 

  /**
   * Method getLocaleNameAndDescription.Returns the contents of
   * the collection in an Array.
   * 
   * @return this collection as an Array
   */
  public LocaleNameAndDescription[] getLocaleNameAndDescription(
      )
  {
      // Copies the references into a new array of exactly the current size. The array is detached
      // from the list, but the entries are shared. An empty list gives a zero-length array.
      int size = _localeNameAndDescriptionList.size();
      LocaleNameAndDescription[] array = new LocaleNameAndDescription[size];
      for (int index = 0; index < size; index++) {
          array[index] = _localeNameAndDescriptionList.get(index);
      }
      return array;
  } //-- com.brarovia.bes.bas.dto.LocaleNameAndDescription[] getLocaleNameAndDescription() 

  /**
   * Method getLocaleNameAndDescriptionAsReference.Returns a
   * reference to 'vLocaleNameAndDescription'. No type checking is
   * performed on any modifications to the Vector.
   * 
   * @return a reference to the Vector LocaleNameAndDescription
   */
  @XmlTransient
  public Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference(
      )
  {
      // Returns the internal Vector itself, so changes made through it skip the bounds checks.
      // @XmlTransient keeps JAXB from mapping it as another property.
      return _localeNameAndDescriptionList;
  } //-- java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference() 

  /**
   * Method getLocaleNameAndDescriptionCount.
   * 
   * @return the size of this collection
   */
  public int getLocaleNameAndDescriptionCount(
      )
  {
      return _localeNameAndDescriptionList.size();
  } //-- int getLocaleNameAndDescriptionCount() 

  /**
   * Method hashCode.
   * 
   * @return int
   */
  public int hashCode()
  {
      // Once a nonzero hash has been stored it is returned as is, and later changes to the locale
      // or the list do not recompute it.
      if (_hashCodeValue != 0)
          return _hashCodeValue;
      
      int hash = super.hashCode();
      // A String can never be a BASBaseDTO, so a non-null locale is always mixed in. For example,
      // a super hash of 2 and a locale hash of 7 give 37 * 2 + 7 = 81, and each later step
      // multiplies by 37 again.
      if ((_locale != null) && (BASEnumBaseDTO.class.isAssignableFrom(_locale.getClass()) || !BASBaseDTO.class.isAssignableFrom(_locale.getClass()))) {
          hash = 37 * hash + _locale.hashCode();
      }
      if ((locale != null) && (BASEnumBaseDTO.class.isAssignableFrom(locale.getClass()) || !BASBaseDTO.class.isAssignableFrom(locale.getClass()))) {
          hash = 37 * hash + locale.hashCode();
      }
      // The list is mixed in only when its runtime class is a BASEnumBaseDTO or no BASBaseDTO at
      // all.
      if ((_localeNameAndDescriptionList != null) && (BASEnumBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()))) {
          hash = 37 * hash + _localeNameAndDescriptionList.hashCode();
      }
      if ((localeNameAndDescription != null) && (BASEnumBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()) || !BASBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()))) {
          hash = 37 * hash + localeNameAndDescription.hashCode();
      }
      _hashCodeValue = hash;
      return _hashCodeValue;
  } //-- int hashCode() 

  public void removeAllLocaleNameAndDescription(
      )
  {
      _localeNameAndDescriptionList.clear();
  } //-- void removeAllLocaleNameAndDescription() 

  /**
   * 
   * 
   * @param vLocaleNameAndDescription
   */
  public boolean removeLocaleNameAndDescription(LocaleNameAndDescription vLocaleNameAndDescription)
  {
      // Removes only the first equal entry and reports whether one was found.
      boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
      return removed;
  } //-- boolean removeLocaleNameAndDescription(LocaleNameAndDescription) 

  /**
   * Method removeLocaleNameAndDescriptionAt.
   * 
   * @param index
   * @return the element removed from the collection
   */
  public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(
      int index)
  {
      // No range message is built here; Vector throws ArrayIndexOutOfBoundsException for a bad
      // index, and later entries shift left.
      Object obj = _localeNameAndDescriptionList.remove(index);
      return (LocaleNameAndDescription) obj;
  } //-- com.brarovia.bes.bas.dto.LocaleNameAndDescription removeLocaleNameAndDescriptionAt(int) 

  /**
   * Sets the value of field 'locale'.
   * 
   * @param locale the value of field 'locale'.
   */
  @XmlElement(nillable = false, required = false)
  public void setLocale(String locale)
  {
      // Stores the value as given, and null clears it. @XmlElement maps this setter as an
      // optional, non-nillable element.
      this._locale = locale;
  } //-- void setLocale(String) 

  /**
   * 
   * 
   * @param index
   * @param vLocaleNameAndDescription
   */
  public void setLocaleNameAndDescription(int index, LocaleNameAndDescription vLocaleNameAndDescription)
      throws IndexOutOfBoundsException
  {
      //-- check bounds for index
      if ( (index < 0) || (index >= _localeNameAndDescriptionList.size()) ) {
          throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
      }
      
      // Replaces the entry in place, so the size never changes, and an index equal to the size was
      // rejected above.
      _localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
  } //-- void setLocaleNameAndDescription(int, LocaleNameAndDescription) 

  /**
   * 
   * 
   * @param vLocaleNameAndDescriptionArray
   */
  @XmlElement(nillable = false, required = false)
  public void setLocaleNameAndDescription(LocaleNameAndDescription[] vLocaleNameAndDescriptionArray)
  {
      //-- copy array
      _localeNameAndDescriptionList.clear();
      
      // The list was cleared first, so a null array leaves it empty; null elements of a non-null
      // array are kept as null entries.
      if (vLocaleNameAndDescriptionArray == null) return;
      for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
              _localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
      }
  } //-- void setLocaleNameAndDescription(LocaleNameAndDescription[]) 

  /**
   * 
   * 
   * @param vLocaleNameAndDescriptionList
   */
  public void setLocaleNameAndDescription(Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList)
  {
      // Because clear runs first, passing the Vector from getLocaleNameAndDescriptionAsReference
      // empties it. A null argument leaves the list cleared, and addAll then throws
      // NullPointerException.
      this._localeNameAndDescriptionList.clear();
      this._localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
  } //-- void setLocaleNameAndDescription(Vector) 

  /**
   * Method setLocaleNameAndDescriptionAsReference.Sets the
   * internal reference to the Vector
   * 
   * @param LocaleNameAndDescriptionVector
   */
  public void setLocaleNameAndDescriptionAsReference(Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector)
  {
      // Stores the Vector without copying, so both references see later changes. A null here makes
      // the add, get and count methods throw NullPointerException.
      this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
  } //-- void setLocaleNameAndDescriptionAsReference(Vector) 




}
