package com.brarovia.bes.pkgdbcache.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Supported languages
 */
@SuppressWarnings("serial")
@XmlType(name="SupportedLanguages", namespace="http://www.brarovia.com/com.brarovia.bes.pkgdbcache.dto")
public class SupportedLanguages extends BASBaseDTO implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Internal list storage
     */
    private java.util.Vector<java.lang.String> _langCodeList;

    public static final String langCode = "langCode";

      //----------------/
     //- Constructors -/
    //----------------/

    public SupportedLanguages() {
        super();
        // Starts with an empty list so the accessors never meet null unless
        // setLangCodeAsReference(null) is called.
        _langCodeList = new Vector<String>();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * @param vLangCode
     * @throws IndexOutOfBoundsException
     */
    public void addLangCode(final java.lang.String vLangCode)
    throws java.lang.IndexOutOfBoundsException {
        // Codes are stored as given: no format check, and null or duplicate codes are kept.
        _langCodeList.addElement(vLangCode);
    }

    /**
     * @param index
     * @param vLangCode
     * @throws IndexOutOfBoundsException
     */
    public void addLangCode(final int index, final java.lang.String vLangCode)
    throws java.lang.IndexOutOfBoundsException {
        // Valid index is 0..size inclusive, where size appends; Vector throws
        // ArrayIndexOutOfBoundsException otherwise.
        _langCodeList.add(index, vLangCode);
    }

    /**
     * Method enumerateLangCode.Returns an enumeration of all the
     * the elements
     * 
     * @return the enumeration
     */
    public Enumeration<java.lang.String> enumerateLangCode()
     {
        // Vector enumerations are not fail-fast; changes made during iteration are not detected.
        return _langCodeList.elements();
    }

    
    //--------------------------/
   //- equals & hashcode ------/
  //--------------------------/
  
  private int _hashCodeValue =0;

 /**
  * {@inheritDoc}
  */
	@Override
  public boolean equals(java.lang.Object obj) {
      if (this == obj) {
          return true;
      }
      if (!super.equals(obj)) {
          return false;
      }
      if (obj instanceof SupportedLanguages) {
         SupportedLanguages temp = (SupportedLanguages)obj;
        // Order matters: a list of en, fr is unequal to one of fr, en.
        if (this._langCodeList != null) {
            if (temp._langCodeList == null) {
            	return false;
            } else if (!this._langCodeList.equals(temp._langCodeList)) {
            	return false;
            }
        } else if (temp._langCodeList != null) {
            return false;
        }
        if (this.langCode != null) {
            if (temp.langCode == null) {
            	return false;
            } else if (!this.langCode.equals(temp.langCode)) {
            	return false;
            }
        } else if (temp.langCode != null) {
            return false;
        }
          return true;
      }
      return false;
  }
    /**
     * Method getLangCode.Returns the element at the given index.
     * 
     * @param index
     * @return the element at the given index
     * @throws IndexOutOfBoundsException if the index is out of range
     */
    public java.lang.String getLangCode(final int index) throws java.lang.IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= _langCodeList.size()) {
            // Example: with 2 codes, index 4 reports range [0..1]; an empty list reports [0..-1].
            throw new IndexOutOfBoundsException("getLangCode: Index value '" + index + "' not in range [0.." + (_langCodeList.size() - 1) + "]");
        }

        return (String) _langCodeList.get(index);
    }

    /**
     * Method getLangCode.Returns the contents of the collection
     * as an array.
     * 
     * @return an array holding all elements
     */
    public java.lang.String[] getLangCode() {
        // Returns a fresh array; since Strings are immutable, it is fully independent of this
        // list.
        int size = _langCodeList.size();
        String[] mArray = new String[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _langCodeList.get(index);
        }
        return mArray;
    }

    /**
     * Method getLangCodeAsReference.Returns a reference to
     * 'langCode'.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<java.lang.String> getLangCodeAsReference() {
        // Live backing Vector: changes through it change this object. @XmlTransient keeps JAXB
        // from mapping it as a second property.
        return _langCodeList;
    }

    /**
     * Method getLangCodeCount.
     * 
     * @return the size of this collection
     */
    public int getLangCodeCount() {
        return _langCodeList.size();
    }

    /**
     * Cached like the other DTOs; adding or removing codes after the first call leaves the old
     * value. Vector is not a BASBaseDTO, so the list hash is always included.
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if (_langCodeList != null && (BASEnumBaseDTO.class.isAssignableFrom(_langCodeList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_langCodeList.getClass()))) {
            result = 37 * result + _langCodeList.hashCode();
        }
        if (langCode != null && (BASEnumBaseDTO.class.isAssignableFrom(langCode.getClass()) || !BASBaseDTO.class.isAssignableFrom(langCode.getClass()))) {
            result = 37 * result + langCode.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    /**
     * Method removeAllLangCode.Removes all elements in the
     * collection for this class
     * 
     */
    public void removeAllLangCode() {
        _langCodeList.clear();
    }

    /**
     * Method removeLangCode.Removes the element from the
     * collection for this class
     * 
     * @param vLangCode
     * @return true if the object was removed from the collection.
     */
    public boolean removeLangCode(final java.lang.String vLangCode) {
        // Removes only the first code equal by String.equals, which is case-sensitive; returns
        // false if none matches.
        boolean removed = _langCodeList.remove(vLangCode);
        return removed;
    }

    /**
     * Method removeLangCodeAt.Removes the element from the
     * collection for this class
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeLangCodeAt(final int index) {
        // No bounds check here; Vector throws ArrayIndexOutOfBoundsException for a bad index.
        java.lang.Object obj = _langCodeList.remove(index);
        return (String) obj;
    }

    /**
     * @param index
     * @param vLangCode
     * @throws IndexOutOfBoundsException
     */
    public void setLangCode(final int index, final java.lang.String vLangCode)
    throws java.lang.IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= _langCodeList.size()) {
            throw new IndexOutOfBoundsException("setLangCode: Index value '" + index + "' not in range [0.." + (_langCodeList.size() - 1) + "]");
        }

        _langCodeList.set(index, vLangCode);
    }

    /**
     * @param vLangCodeArray
     */
    @XmlElement(nillable = false, required = false)
    public void setLangCode(final java.lang.String[] vLangCodeArray) {
        //-- copy array
        _langCodeList.clear();
        // The list is cleared before the null check, so null empties it.
        if (vLangCodeArray == null) {
            return;
        }

        for (int i = 0; i < vLangCodeArray.length; i++) {
                _langCodeList.add(vLangCodeArray[i]);
        }
    }

    /**
     * Setter method for langCode.
     * 
     * @param vLangCodeList the Vector to copy.
     */
    public void setLangCode(final java.util.Vector<java.lang.String> vLangCodeList) {
        // copy vector
	    _langCodeList.clear();
        // Cleared first, so a null argument leaves the list empty when addAll throws
        // NullPointerException. Elements are copied; the argument Vector is not kept.
        _langCodeList.addAll(vLangCodeList);
    }

    /**
     * @param LangCodeVector
     */
    public void setLangCodeAsReference(final java.util.Vector<java.lang.String> LangCodeVector) {
        // Shares the given Vector instead of copying; later changes on either side are seen by
        // both. Passing null makes the other methods throw NullPointerException.
        _langCodeList = LangCodeVector;
    }
}
