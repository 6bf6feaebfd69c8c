package com.brarovia.bes.alx.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This is an abstract XML-bound DTO with string fields and five ordered lists. Each list field is
 * paired with a static constant holding its element name.
 */
@XmlType(name = "LibraryType", namespace = "http://www.brarovia.com/com.brarovia.bes.alx.dto")
public abstract class LibraryType extends BASBaseDTO implements Serializable 
{
  private String _id;
  public static final String id = "id";
  private String _name;
  public static final String name = "name";
  private String _description;
  public static final String description = "description";
  private String _version;
  public static final String version = "version";
  private String _vendor;
  public static final String vendor = "vendor";
  private String _copyright;
  public static final String copyright = "copyright";
  private Vector<Language> _languageList;
  public static final String language = "language";
  private String _apptype;
  public static final String apptype = "apptype";
  private Vector<Fileset> _filesetList;
  public static final String fileset = "fileset";
  private Vector<Requires> _requiresList;
  public static final String requires = "requires";
  private Vector<Required> _requiredList;
  public static final String required = "required";
  private Vector<Directory> _directoryList;
  public static final String directory = "directory";

  // cached result of hashCode(); 0 means not yet computed
  private int _hashCodeValue = 0;

  /**
   * All five lists start empty and non-null. The list methods rely on this and do not check for
   * null.
   */
  public LibraryType()
  {
    super();
    _languageList = new Vector<Language>();
    _filesetList = new Vector<Fileset>();
    _requiresList = new Vector<Requires>();
    _requiredList = new Vector<Required>();
    _directoryList = new Vector<Directory>();
  }

  public void addDirectory(Directory vDirectory) throws java.lang.IndexOutOfBoundsException {
    _directoryList.addElement(vDirectory);
  }

  /**
   * 
   * 
   * @param index
   * @param vDirectory
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addDirectory(int index, Directory vDirectory) throws java.lang.IndexOutOfBoundsException {
    // The index may range from 0 to the current count inclusive. An index equal to the count
    // appends, and later elements shift up by one.
    _directoryList.add(index, vDirectory);
  }

  public void addFileset(Fileset vFileset) throws java.lang.IndexOutOfBoundsException {
    _filesetList.addElement(vFileset);
  }

  /**
   * 
   * 
   * @param index
   * @param vFileset
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addFileset(int index, Fileset vFileset) throws java.lang.IndexOutOfBoundsException {
    // The index may equal the count, which appends. Existing elements at and after it shift up.
    _filesetList.add(index, vFileset);
  }

  public void addLanguage(Language vLanguage) throws java.lang.IndexOutOfBoundsException {
    _languageList.addElement(vLanguage);
  }

  /**
   * 
   * 
   * @param index
   * @param vLanguage
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addLanguage(int index, Language vLanguage) throws java.lang.IndexOutOfBoundsException {
    // The index may equal the count, which appends. Existing elements at and after it shift up.
    _languageList.add(index, vLanguage);
  }

  public void addRequired(Required vRequired) throws java.lang.IndexOutOfBoundsException {
    _requiredList.addElement(vRequired);
  }

  /**
   * 
   * 
   * @param index
   * @param vRequired
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addRequired(int index, Required vRequired) throws java.lang.IndexOutOfBoundsException {
    // The index may equal the count, which appends. Existing elements at and after it shift up.
    _requiredList.add(index, vRequired);
  }

  public void addRequires(Requires vRequires) throws java.lang.IndexOutOfBoundsException {
    _requiresList.addElement(vRequires);
  }

  /**
   * 
   * 
   * @param index
   * @param vRequires
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void addRequires(int index, Requires vRequires) throws java.lang.IndexOutOfBoundsException {
    // The index may equal the count, which appends. Existing elements at and after it shift up.
    _requiresList.add(index, vRequires);
  }

  /**
   * The enumeration reads the live list, not a snapshot.
   */
  public Enumeration<Directory> enumerateDirectory() {
    return _directoryList.elements();
  }

  public Enumeration<Fileset> enumerateFileset() {
    return _filesetList.elements();
  }

  public Enumeration<Language> enumerateLanguage() {
    return _languageList.elements();
  }

  public Enumeration<Required> enumerateRequired() {
    return _requiredList.elements();
  }

  public Enumeration<Requires> enumerateRequires() {
    return _requiresList.elements();
  }

  /**
   * Method equals.
   * 
   * @param obj
   * @return true if the objects are equal.
   */
  @Override
  public boolean equals(Object obj) {
    if ( this == obj ) return true;
    // Equality first requires the superclass to agree. Only after that are the fields of this
    // class compared.
    if ( !super.equals(obj) ) return false;
    if (obj instanceof LibraryType) {
      LibraryType temp = (LibraryType)obj;
      // Each field is compared null-safely: two nulls match, and a null against a non-null value
      // does not.
      if (_id != null) {
        if (temp._id == null) return false;
        else if (!(_id.equals(temp._id))) 
          return false;
      }
      else if (temp._id != null)
      return false;
      // These blocks compare the static name constants, not instance state.
      if (id != null) {
        if (id == null) return false;
        else if (!(id.equals(id))) 
          return false;
      }
      else if (id != null)
      return false;
      if (_name != null) {
        if (temp._name == null) return false;
        else if (!(_name.equals(temp._name))) 
          return false;
      }
      else if (temp._name != null)
      return false;
      if (name != null) {
        if (name == null) return false;
        else if (!(name.equals(name))) 
          return false;
      }
      else if (name != null)
      return false;
      if (_description != null) {
        if (temp._description == null) return false;
        else if (!(_description.equals(temp._description))) 
          return false;
      }
      else if (temp._description != null)
      return false;
      if (description != null) {
        if (description == null) return false;
        else if (!(description.equals(description))) 
          return false;
      }
      else if (description != null)
      return false;
      if (_version != null) {
        if (temp._version == null) return false;
        else if (!(_version.equals(temp._version))) 
          return false;
      }
      else if (temp._version != null)
      return false;
      if (version != null) {
        if (version == null) return false;
        else if (!(version.equals(version))) 
          return false;
      }
      else if (version != null)
      return false;
      if (_vendor != null) {
        if (temp._vendor == null) return false;
        else if (!(_vendor.equals(temp._vendor))) 
          return false;
      }
      else if (temp._vendor != null)
      return false;
      if (vendor != null) {
        if (vendor == null) return false;
        else if (!(vendor.equals(vendor))) 
          return false;
      }
      else if (vendor != null)
      return false;
      if (_copyright != null) {
        if (temp._copyright == null) return false;
        else if (!(_copyright.equals(temp._copyright))) 
          return false;
      }
      else if (temp._copyright != null)
      return false;
      if (copyright != null) {
        if (copyright == null) return false;
        else if (!(copyright.equals(copyright))) 
          return false;
      }
      else if (copyright != null)
      return false;
      // Vector.equals compares element by element in order. The same elements in a different order
      // make the objects unequal.
      if (_languageList != null) {
        if (temp._languageList == null) return false;
        else if (!(_languageList.equals(temp._languageList)))
        return false;
      }
      else if (temp._languageList != null)
      return false;
      if (language != null) {
        if (language == null) return false;
        else if (!(language.equals(language))) 
          return false;
      }
      else if (language != null)
      return false;
      if (_apptype != null) {
        if (temp._apptype == null) return false;
        else if (!(_apptype.equals(temp._apptype))) 
          return false;
      }
      else if (temp._apptype != null)
      return false;
      if (apptype != null) {
        if (apptype == null) return false;
        else if (!(apptype.equals(apptype))) 
          return false;
      }
      else if (apptype != null)
      return false;
      if (_filesetList != null) {
        if (temp._filesetList == null) return false;
        else if (!(_filesetList.equals(temp._filesetList)))
        return false;
      }
      else if (temp._filesetList != null)
      return false;
      if (fileset != null) {
        if (fileset == null) return false;
        else if (!(fileset.equals(fileset))) 
          return false;
      }
      else if (fileset != null)
      return false;
      if (_requiresList != null) {
        if (temp._requiresList == null) return false;
        else if (!(_requiresList.equals(temp._requiresList)))
        return false;
      }
      else if (temp._requiresList != null)
      return false;
      if (requires != null) {
        if (requires == null) return false;
        else if (!(requires.equals(requires))) 
          return false;
      }
      else if (requires != null)
      return false;
      if (_requiredList != null) {
        if (temp._requiredList == null) return false;
        else if (!(_requiredList.equals(temp._requiredList)))
        return false;
      }
      else if (temp._requiredList != null)
      return false;
      if (required != null) {
        if (required == null) return false;
        else if (!(required.equals(required))) 
          return false;
      }
      else if (required != null)
      return false;
      if (_directoryList != null) {
        if (temp._directoryList == null) return false;
        else if (!(_directoryList.equals(temp._directoryList)))
        return false;
      }
      else if (temp._directoryList != null)
      return false;
      if (directory != null) {
        if (directory == null) return false;
        else if (!(directory.equals(directory))) 
          return false;
      }
      else if (directory != null)
      return false;
      return true;
    }
    // Any object that is not a LibraryType is unequal, even when the superclass comparison
    // succeeded.
    return false;
  } //-- boolean equals(Object) 

  /**
   * Returns the value of field 'apptype'.
   * 
   * @return String
   */
  public String getApptype() {
    return this._apptype;
  } //-- String getApptype() 

  /**
   * Returns the value of field 'copyright'.
   * 
   * @return String
   */
  public String getCopyright() {
    return this._copyright;
  } //-- String getCopyright() 

  /**
   * Returns the value of field 'description'.
   * 
   * @return String
   */
  public String getDescription() {
    return this._description;
  } //-- String getDescription() 

  /**
   * 
   * 
   * @param index
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   * @return Directory
   */
  public Directory getDirectory(int index) throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if (index < 0 || index >= _directoryList.size()) {
      // On an empty list the message reads "[0..-1]", because the upper bound is the size minus 1.
      throw new IndexOutOfBoundsException("getDirectory: Index value '" + index + "' not in range [0.." + (_directoryList.size() - 1) + "]");
    }
    
    return (Directory) _directoryList.get(index);
  } //-- Directory getDirectory(int) 

  /**
   * Method getDirectory.Returns the contents of the collection
   * in an Array.
   * 
   * @return Directory
   */
  public Directory[] getDirectory() {
    // The array is a fresh copy, so changing it does not change the list. The elements themselves
    // are the same objects.
    int size = _directoryList.size();
    Directory[] mArray = new Directory[size];
    for (int index = 0; index < size; index++) {
      mArray[index] = (Directory) _directoryList.get(index);
    }
    return mArray;
  } //-- Directory[] getDirectory() 

  /**
   * Method getDirectoryAsReference.Returns a reference to
   * 'directory'. No type checking is performed on any
   * modifications to the Vector.
   * 
   * @return Vector
   */
  @XmlTransient 
  public Vector<Directory> getDirectoryAsReference() {
    // This returns the internal Vector itself. Changes made through it alter this object directly.
    // XmlTransient keeps it out of binding, so XML uses the array accessors instead.
    return _directoryList;
  } //-- Vector getDirectoryAsReference() 

  public int getDirectoryCount() {
    return _directoryList.size();
  } //-- int getDirectoryCount() 

  /**
   * 
   * 
   * @param index
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   * @return Fileset
   */
  public Fileset getFileset(int index) throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if (index < 0 || index >= _filesetList.size()) {
      throw new IndexOutOfBoundsException("getFileset: Index value '" + index + "' not in range [0.." + (_filesetList.size() - 1) + "]");
    }
    
    return (Fileset) _filesetList.get(index);
  } //-- Fileset getFileset(int) 

  /**
   * Method getFileset.Returns the contents of the collection in
   * an Array.
   * 
   * @return Fileset
   */
  public Fileset[] getFileset() {
    // The array is a fresh copy, and the elements are shared with the list.
    int size = _filesetList.size();
    Fileset[] mArray = new Fileset[size];
    for (int index = 0; index < size; index++) {
      mArray[index] = (Fileset) _filesetList.get(index);
    }
    return mArray;
  } //-- Fileset[] getFileset() 

  /**
   * Method getFilesetAsReference.Returns a reference to
   * 'fileset'. No type checking is performed on any
   * modifications to the Vector.
   * 
   * @return Vector
   */
  @XmlTransient 
  public Vector<Fileset> getFilesetAsReference() {
    // This returns the internal Vector. Changes through it alter this object, and it is excluded
    // from XML binding.
    return _filesetList;
  } //-- Vector getFilesetAsReference() 

  public int getFilesetCount() {
    return _filesetList.size();
  } //-- int getFilesetCount() 

  /**
   * Returns the value of field 'id'.
   * 
   * @return String
   */
  public String getId() {
    return this._id;
  } //-- String getId() 

  /**
   * 
   * 
   * @param index
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   * @return Language
   */
  public Language getLanguage(int index) throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if (index < 0 || index >= _languageList.size()) {
      throw new IndexOutOfBoundsException("getLanguage: Index value '" + index + "' not in range [0.." + (_languageList.size() - 1) + "]");
    }
    
    return (Language) _languageList.get(index);
  } //-- Language getLanguage(int) 

  /**
   * Method getLanguage.Returns the contents of the collection in
   * an Array.
   * 
   * @return Language
   */
  public Language[] getLanguage() {
    // The array is a fresh copy, and the elements are shared with the list.
    int size = _languageList.size();
    Language[] mArray = new Language[size];
    for (int index = 0; index < size; index++) {
      mArray[index] = (Language) _languageList.get(index);
    }
    return mArray;
  } //-- Language[] getLanguage() 

  /**
   * Method getLanguageAsReference.Returns a reference to
   * 'language'. No type checking is performed on any
   * modifications to the Vector.
   * 
   * @return Vector
   */
  @XmlTransient 
  public Vector<Language> getLanguageAsReference() {
    // This returns the internal Vector. Changes through it alter this object, and it is excluded
    // from XML binding.
    return _languageList;
  } //-- Vector getLanguageAsReference() 

  public int getLanguageCount() {
    return _languageList.size();
  } //-- int getLanguageCount() 

  /**
   * Returns the value of field 'name'.
   * 
   * @return String
   */
  public String getName() {
    return this._name;
  } //-- String getName() 

  /**
   * 
   * 
   * @param index
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   * @return Required
   */
  public Required getRequired(int index) throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if (index < 0 || index >= _requiredList.size()) {
      throw new IndexOutOfBoundsException("getRequired: Index value '" + index + "' not in range [0.." + (_requiredList.size() - 1) + "]");
    }
    
    return (Required) _requiredList.get(index);
  } //-- Required getRequired(int) 

  /**
   * Method getRequired.Returns the contents of the collection in
   * an Array.
   * 
   * @return Required
   */
  public Required[] getRequired() {
    // The array is a fresh copy, and the elements are shared with the list.
    int size = _requiredList.size();
    Required[] mArray = new Required[size];
    for (int index = 0; index < size; index++) {
      mArray[index] = (Required) _requiredList.get(index);
    }
    return mArray;
  } //-- Required[] getRequired() 

  /**
   * Method getRequiredAsReference.Returns a reference to
   * 'required'. No type checking is performed on any
   * modifications to the Vector.
   * 
   * @return Vector
   */
  @XmlTransient 
  public Vector<Required> getRequiredAsReference() {
    // This returns the internal Vector. Changes through it alter this object, and it is excluded
    // from XML binding.
    return _requiredList;
  } //-- Vector getRequiredAsReference() 

  public int getRequiredCount() {
    return _requiredList.size();
  } //-- int getRequiredCount() 

  /**
   * 
   * 
   * @param index
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   * @return Requires
   */
  public Requires getRequires(int index) throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if (index < 0 || index >= _requiresList.size()) {
      throw new IndexOutOfBoundsException("getRequires: Index value '" + index + "' not in range [0.." + (_requiresList.size() - 1) + "]");
    }
    
    return (Requires) _requiresList.get(index);
  } //-- Requires getRequires(int) 

  /**
   * Method getRequires.Returns the contents of the collection in
   * an Array.
   * 
   * @return Requires
   */
  public Requires[] getRequires() {
    // The array is a fresh copy, and the elements are shared with the list.
    int size = _requiresList.size();
    Requires[] mArray = new Requires[size];
    for (int index = 0; index < size; index++) {
      mArray[index] = (Requires) _requiresList.get(index);
    }
    return mArray;
  } //-- Requires[] getRequires() 

  /**
   * Method getRequiresAsReference.Returns a reference to
   * 'requires'. No type checking is performed on any
   * modifications to the Vector.
   * 
   * @return Vector
   */
  @XmlTransient 
  public Vector<Requires> getRequiresAsReference() {
    // This returns the internal Vector. Changes through it alter this object, and it is excluded
    // from XML binding.
    return _requiresList;
  } //-- Vector getRequiresAsReference() 

  public int getRequiresCount() {
    return _requiresList.size();
  } //-- int getRequiresCount() 

  /**
   * Returns the value of field 'vendor'.
   * 
   * @return String
   */
  public String getVendor() {
    return this._vendor;
  } //-- String getVendor() 

  /**
   * Returns the value of field 'version'.
   * 
   * @return String
   */
  public String getVersion() {
    return this._version;
  } //-- String getVersion() 

  /**
   * Method hashCode.
   * 
   * @return int
   */
  @Override
  public int hashCode() {
    // The value is cached after the first call and returned unchanged on later calls, even after
    // setters or list methods have altered the fields. A computed hash of exactly 0 is never taken
    // as cached, so it is recomputed on every call.
    if ( _hashCodeValue != 0 )
     return _hashCodeValue;
    int hashCode = super.hashCode();
    // A field is mixed in only when it is non-null and is either a BASEnumBaseDTO or not a
    // BASBaseDTO at all. Strings and Vectors always qualify. Each step is hash = 37 * hash + field
    // hash: a base of 1 followed by an id of "a" (hash 97) gives 37 + 97 = 134.
    if (_id != null
      && (BASEnumBaseDTO.class.isAssignableFrom(this._id.getClass())
        || !BASBaseDTO.class.isAssignableFrom(this._id.getClass())))
      hashCode = 37 * hashCode + _id.hashCode();
    // The name constants are static and never null, so these terms add the same amount to every
    // instance's hash.
    if (id != null
      && (BASEnumBaseDTO.class.isAssignableFrom(this.id.getClass())
        || !BASBaseDTO.class.isAssignableFrom(this.id.getClass())))
      hashCode = 37 * hashCode + id.hashCode();
    if (_name != null
      && (BASEnumBaseDTO.class.isAssignableFrom(this._name.getClass())
        || !BASBaseDTO.class.isAssignableFrom(this._name.getClass())))
      hashCode = 37 * hashCode + _name.hashCode();
    if (name != null
      && (BASEnumBaseDTO.class.isAssignableFrom(this.name.getClass())
        || !BASBaseDTO.class.isAssignableFrom(this.name.getClass())))
      hashCode = 37 * hashCode + name.hashCode();
    if (_description != null
      && (BASEnumBaseDTO.class.isAssignableFrom(this._description.getClass())
        || !BASBaseDTO.class.isAssignableFrom(this._description.getClass())))
      hashCode = 37 * hashCode + _description.hashCode();
    if (description != null
      && (BASEnumBaseDTO.class.isAssignableFrom(this.description.getClass())
        || !BASBaseDTO.class.isAssignableFrom(this.description.getClass())))
      hashCode = 37 * hashCode + description.hashCode();
    if (_version != null
      && (BASEnumBaseDTO.class.isAssignableFrom(this._version.getClass())
        || !BASBaseDTO.class.isAssignableFrom(this._version.getClass())))
      hashCode = 37 * hashCode + _version.hashCode();
    if (version != null
      && (BASEnumBaseDTO.class.isAssignableFrom(this.version.getClass())
        || !BASBaseDTO.class.isAssignableFrom(this.version.getClass())))
      hashCode = 37 * hashCode + version.hashCode();
    if (_vendor != null
      && (BASEnumBaseDTO.class.isAssignableFrom(this._vendor.getClass())
        || !BASBaseDTO.class.isAssignableFrom(this._vendor.getClass())))
      hashCode = 37 * hashCode + _vendor.hashCode();
    if (vendor != null
      && (BASEnumBaseDTO.class.isAssignableFrom(this.vendor.getClass())
        || !BASBaseDTO.class.isAssignableFrom(this.vendor.getClass())))
      hashCode = 37 * hashCode + vendor.hashCode();
    if (_copyright != null
      && (BASEnumBaseDTO.class.isAssignableFrom(this._copyright.getClass())
        || !BASBaseDTO.class.isAssignableFrom(this._copyright.getClass())))
      hashCode = 37 * hashCode + _copyright.hashCode();
    if (copyright != null
      && (BASEnumBaseDTO.class.isAssignableFrom(this.copyright.getClass())
        || !BASBaseDTO.class.isAssignableFrom(this.copyright.getClass())))
      hashCode = 37 * hashCode + copyright.hashCode();
    // Vector.hashCode is derived from the elements in order, so reordering a list changes this
    // term.
    if (_languageList != null
      && (BASEnumBaseDTO.class.isAssignableFrom(this._languageList.getClass())
        || !BASBaseDTO.class.isAssignableFrom(this._languageList.getClass())))
      hashCode = 37 * hashCode + _languageList.hashCode();
    if (language != null
      && (BASEnumBaseDTO.class.isAssignableFrom(this.language.getClass())
        || !BASBaseDTO.class.isAssignableFrom(this.language.getClass())))
      hashCode = 37 * hashCode + language.hashCode();
    if (_apptype != null
      && (BASEnumBaseDTO.class.isAssignableFrom(this._apptype.getClass())
        || !BASBaseDTO.class.isAssignableFrom(this._apptype.getClass())))
      hashCode = 37 * hashCode + _apptype.hashCode();
    if (apptype != null
      && (BASEnumBaseDTO.class.isAssignableFrom(this.apptype.getClass())
        || !BASBaseDTO.class.isAssignableFrom(this.apptype.getClass())))
      hashCode = 37 * hashCode + apptype.hashCode();
    if (_filesetList != null
      && (BASEnumBaseDTO.class.isAssignableFrom(this._filesetList.getClass())
        || !BASBaseDTO.class.isAssignableFrom(this._filesetList.getClass())))
      hashCode = 37 * hashCode + _filesetList.hashCode();
    if (fileset != null
      && (BASEnumBaseDTO.class.isAssignableFrom(this.fileset.getClass())
        || !BASBaseDTO.class.isAssignableFrom(this.fileset.getClass())))
      hashCode = 37 * hashCode + fileset.hashCode();
    if (_requiresList != null
      && (BASEnumBaseDTO.class.isAssignableFrom(this._requiresList.getClass())
        || !BASBaseDTO.class.isAssignableFrom(this._requiresList.getClass())))
      hashCode = 37 * hashCode + _requiresList.hashCode();
    if (requires != null
      && (BASEnumBaseDTO.class.isAssignableFrom(this.requires.getClass())
        || !BASBaseDTO.class.isAssignableFrom(this.requires.getClass())))
      hashCode = 37 * hashCode + requires.hashCode();
    if (_requiredList != null
      && (BASEnumBaseDTO.class.isAssignableFrom(this._requiredList.getClass())
        || !BASBaseDTO.class.isAssignableFrom(this._requiredList.getClass())))
      hashCode = 37 * hashCode + _requiredList.hashCode();
    if (required != null
      && (BASEnumBaseDTO.class.isAssignableFrom(this.required.getClass())
        || !BASBaseDTO.class.isAssignableFrom(this.required.getClass())))
      hashCode = 37 * hashCode + required.hashCode();
    if (_directoryList != null
      && (BASEnumBaseDTO.class.isAssignableFrom(this._directoryList.getClass())
        || !BASBaseDTO.class.isAssignableFrom(this._directoryList.getClass())))
      hashCode = 37 * hashCode + _directoryList.hashCode();
    if (directory != null
      && (BASEnumBaseDTO.class.isAssignableFrom(this.directory.getClass())
        || !BASBaseDTO.class.isAssignableFrom(this.directory.getClass())))
      hashCode = 37 * hashCode + directory.hashCode();
    _hashCodeValue = hashCode;
    return _hashCodeValue;
  } //-- int hashCode() 

  public void removeAllDirectory() {
    // The Vector object itself is kept, so any reference obtained earlier sees the list emptied.
    _directoryList.clear();
  } //-- void removeAllDirectory() 

  public void removeAllFileset() {
    _filesetList.clear();
  } //-- void removeAllFileset() 

  public void removeAllLanguage() {
    _languageList.clear();
  } //-- void removeAllLanguage() 

  public void removeAllRequired() {
    _requiredList.clear();
  } //-- void removeAllRequired() 

  public void removeAllRequires() {
    _requiresList.clear();
  } //-- void removeAllRequires() 

  public boolean removeDirectory(Directory vDirectory) {
    // Only the first element equal to the argument is removed. The result is false when none
    // matches.
    boolean removed = _directoryList.remove(vDirectory);
    return removed;
  } //-- boolean removeDirectory(Directory) 

  public Directory removeDirectoryAt(int index) {
    // Vector.remove(int) throws for an index outside 0 to count minus 1, and later elements shift
    // down by one.
    Object obj = _directoryList.remove(index);
    return (Directory) obj;
  } //-- Directory removeDirectoryAt(int) 

  public boolean removeFileset(Fileset vFileset) {
    // Only the first equal element is removed, and false means none matched.
    boolean removed = _filesetList.remove(vFileset);
    return removed;
  } //-- boolean removeFileset(Fileset) 

  public Fileset removeFilesetAt(int index) {
    // This throws for an out-of-range index, and later elements shift down.
    Object obj = _filesetList.remove(index);
    return (Fileset) obj;
  } //-- Fileset removeFilesetAt(int) 

  public boolean removeLanguage(Language vLanguage) {
    // Only the first equal element is removed, and false means none matched.
    boolean removed = _languageList.remove(vLanguage);
    return removed;
  } //-- boolean removeLanguage(Language) 

  public Language removeLanguageAt(int index) {
    // This throws for an out-of-range index, and later elements shift down.
    Object obj = _languageList.remove(index);
    return (Language) obj;
  } //-- Language removeLanguageAt(int) 

  public boolean removeRequired(Required vRequired) {
    // Only the first equal element is removed, and false means none matched.
    boolean removed = _requiredList.remove(vRequired);
    return removed;
  } //-- boolean removeRequired(Required) 

  public Required removeRequiredAt(int index) {
    // This throws for an out-of-range index, and later elements shift down.
    Object obj = _requiredList.remove(index);
    return (Required) obj;
  } //-- Required removeRequiredAt(int) 

  public boolean removeRequires(Requires vRequires) {
    // Only the first equal element is removed, and false means none matched.
    boolean removed = _requiresList.remove(vRequires);
    return removed;
  } //-- boolean removeRequires(Requires) 

  public Requires removeRequiresAt(int index) {
    // This throws for an out-of-range index, and later elements shift down.
    Object obj = _requiresList.remove(index);
    return (Requires) obj;
  } //-- Requires removeRequiresAt(int) 

  /**
   * Sets the value of field 'apptype'.
   * 
   * @param apptype the value of field 'apptype'.
   */
  @XmlElement(nillable = false, required = false)
  public void setApptype(String apptype) {
    // This is bound as an optional, non-nillable XML element. Null is stored as is, and equals
    // treats two nulls as matching.
    this._apptype = apptype;
  } //-- void setApptype(String) 

  /**
   * Sets the value of field 'copyright'.
   * 
   * @param copyright the value of field 'copyright'.
   */
  @XmlElement(nillable = false, required = false)
  public void setCopyright(String copyright) {
    this._copyright = copyright;
  } //-- void setCopyright(String) 

  /**
   * Sets the value of field 'description'.
   * 
   * @param description the value of field 'description'.
   */
  @XmlElement(nillable = false, required = false)
  public void setDescription(String description) {
    this._description = description;
  } //-- void setDescription(String) 

  /**
   * 
   * 
   * @param index
   * @param vDirectory
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void setDirectory(int index, Directory vDirectory) throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if (index < 0 || index >= _directoryList.size()) {
      throw new IndexOutOfBoundsException("setDirectory: Index value '" + index + "' not in range [0.." + (_directoryList.size() - 1) + "]");
    }
    
    // This replaces an existing slot only and cannot append, so the index must be below the count.
    _directoryList.set(index, vDirectory);
  } //-- void setDirectory(int, Directory) 

  /**
   * This array form is the one marked for XML binding. A null array leaves the list empty rather
   * than failing, and null elements are stored as given.
   */
  @XmlElement(nillable = false, required = false)
  public void setDirectory(Directory[] vDirectoryArray) {
    //-- copy array
    _directoryList.clear();
    
    if (vDirectoryArray == null) {
        return;
    }
    for (int i = 0; i < vDirectoryArray.length; i++) {
      _directoryList.add(vDirectoryArray[i]);
    }
  } //-- void setDirectory(Directory[]) 

  /**
   * The current list is cleared before the copy. A null argument therefore throws
   * NullPointerException only after the existing contents are gone. Passing this object's own
   * Vector, for example from getDirectoryAsReference, empties it before copying and leaves it
   * empty.
   */
  public void setDirectory(Vector<Directory> vDirectoryList) {
    // copy vector
    _directoryList.clear();
    
    _directoryList.addAll(vDirectoryList);
  } //-- void setDirectory(Vector) 

  /**
   * Sets the value of 'directory' by setting it to the given
   * Vector. No type checking is performed.
   * 
   * @param DirectoryVector the Vector to use.
   */
  public void setDirectoryAsReference(Vector<Directory> DirectoryVector) {
    // The caller's Vector becomes the live list, so later changes through either reference are
    // visible to both. Passing null makes later add, get, count and remove calls on this list
    // throw NullPointerException.
    _directoryList = DirectoryVector;
  } //-- void setDirectoryAsReference(Vector) 

  /**
   * 
   * 
   * @param index
   * @param vFileset
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void setFileset(int index, Fileset vFileset) throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if (index < 0 || index >= _filesetList.size()) {
      throw new IndexOutOfBoundsException("setFileset: Index value '" + index + "' not in range [0.." + (_filesetList.size() - 1) + "]");
    }
    
    // This replaces an existing slot only, so the index must be below the count.
    _filesetList.set(index, vFileset);
  } //-- void setFileset(int, Fileset) 

  /**
   * This array form is bound for XML. A null array leaves the list empty, and null entries are
   * kept as given.
   */
  @XmlElement(nillable = false, required = false)
  public void setFileset(Fileset[] vFilesetArray) {
    //-- copy array
    _filesetList.clear();
    
    if (vFilesetArray == null) {
        return;
    }
    for (int i = 0; i < vFilesetArray.length; i++) {
      _filesetList.add(vFilesetArray[i]);
    }
  } //-- void setFileset(Fileset[]) 

  /**
   * The list is cleared first, then the given elements are copied in. A null argument throws after
   * the clear, and passing the list's own Vector leaves it empty.
   */
  public void setFileset(Vector<Fileset> vFilesetList) {
    // copy vector
    _filesetList.clear();
    
    _filesetList.addAll(vFilesetList);
  } //-- void setFileset(Vector) 

  /**
   * Sets the value of 'fileset' by setting it to the given
   * Vector. No type checking is performed.
   * 
   * @param FilesetVector the Vector to use.
   */
  public void setFilesetAsReference(Vector<Fileset> FilesetVector) {
    _filesetList = FilesetVector;
  } //-- void setFilesetAsReference(Vector) 

  /**
   * Sets the value of field 'id'.
   * 
   * @param id the value of field 'id'.
   */
  @XmlElement(nillable = false, required = false)
  public void setId(String id) {
    this._id = id;
  } //-- void setId(String) 

  /**
   * 
   * 
   * @param index
   * @param vLanguage
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void setLanguage(int index, Language vLanguage) throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if (index < 0 || index >= _languageList.size()) {
      throw new IndexOutOfBoundsException("setLanguage: Index value '" + index + "' not in range [0.." + (_languageList.size() - 1) + "]");
    }
    
    // This replaces an existing slot only, so the index must be below the count.
    _languageList.set(index, vLanguage);
  } //-- void setLanguage(int, Language) 

  /**
   * This array form is bound for XML. A null array leaves the list empty, and null entries are
   * kept as given.
   */
  @XmlElement(nillable = false, required = false)
  public void setLanguage(Language[] vLanguageArray) {
    //-- copy array
    _languageList.clear();
    
    if (vLanguageArray == null) {
        return;
    }
    for (int i = 0; i < vLanguageArray.length; i++) {
      _languageList.add(vLanguageArray[i]);
    }
  } //-- void setLanguage(Language[]) 

  /**
   * The list is cleared first, then the elements are copied. A null argument throws after the
   * clear, and passing this object's own Vector leaves it empty.
   */
  public void setLanguage(Vector<Language> vLanguageList) {
    // copy vector
    _languageList.clear();
    
    _languageList.addAll(vLanguageList);
  } //-- void setLanguage(Vector) 

  /**
   * Sets the value of 'language' by setting it to the given
   * Vector. No type checking is performed.
   * 
   * @param LanguageVector the Vector to use.
   */
  public void setLanguageAsReference(Vector<Language> LanguageVector) {
    _languageList = LanguageVector;
  } //-- void setLanguageAsReference(Vector) 

  /**
   * Sets the value of field 'name'.
   * 
   * @param name the value of field 'name'.
   */
  @XmlElement(nillable = false, required = false)
  public void setName(String name) {
    this._name = name;
  } //-- void setName(String) 

  /**
   * 
   * 
   * @param index
   * @param vRequired
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void setRequired(int index, Required vRequired) throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if (index < 0 || index >= _requiredList.size()) {
      throw new IndexOutOfBoundsException("setRequired: Index value '" + index + "' not in range [0.." + (_requiredList.size() - 1) + "]");
    }
    
    // This replaces an existing slot only, so the index must be below the count.
    _requiredList.set(index, vRequired);
  } //-- void setRequired(int, Required) 

  /**
   * This array form is bound for XML. A null array leaves the list empty, and null entries are
   * kept as given.
   */
  @XmlElement(nillable = false, required = false)
  public void setRequired(Required[] vRequiredArray) {
    //-- copy array
    _requiredList.clear();
    
    if (vRequiredArray == null) {
        return;
    }
    for (int i = 0; i < vRequiredArray.length; i++) {
      _requiredList.add(vRequiredArray[i]);
    }
  } //-- void setRequired(Required[]) 

  /**
   * The list is cleared first, then the elements are copied. A null argument throws after the
   * clear, and passing this object's own Vector leaves it empty.
   */
  public void setRequired(Vector<Required> vRequiredList) {
    // copy vector
    _requiredList.clear();
    
    _requiredList.addAll(vRequiredList);
  } //-- void setRequired(Vector) 

  /**
   * Sets the value of 'required' by setting it to the given
   * Vector. No type checking is performed.
   * 
   * @param RequiredVector the Vector to use.
   */
  public void setRequiredAsReference(Vector<Required> RequiredVector) {
    _requiredList = RequiredVector;
  } //-- void setRequiredAsReference(Vector) 

  /**
   * 
   * 
   * @param index
   * @param vRequires
   * @throws java.lang.IndexOutOfBoundsException if the index
   * given is outside the bounds of the collection
   */
  public void setRequires(int index, Requires vRequires) throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if (index < 0 || index >= _requiresList.size()) {
      throw new IndexOutOfBoundsException("setRequires: Index value '" + index + "' not in range [0.." + (_requiresList.size() - 1) + "]");
    }
    
    // This replaces an existing slot only, so the index must be below the count.
    _requiresList.set(index, vRequires);
  } //-- void setRequires(int, Requires) 

  /**
   * This array form is bound for XML. A null array leaves the list empty, and null entries are
   * kept as given.
   */
  @XmlElement(nillable = false, required = false)
  public void setRequires(Requires[] vRequiresArray) {
    //-- copy array
    _requiresList.clear();
    
    if (vRequiresArray == null) {
        return;
    }
    for (int i = 0; i < vRequiresArray.length; i++) {
      _requiresList.add(vRequiresArray[i]);
    }
  } //-- void setRequires(Requires[]) 

  /**
   * The list is cleared first, then the elements are copied. A null argument throws after the
   * clear, and passing this object's own Vector leaves it empty.
   */
  public void setRequires(Vector<Requires> vRequiresList) {
    // copy vector
    _requiresList.clear();
    
    _requiresList.addAll(vRequiresList);
  } //-- void setRequires(Vector) 

  /**
   * Sets the value of 'requires' by setting it to the given
   * Vector. No type checking is performed.
   * 
   * @param RequiresVector the Vector to use.
   */
  public void setRequiresAsReference(Vector<Requires> RequiresVector) {
    _requiresList = RequiresVector;
  } //-- void setRequiresAsReference(Vector) 

  /**
   * Sets the value of field 'vendor'.
   * 
   * @param vendor the value of field 'vendor'.
   */
  @XmlElement(nillable = false, required = false)
  public void setVendor(String vendor) {
    this._vendor = vendor;
  } //-- void setVendor(String) 

  /**
   * Sets the value of field 'version'.
   * 
   * @param version the value of field 'version'.
   */
  @XmlElement(nillable = false, required = false)
  public void setVersion(String version) {
    this._version = version;
  } //-- void setVersion(String) 


}
