package com.brarovia.bes.bas.nativeutil.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * A class representing key information about a Java application group
 * 
 *   @abstract
 */
@XmlType(name = "JavaApplicationGroupInformationType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public abstract class JavaApplicationGroupInformationType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {
    


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * True if this is a required application group, false otherwise
     * 
     */
    private boolean _isRequired;

    /**
     * keeps track of state for field: _isRequired
     */
    private boolean _has_isRequired;

    /**
     * Holder to store name String
     */
    public static final String isRequired = "isRequired";

    /**
     * True if this is a hidden application group, false otherwise
     * 
     */
    private boolean _isHidden;

    /**
     * keeps track of state for field: _isHidden
     */
    private boolean _has_isHidden;

    /**
     * Holder to store name String
     */
    public static final String isHidden = "isHidden";

    /**
     * True if this is a library only application group, false
     * otherwise
     * 
     */
    private boolean _isLibrary;

    /**
     * keeps track of state for field: _isLibrary
     */
    private boolean _has_isLibrary;

    /**
     * Holder to store name String
     */
    public static final String isLibrary = "isLibrary";

    /**
     * True if this is a parent application group, false otherwise
     * 
     */
    private boolean _isParent;

    /**
     * keeps track of state for field: _isParent
     */
    private boolean _has_isParent;

    /**
     * Holder to store name String
     */
    public static final String isParent = "isParent";

    /**
     * The application group ID
     * 
     */
    private String _applicationGroupId;

    /**
     * Holder to store name String
     */
    public static final String applicationGroupId = "applicationGroupId";

    /**
     * The friendly name of the application group
     * 
     */
    private java.util.Vector<FriendlyName> _friendlyNameList;

    /**
     * Holder to store name String
     */
    public static final String friendlyName = "friendlyName";

    /**
     * The description of the application group
     * 
     */
    private java.util.Vector<Description> _descriptionList;

    /**
     * Holder to store name String
     */
    public static final String description = "description";

    /**
     * The version of the application group
     * 
     */
    private java.util.Vector<Version> _versionList;

    /**
     * Holder to store name String
     */
    public static final String version = "version";

    /**
     * The application group vendor
     * 
     */
    private java.util.Vector<Vendor> _vendorList;

    /**
     * Holder to store name String
     */
    public static final String vendor = "vendor";

    /**
     * The copyright information of the application group
     * 
     */
    private java.util.Vector<Copyright> _copyrightList;

    /**
     * Holder to store name String
     */
    public static final String copyright = "copyright";

    /**
     * The list of COD files 
     * 
     */
    private java.util.Vector<String> _codFilesList;

    /**
     * Holder to store name String
     */
    public static final String codFiles = "codFiles";

    /**
     * The list of dependencies for the application group
     * 
     */
    private java.util.Vector<String> _dependenciesList;

    /**
     * Holder to store name String
     */
    public static final String dependencies = "dependencies";

    /**
     * Cached result of hashCode(); 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public JavaApplicationGroupInformationType() {
        super();
        // Every list starts empty rather than null. The add, get, count, enumerate and remove
        // methods rely on this and throw NullPointerException if a null Vector is later installed
        // through a setXAsReference method.
        _friendlyNameList = new java.util.Vector<FriendlyName>();
        _descriptionList = new java.util.Vector<Description>();
        _versionList = new java.util.Vector<Version>();
        _vendorList = new java.util.Vector<Vendor>();
        _copyrightList = new java.util.Vector<Copyright>();
        _codFilesList = new java.util.Vector<String>();
        _dependenciesList = new java.util.Vector<String>();
    }

      //-----------/
     //- Methods -/
    //-----------/

    public void addCodFiles(String vCodFiles) throws IndexOutOfBoundsException {
        // Appends at the end. Duplicates and null elements are kept as given, since Vector allows
        // both.
        _codFilesList.addElement(vCodFiles);
    }

    /**
     * index may range from 0 to the current size inclusive, and later elements shift right by one.
     * Outside that range Vector throws ArrayIndexOutOfBoundsException, a subclass of the declared
     * IndexOutOfBoundsException.
     */
    public void addCodFiles(int index, String vCodFiles) throws IndexOutOfBoundsException {
        _codFilesList.add(index, vCodFiles);
    }

    public void addCopyright(Copyright vCopyright) throws IndexOutOfBoundsException {
        _copyrightList.addElement(vCopyright);
    }

    /**
     * Same index rule as addCodFiles(int, String): 0 up to size inclusive.
     */
    public void addCopyright(int index, Copyright vCopyright) throws IndexOutOfBoundsException {
        _copyrightList.add(index, vCopyright);
    }

    public void addDependencies(String vDependencies) throws IndexOutOfBoundsException {
        _dependenciesList.addElement(vDependencies);
    }

    public void addDependencies(int index, String vDependencies) throws IndexOutOfBoundsException {
        _dependenciesList.add(index, vDependencies);
    }

    public void addDescription(Description vDescription) throws IndexOutOfBoundsException {
        _descriptionList.addElement(vDescription);
    }

    public void addDescription(int index, Description vDescription) throws IndexOutOfBoundsException {
        _descriptionList.add(index, vDescription);
    }

    public void addFriendlyName(FriendlyName vFriendlyName) throws IndexOutOfBoundsException {
        _friendlyNameList.addElement(vFriendlyName);
    }

    public void addFriendlyName(int index, FriendlyName vFriendlyName) throws IndexOutOfBoundsException {
        _friendlyNameList.add(index, vFriendlyName);
    }

    public void addVendor(Vendor vVendor) throws IndexOutOfBoundsException {
        _vendorList.addElement(vVendor);
    }

    public void addVendor(int index, Vendor vVendor) throws IndexOutOfBoundsException {
        _vendorList.add(index, vVendor);
    }

    public void addVersion(Version vVersion) throws IndexOutOfBoundsException {
        _versionList.addElement(vVersion);
    }

    public void addVersion(int index, Version vVersion) throws IndexOutOfBoundsException {
        _versionList.add(index, vVersion);
    }

    /**
     * Clears only the presence flag. _isHidden keeps its last value, so getIsHidden() can still
     * return true after this call.
     */
    public void deleteIsHidden() {
        this._has_isHidden= false;
    }

    /**
     * Clears only the presence flag; _isLibrary keeps its last value.
     */
    public void deleteIsLibrary() {
        this._has_isLibrary= false;
    }

    public void deleteIsParent() {
        this._has_isParent= false;
    }

    public void deleteIsRequired() {
        this._has_isRequired= false;
    }

    /**
     * The enumeration walks the live Vector, not a copy. Adding or removing elements while
     * enumerating changes what it yields.
     */
    public java.util.Enumeration<String> enumerateCodFiles() {
        return _codFilesList.elements();
    }

    public java.util.Enumeration<Copyright> enumerateCopyright() {
        return _copyrightList.elements();
    }

    public java.util.Enumeration<String> enumerateDependencies() {
        return _dependenciesList.elements();
    }

    public java.util.Enumeration<Description> enumerateDescription() {
        return _descriptionList.elements();
    }

    public java.util.Enumeration<FriendlyName> enumerateFriendlyName() {
        return _friendlyNameList.elements();
    }

    public java.util.Enumeration<Vendor> enumerateVendor() {
        return _vendorList.elements();
    }

    public java.util.Enumeration<Version> enumerateVersion() {
        return _versionList.elements();
    }

    /**
     * Returns true if this object is equal to the given object.
     * Two Key Objects are equal if they are the same type and have
     * the same member variable values.
     * 
     * @param obj
     * @return true if this object is equal to the given object.
     */
    @Override
    public boolean equals(Object obj)     {
        // Identity short-cut before the member-by-member walk.
        if ( this == obj )
            return true;
        
        // The base class must agree first. When super.equals rejects, no member of this class is
        // compared.
        if (!super.equals(obj))
            return false;
        
        // Any subclass passes this check. Two different concrete subclasses with the same member
        // values are equal here unless super.equals tells them apart.
        if (obj instanceof JavaApplicationGroupInformationType) {

            JavaApplicationGroupInformationType temp = (JavaApplicationGroupInformationType)obj;
            // Both the value and its presence flag must match. An instance where
            // setIsRequired(false) set the flag differs from one never set, even though both read
            // false.
            if (this._isRequired != temp._isRequired)
                return false;
            if (this._has_isRequired != temp._has_isRequired)
                return false;
            if (this.isRequired != null) {
                if (isRequired == null) return false;
                if (!(this.isRequired.equals( isRequired ) ))
                    return false;
            }
            else if (isRequired != null)
                return false;
            if (this._isHidden != temp._isHidden)
                return false;
            if (this._has_isHidden != temp._has_isHidden)
                return false;
            if (this.isHidden != null) {
                if (isHidden == null) return false;
                if (!(this.isHidden.equals( isHidden ) ))
                    return false;
            }
            else if (isHidden != null)
                return false;
            if (this._isLibrary != temp._isLibrary)
                return false;
            if (this._has_isLibrary != temp._has_isLibrary)
                return false;
            if (this.isLibrary != null) {
                if (isLibrary == null) return false;
                if (!(this.isLibrary.equals( isLibrary ) ))
                    return false;
            }
            else if (isLibrary != null)
                return false;
            if (this._isParent != temp._isParent)
                return false;
            if (this._has_isParent != temp._has_isParent)
                return false;
            if (this.isParent != null) {
                if (isParent == null) return false;
                if (!(this.isParent.equals( isParent ) ))
                    return false;
            }
            else if (isParent != null)
                return false;
            // Null-safe comparison: two nulls are equal, while one null and one set value are not.
            if ( this._applicationGroupId != null ) {
                if ( temp._applicationGroupId == null )
                    return false;
                if ( this._applicationGroupId.equals( temp._applicationGroupId ) == false )
                    return false;
            }
            else if ( temp._applicationGroupId != null )
                return false;
            
            if (this.applicationGroupId != null) {
                if (applicationGroupId == null) return false;
                if (!(this.applicationGroupId.equals( applicationGroupId ) ))
                    return false;
            }
            else if (applicationGroupId != null)
                return false;
            // Lists compare with Vector.equals, element by element in order, so the same items in
            // a different order make the objects unequal. A null list only arises through
            // setFriendlyNameAsReference(null).
            if ( this._friendlyNameList != null ) {
                if ( temp._friendlyNameList == null )
                    return false;
                if ( this._friendlyNameList.equals( temp._friendlyNameList ) == false )
                    return false;
            }
            else if ( temp._friendlyNameList != null )
                return false;
            
            if (this.friendlyName != null) {
                if (friendlyName == null) return false;
                if (!(this.friendlyName.equals( friendlyName ) ))
                    return false;
            }
            else if (friendlyName != null)
                return false;
            if ( this._descriptionList != null ) {
                if ( temp._descriptionList == null )
                    return false;
                if ( this._descriptionList.equals( temp._descriptionList ) == false )
                    return false;
            }
            else if ( temp._descriptionList != null )
                return false;
            
            if (this.description != null) {
                if (description == null) return false;
                if (!(this.description.equals( description ) ))
                    return false;
            }
            else if (description != null)
                return false;
            if ( this._versionList != null ) {
                if ( temp._versionList == null )
                    return false;
                if ( this._versionList.equals( temp._versionList ) == false )
                    return false;
            }
            else if ( temp._versionList != null )
                return false;
            
            if (this.version != null) {
                if (version == null) return false;
                if (!(this.version.equals( version ) ))
                    return false;
            }
            else if (version != null)
                return false;
            if ( this._vendorList != null ) {
                if ( temp._vendorList == null )
                    return false;
                if ( this._vendorList.equals( temp._vendorList ) == false )
                    return false;
            }
            else if ( temp._vendorList != null )
                return false;
            
            if (this.vendor != null) {
                if (vendor == null) return false;
                if (!(this.vendor.equals( vendor ) ))
                    return false;
            }
            else if (vendor != null)
                return false;
            if ( this._copyrightList != null ) {
                if ( temp._copyrightList == null )
                    return false;
                if ( this._copyrightList.equals( temp._copyrightList ) == false )
                    return false;
            }
            else if ( temp._copyrightList != null )
                return false;
            
            if (this.copyright != null) {
                if (copyright == null) return false;
                if (!(this.copyright.equals( copyright ) ))
                    return false;
            }
            else if (copyright != null)
                return false;
            if ( this._codFilesList != null ) {
                if ( temp._codFilesList == null )
                    return false;
                if ( this._codFilesList.equals( temp._codFilesList ) == false )
                    return false;
            }
            else if ( temp._codFilesList != null )
                return false;
            
            if (this.codFiles != null) {
                if (codFiles == null) return false;
                if (!(this.codFiles.equals( codFiles ) ))
                    return false;
            }
            else if (codFiles != null)
                return false;
            if ( this._dependenciesList != null ) {
                if ( temp._dependenciesList == null )
                    return false;
                if ( this._dependenciesList.equals( temp._dependenciesList ) == false )
                    return false;
            }
            else if ( temp._dependenciesList != null )
                return false;
            
            if (this.dependencies != null) {
                if (dependencies == null) return false;
                if (!(this.dependencies.equals( dependencies ) ))
                    return false;
            }
            else if (dependencies != null)
                return false;
            // Every member matched.
            return true;
        }
        // obj is null or not a JavaApplicationGroupInformationType.
        return false;
    }

    /**
     * Returns the value of field '_applicationGroupId'. The field
     * '_applicationGroupId' has the following description: The
     * application group ID
     * 
     * 
     * @return String
     * @return the value of field '_applicationGroupId'.
     */
    public String getApplicationGroupId() {
        // Null until setApplicationGroupId is called with a value.
        return this._applicationGroupId;
    }

    /**
     * Checked up front so an out-of-range index fails with a message naming this method rather
     * than with Vector's own exception.
     */
    public String getCodFiles(int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _codFilesList.size()) {
            // On an empty list the reported range reads "[0..-1]", since size - 1 is -1.
            throw new IndexOutOfBoundsException("getCodFiles: Index value '" + index + "' not in range [0.." + (_codFilesList.size() - 1) + "]");
        }
        
        return (String) _codFilesList.get(index);
    }

    /**
     * Method getCodFiles.Returns the contents of the collection in
     * an Array.
     * 
     * @return String[]
     */
    public String[] getCodFiles() {
        // A fresh array on each call. Changing the array does not change the list, though the
        // element objects are shared with it.
        int size = _codFilesList.size();
        String[] mArray = new String[size];
        
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _codFilesList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to '_codFilesList'. No type checking is
     * performed on any modifications to the Vector.
     * 
     * @return Vector
     * @return a reference to the Vector _codFilesList.
     */
    @XmlTransient
    public java.util.Vector<String> getCodFilesAsReference() {
        // Live reference: changes made through it alter this object directly, with no type check.
        // @XmlTransient keeps JAXB from treating this getter as a second property next to the
        // array form.
        return _codFilesList;
    }

    /**
     * Method getCodFilesCount.
     * 
     * @return int
     */
    public int getCodFilesCount() {
        // Reads the size of whichever Vector is currently installed, including one adopted through
        // setCodFilesAsReference.
        return _codFilesList.size();
    }

    public Copyright getCopyright(int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _copyrightList.size()) {
            throw new IndexOutOfBoundsException("getCopyright: Index value '" + index + "' not in range [0.." + (_copyrightList.size() - 1) + "]");
        }
        
        return (Copyright) _copyrightList.get(index);
    }

    /**
     * Method getCopyright.Returns the contents of the collection
     * in an Array.
     * 
     * @return Copyright[]
     */
    public Copyright[] getCopyright() {
        int size = _copyrightList.size();
        Copyright[] mArray = new Copyright[size];
        
        for (int index = 0; index < size; index++) {
            mArray[index] = (Copyright) _copyrightList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to '_copyrightList'. No type checking is
     * performed on any modifications to the Vector.
     * 
     * @return Vector
     * @return a reference to the Vector _copyrightList.
     */
    @XmlTransient
    public java.util.Vector<Copyright> getCopyrightAsReference() {
        return _copyrightList;
    }

    /**
     * Method getCopyrightCount.
     * 
     * @return int
     */
    public int getCopyrightCount() {
        return _copyrightList.size();
    }

    public String getDependencies(int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _dependenciesList.size()) {
            throw new IndexOutOfBoundsException("getDependencies: Index value '" + index + "' not in range [0.." + (_dependenciesList.size() - 1) + "]");
        }
        
        return (String) _dependenciesList.get(index);
    }

    /**
     * Method getDependencies.Returns the contents of the collection
     * in an Array.
     * 
     * @return String[]
     */
    public String[] getDependencies() {
        int size = _dependenciesList.size();
        String[] mArray = new String[size];
        
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _dependenciesList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to '_dependenciesList'. No type checking
     * is performed on any modifications to the Vector.
     * 
     * @return Vector
     * @return a reference to the Vector _dependenciesList.
     */
    @XmlTransient
    public java.util.Vector<String> getDependenciesAsReference() {
        return _dependenciesList;
    }

    /**
     * Method getDependenciesCount.
     * 
     * @return int
     */
    public int getDependenciesCount() {
        return _dependenciesList.size();
    }

    public Description getDescription(int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _descriptionList.size()) {
            throw new IndexOutOfBoundsException("getDescription: Index value '" + index + "' not in range [0.." + (_descriptionList.size() - 1) + "]");
        }
        
        return (Description) _descriptionList.get(index);
    }

    /**
     * Method getDescription.Returns the contents of the collection
     * in an Array.
     * 
     * @return Description[]
     */
    public Description[] getDescription() {
        int size = _descriptionList.size();
        Description[] mArray = new Description[size];
        
        for (int index = 0; index < size; index++) {
            mArray[index] = (Description) _descriptionList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to '_descriptionList'. No type checking
     * is performed on any modifications to the Vector.
     * 
     * @return Vector
     * @return a reference to the Vector _descriptionList.
     */
    @XmlTransient
    public java.util.Vector<Description> getDescriptionAsReference() {
        return _descriptionList;
    }

    /**
     * Method getDescriptionCount.
     * 
     * @return int
     */
    public int getDescriptionCount() {
        return _descriptionList.size();
    }

    public FriendlyName getFriendlyName(int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _friendlyNameList.size()) {
            throw new IndexOutOfBoundsException("getFriendlyName: Index value '" + index + "' not in range [0.." + (_friendlyNameList.size() - 1) + "]");
        }
        
        return (FriendlyName) _friendlyNameList.get(index);
    }

    /**
     * Method getFriendlyName.Returns the contents of the collection
     * in an Array.
     * 
     * @return FriendlyName[]
     */
    public FriendlyName[] getFriendlyName() {
        int size = _friendlyNameList.size();
        FriendlyName[] mArray = new FriendlyName[size];
        
        for (int index = 0; index < size; index++) {
            mArray[index] = (FriendlyName) _friendlyNameList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to '_friendlyNameList'. No type checking
     * is performed on any modifications to the Vector.
     * 
     * @return Vector
     * @return a reference to the Vector _friendlyNameList.
     */
    @XmlTransient
    public java.util.Vector<FriendlyName> getFriendlyNameAsReference() {
        return _friendlyNameList;
    }

    /**
     * Method getFriendlyNameCount.
     * 
     * @return int
     */
    public int getFriendlyNameCount() {
        return _friendlyNameList.size();
    }

    /**
     * Returns the value of field 'isHidden'. The field 'isHidden'
     * has the following description: True if this is a hidden
     * application group, false otherwise
     * 
     *           
     * 
     * @return boolean
     * @return the value of field 'isHidden'.
     */
    public boolean getIsHidden() {
        // getIsHidden and isIsHidden return the same field. Neither looks at _has_isHidden, so a
        // flag that was never set reads as false.
        return this._isHidden;
    }

    /**
     * Returns the value of field 'isLibrary'. The field 'isLibrary'
     * has the following description: True if this is a library
     * only application group, false otherwise
     * 
     *           
     * 
     * @return boolean
     * @return the value of field 'isLibrary'.
     */
    public boolean getIsLibrary() {
        return this._isLibrary;
    }

    /**
     * Returns the value of field 'isParent'. The field 'isParent'
     * has the following description: True if this is a parent
     * application group, false otherwise
     * 
     *           
     * 
     * @return boolean
     * @return the value of field 'isParent'.
     */
    public boolean getIsParent() {
        return this._isParent;
    }

    /**
     * Returns the value of field 'isRequired'. The field
     * 'isRequired' has the following description: True if this is
     * a required application group, false otherwise
     * 
     *           
     * 
     * @return boolean
     * @return the value of field 'isRequired'.
     */
    public boolean getIsRequired() {
        return this._isRequired;
    }

    public Vendor getVendor(int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _vendorList.size()) {
            throw new IndexOutOfBoundsException("getVendor: Index value '" + index + "' not in range [0.." + (_vendorList.size() - 1) + "]");
        }
        
        return (Vendor) _vendorList.get(index);
    }

    /**
     * Method getVendor.Returns the contents of the collection in an
     * Array.
     * 
     * @return Vendor[]
     */
    public Vendor[] getVendor() {
        int size = _vendorList.size();
        Vendor[] mArray = new Vendor[size];
        
        for (int index = 0; index < size; index++) {
            mArray[index] = (Vendor) _vendorList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to '_vendorList'. No type checking is
     * performed on any modifications to the Vector.
     * 
     * @return Vector
     * @return a reference to the Vector _vendorList.
     */
    @XmlTransient
    public java.util.Vector<Vendor> getVendorAsReference() {
        return _vendorList;
    }

    /**
     * Method getVendorCount.
     * 
     * @return int
     */
    public int getVendorCount() {
        return _vendorList.size();
    }

    public Version getVersion(int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _versionList.size()) {
            throw new IndexOutOfBoundsException("getVersion: Index value '" + index + "' not in range [0.." + (_versionList.size() - 1) + "]");
        }
        
        return (Version) _versionList.get(index);
    }

    /**
     * Method getVersion.Returns the contents of the collection in
     * an Array.
     * 
     * @return Version[]
     */
    public Version[] getVersion() {
        int size = _versionList.size();
        Version[] mArray = new Version[size];
        
        for (int index = 0; index < size; index++) {
            mArray[index] = (Version) _versionList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to '_versionList'. No type checking is
     * performed on any modifications to the Vector.
     * 
     * @return Vector
     * @return a reference to the Vector _versionList.
     */
    @XmlTransient
    public java.util.Vector<Version> getVersionAsReference() {
        return _versionList;
    }

    /**
     * Method getVersionCount.
     * 
     * @return int
     */
    public int getVersionCount() {
        return _versionList.size();
    }
    
    /**
     * Reports whether the value was marked present. See setIsHidden for when that happens and
     * deleteIsHidden for clearing it.
     */
    public boolean hasIsHidden() {
        return this._has_isHidden;
    }

    public boolean hasIsLibrary() {
        return this._has_isLibrary;
    }

    public boolean hasIsParent() {
        return this._has_isParent;
    }

    public boolean hasIsRequired() {
        return this._has_isRequired;
    }

    /**
     * Returns a hash code value for the object. This method is
     * necessary for placing Key objects into Hashtables.
     * 
     * @return int a hash code value for this object.
     */
    @Override
    public int hashCode() {
        // The hash is computed once and cached in _hashCodeValue. Later calls return the cached
        // value even if fields or lists have changed since, because no setter, add or remove
        // method resets it. Zero also means "not yet computed", so an instance whose hash really
        // works out to 0 is recomputed on every call.
        if (_hashCodeValue != 0)
            return _hashCodeValue;
            
        // Starts from the base class hash so that state kept in BASBaseDTO takes part. This is
        // consistent with equals, which calls super.equals first.
        int result = super.hashCode();
        // Each boolean adds 0 when true and 1 when false. For example, with result 5 and
        // _isRequired true, result becomes 37 * 5 + 0 = 185; with it false, 186. The multiply may
        // overflow int and wrap, which only changes the hash value.
        result = 37 * result + (_isRequired ? 0 : 1);
        // The presence flag is part of the hash too, so an unset false and an explicitly set false
        // hash differently. This matches equals, which compares both.
        result = 37 * result + (_has_isRequired ? 0 : 1);
        
        // isRequired here is the static name constant, not the boolean field, so this term is the
        // same for every instance. The same holds for each unprefixed name below.
        if (isRequired != null) {
            // A member contributes only when its runtime class is a BASEnumBaseDTO or is not a
            // BASBaseDTO at all. Any other DTO-typed member is left out of the hash. Equal objects
            // still get equal hashes; unequal ones may just collide more often.
            if (BASEnumBaseDTO.class.isAssignableFrom(isRequired.getClass()) || !(BASBaseDTO.class.isAssignableFrom(isRequired.getClass()))) {
                result = 37 * result + isRequired.hashCode();
            }
        }
        
        result = 37 * result + (_isHidden ? 0 : 1);
        result = 37 * result + (_has_isHidden ? 0 : 1);
        
        if (isHidden != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(isHidden.getClass()) || !(BASBaseDTO.class.isAssignableFrom(isHidden.getClass()))) {
                result = 37 * result + isHidden.hashCode();
            }
        }
        
        result = 37 * result + (_isLibrary ? 0 : 1);
        result = 37 * result + (_has_isLibrary ? 0 : 1);
        
        if (isLibrary != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(isLibrary.getClass()) || !(BASBaseDTO.class.isAssignableFrom(isLibrary.getClass()))) {
                result = 37 * result + isLibrary.hashCode();
            }
        }
        
        result = 37 * result + (_isParent ? 0 : 1);
        result = 37 * result + (_has_isParent ? 0 : 1);
        
        if (isParent != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(isParent.getClass()) || !(BASBaseDTO.class.isAssignableFrom(isParent.getClass()))) {
                result = 37 * result + isParent.hashCode();
            }
        }
        
        if (_applicationGroupId != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_applicationGroupId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_applicationGroupId.getClass()))) {
                result = 37 * result + _applicationGroupId.hashCode();
            }
        }
        
        if (applicationGroupId != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(applicationGroupId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(applicationGroupId.getClass()))) {
                result = 37 * result + applicationGroupId.hashCode();
            }
        }
        
        // A Vector's hash depends on every element and its position, so reordering or replacing an
        // element changes this term. A null list, possible only after
        // setFriendlyNameAsReference(null), adds nothing.
        if (_friendlyNameList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_friendlyNameList.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_friendlyNameList.getClass()))) {
                result = 37 * result + _friendlyNameList.hashCode();
            }
        }
        
        if (friendlyName != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(friendlyName.getClass()) || !(BASBaseDTO.class.isAssignableFrom(friendlyName.getClass()))) {
                result = 37 * result + friendlyName.hashCode();
            }
        }
        
        if (_descriptionList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_descriptionList.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_descriptionList.getClass()))) {
                result = 37 * result + _descriptionList.hashCode();
            }
        }
        
        if (description != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(description.getClass()) || !(BASBaseDTO.class.isAssignableFrom(description.getClass()))) {
                result = 37 * result + description.hashCode();
            }
        }
        
        if (_versionList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_versionList.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_versionList.getClass()))) {
                result = 37 * result + _versionList.hashCode();
            }
        }
        
        if (version != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(version.getClass()) || !(BASBaseDTO.class.isAssignableFrom(version.getClass()))) {
                result = 37 * result + version.hashCode();
            }
        }
        
        if (_vendorList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_vendorList.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_vendorList.getClass()))) {
                result = 37 * result + _vendorList.hashCode();
            }
        }
        
        if (vendor != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(vendor.getClass()) || !(BASBaseDTO.class.isAssignableFrom(vendor.getClass()))) {
                result = 37 * result + vendor.hashCode();
            }
        }
        
        if (_copyrightList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_copyrightList.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_copyrightList.getClass()))) {
                result = 37 * result + _copyrightList.hashCode();
            }
        }
        
        if (copyright != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(copyright.getClass()) || !(BASBaseDTO.class.isAssignableFrom(copyright.getClass()))) {
                result = 37 * result + copyright.hashCode();
            }
        }
        
        if (_codFilesList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_codFilesList.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_codFilesList.getClass()))) {
                result = 37 * result + _codFilesList.hashCode();
            }
        }
        
        if (codFiles != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(codFiles.getClass()) || !(BASBaseDTO.class.isAssignableFrom(codFiles.getClass()))) {
                result = 37 * result + codFiles.hashCode();
            }
        }
        
        if (_dependenciesList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_dependenciesList.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_dependenciesList.getClass()))) {
                result = 37 * result + _dependenciesList.hashCode();
            }
        }
        
        if (dependencies != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(dependencies.getClass()) || !(BASBaseDTO.class.isAssignableFrom(dependencies.getClass()))) {
                result = 37 * result + dependencies.hashCode();
            }
        }
        
        // Stored for later calls. Nothing here or in any setter clears it again.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Returns the value of field 'isHidden'. The field 'isHidden'
     * has the following description: True if this is a hidden
     * application group, false otherwise
     * 
     *           
     * 
     * @return boolean
     * @return the value of field 'isHidden'.
     */
    public boolean isIsHidden() {
        return this._isHidden;
    }

    /**
     * Returns the value of field 'isLibrary'. The field 'isLibrary'
     * has the following description: True if this is a library
     * only application group, false otherwise
     * 
     *           
     * 
     * @return boolean
     * @return the value of field 'isLibrary'.
     */
    public boolean isIsLibrary() {
        return this._isLibrary;
    }

    /**
     * Returns the value of field 'isParent'. The field 'isParent'
     * has the following description: True if this is a parent
     * application group, false otherwise
     * 
     *           
     * 
     * @return boolean
     * @return the value of field 'isParent'.
     */
    public boolean isIsParent() {
        return this._isParent;
    }

    /**
     * Returns the value of field 'isRequired'. The field
     * 'isRequired' has the following description: True if this is
     * a required application group, false otherwise
     * 
     *           
     * 
     * @return boolean
     * @return the value of field 'isRequired'.
     */
    public boolean isIsRequired() {
        return this._isRequired;
    }

    /**
     * Empties the list but keeps the same Vector object, so a reference obtained from
     * getCodFilesAsReference sees the change.
     */
    public void removeAllCodFiles() {
        _codFilesList.clear();
    }

    public void removeAllCopyright() {
        _copyrightList.clear();
    }

    public void removeAllDependencies() {
        _dependenciesList.clear();
    }

    public void removeAllDescription() {
        _descriptionList.clear();
    }

    public void removeAllFriendlyName() {
        _friendlyNameList.clear();
    }

    public void removeAllVendor() {
        _vendorList.clear();
    }

    public void removeAllVersion() {
        _versionList.clear();
    }

    /**
     * Removes only the first element equal to the argument. Returns false and leaves the list
     * unchanged when nothing matches.
     */
    public boolean removeCodFiles(String vCodFiles) {
        boolean removed = _codFilesList.remove(vCodFiles);
        return removed;
    }

    /**
     * No bounds check here. An index outside 0..size-1 makes Vector throw
     * ArrayIndexOutOfBoundsException, and later elements shift left on success.
     */
    public String removeCodFilesAt(int index) {
        Object obj = _codFilesList.remove(index);
        return (String) obj;
    }

    public boolean removeCopyright(Copyright vCopyright) {
        boolean removed = _copyrightList.remove(vCopyright);
        return removed;
    }

    /**
     * Same rule as removeCodFilesAt: an index outside 0..size-1 makes Vector throw
     * ArrayIndexOutOfBoundsException.
     */
    public Copyright removeCopyrightAt(int index) {
        Object obj = _copyrightList.remove(index);
        return (Copyright) obj;
    }

    public boolean removeDependencies(String vDependencies) {
        boolean removed = _dependenciesList.remove(vDependencies);
        return removed;
    }

    public String removeDependenciesAt(int index) {
        Object obj = _dependenciesList.remove(index);
        return (String) obj;
    }

    public boolean removeDescription(Description vDescription) {
        boolean removed = _descriptionList.remove(vDescription);
        return removed;
    }

    public Description removeDescriptionAt(int index) {
        Object obj = _descriptionList.remove(index);
        return (Description) obj;
    }

    public boolean removeFriendlyName(FriendlyName vFriendlyName) {
        boolean removed = _friendlyNameList.remove(vFriendlyName);
        return removed;
    }

    public FriendlyName removeFriendlyNameAt(int index) {
        Object obj = _friendlyNameList.remove(index);
        return (FriendlyName) obj;
    }

    public boolean removeVendor(Vendor vVendor) {
        boolean removed = _vendorList.remove(vVendor);
        return removed;
    }

    public Vendor removeVendorAt(int index) {
        Object obj = _vendorList.remove(index);
        return (Vendor) obj;
    }

    public boolean removeVersion(Version vVersion) {
        boolean removed = _versionList.remove(vVersion);
        return removed;
    }

    public Version removeVersionAt(int index) {
        Object obj = _versionList.remove(index);
        return (Version) obj;
    }

    /**
     * Sets the value of field 'applicationGroupId'. The field
     * 'applicationGroupId' has the following description: The
     * application group ID
     * 
     * 
     * @param applicationGroupId the value of field
     * 'applicationGroupId'.
     */
    @XmlElement(nillable = false, required = false)
    public void setApplicationGroupId(String applicationGroupId) {
        // Accepts null; the value is stored as given.
        this._applicationGroupId = applicationGroupId;
    }

    /**
     * Replaces an existing slot only. Unlike addCodFiles(int, String), it cannot append at index
     * size.
     */
    public void setCodFiles(int index, String vCodFiles) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _codFilesList.size()) {
            throw new IndexOutOfBoundsException("setCodFiles: Index value '" + index + "' not in range [0.." + (_codFilesList.size() - 1) + "]");
        }
        
        _codFilesList.set(index, vCodFiles);
    }

    /**
     * JAXB binds the list through this array setter. The list is cleared before the null check, so
     * passing null leaves it empty rather than unchanged. Elements are copied into the existing
     * Vector, so references already handed out by getCodFilesAsReference see the new contents.
     */
    @XmlElement(nillable = false, required = false)
    public void setCodFiles(String[] vCodFilesArray) {
        //-- copy array
        _codFilesList.clear();
        
        //-- Check for null array
        if(vCodFilesArray == null) {
            return;
        }
        
        // Null entries in the array are copied as they are.
        for (int i = 0; i < vCodFilesArray.length; i++) {
            _codFilesList.add(vCodFilesArray[i]);
        }
    }

    /**
     * Copies elements into the existing Vector rather than adopting the argument, so later changes
     * to the argument do not show here. Passing null makes addAll throw NullPointerException after
     * the list was already cleared, which leaves it empty.
     */
    public void setCodFiles(java.util.Vector<String> vCodFilesList) {
        // copy vector
        _codFilesList.clear();
        
        _codFilesList.addAll(vCodFilesList);
    }

    /**
     * Sets the value of '_codFilesList' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param CodFilesVector the Vector to use.
     */
    public void setCodFilesAsReference(java.util.Vector<String> CodFilesVector) {
        // Adopts the caller's Vector itself, so both sides now share one list. Passing null makes
        // later add, get, count, enumerate and remove calls on this list throw
        // NullPointerException.
        this._codFilesList = CodFilesVector;
    }

    public void setCopyright(int index, Copyright vCopyright) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _copyrightList.size()) {
            throw new IndexOutOfBoundsException("setCopyright: Index value '" + index + "' not in range [0.." + (_copyrightList.size() - 1) + "]");
        }
        
        _copyrightList.set(index, vCopyright);
    }

    @XmlElement(nillable = false, required = false)
    public void setCopyright(Copyright[] vCopyrightArray) {
        //-- copy array
        _copyrightList.clear();
        
        //-- Check for null array
        if(vCopyrightArray == null) {
            return;
        }
        
        for (int i = 0; i < vCopyrightArray.length; i++) {
            _copyrightList.add(vCopyrightArray[i]);
        }
    }

    /**
     * Same copy rule as setCodFiles(Vector): the list is cleared first, and a null argument ends
     * with an empty list and a NullPointerException.
     */
    public void setCopyright(java.util.Vector<Copyright> vCopyrightList) {
        // copy vector
        _copyrightList.clear();
        
        _copyrightList.addAll(vCopyrightList);
    }

    /**
     * Sets the value of '_copyrightList' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param CopyrightVector the Vector to use.
     */
    public void setCopyrightAsReference(java.util.Vector<Copyright> CopyrightVector) {
        // Shares the caller's Vector; see setCodFilesAsReference.
        this._copyrightList = CopyrightVector;
    }

    public void setDependencies(int index, String vDependencies) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _dependenciesList.size()) {
            throw new IndexOutOfBoundsException("setDependencies: Index value '" + index + "' not in range [0.." + (_dependenciesList.size() - 1) + "]");
        }
        
        _dependenciesList.set(index, vDependencies);
    }

    @XmlElement(nillable = false, required = false)
    public void setDependencies(String[] vDependenciesArray) {
        //-- copy array
        _dependenciesList.clear();
        
        //-- Check for null array
        if(vDependenciesArray == null) {
            return;
        }
        
        for (int i = 0; i < vDependenciesArray.length; i++) {
            _dependenciesList.add(vDependenciesArray[i]);
        }
    }

    public void setDependencies(java.util.Vector<String> vDependenciesList) {
        // copy vector
        _dependenciesList.clear();
        
        _dependenciesList.addAll(vDependenciesList);
    }

    /**
     * Sets the value of '_dependenciesList' by setting it to the
     * given Vector. No type checking is performed.
     * 
     * @param DependenciesVector the Vector to use.
     */
    public void setDependenciesAsReference(java.util.Vector<String> DependenciesVector) {
        this._dependenciesList = DependenciesVector;
    }

    public void setDescription(int index, Description vDescription) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _descriptionList.size()) {
            throw new IndexOutOfBoundsException("setDescription: Index value '" + index + "' not in range [0.." + (_descriptionList.size() - 1) + "]");
        }
        
        _descriptionList.set(index, vDescription);
    }

    @XmlElement(nillable = false, required = false)
    public void setDescription(Description[] vDescriptionArray) {
        //-- copy array
        _descriptionList.clear();
        
        //-- Check for null array
        if(vDescriptionArray == null) {
            return;
        }
        
        for (int i = 0; i < vDescriptionArray.length; i++) {
            _descriptionList.add(vDescriptionArray[i]);
        }
    }

    public void setDescription(java.util.Vector<Description> vDescriptionList) {
        // copy vector
        _descriptionList.clear();
        
        _descriptionList.addAll(vDescriptionList);
    }

    /**
     * Sets the value of '_descriptionList' by setting it to the
     * given Vector. No type checking is performed.
     * 
     * @param DescriptionVector the Vector to use.
     */
    public void setDescriptionAsReference(java.util.Vector<Description> DescriptionVector) {
        this._descriptionList = DescriptionVector;
    }

    public void setFriendlyName(int index, FriendlyName vFriendlyName) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _friendlyNameList.size()) {
            throw new IndexOutOfBoundsException("setFriendlyName: Index value '" + index + "' not in range [0.." + (_friendlyNameList.size() - 1) + "]");
        }
        
        _friendlyNameList.set(index, vFriendlyName);
    }

    @XmlElement(nillable = false, required = false)
    public void setFriendlyName(FriendlyName[] vFriendlyNameArray) {
        //-- copy array
        _friendlyNameList.clear();
        
        //-- Check for null array
        if(vFriendlyNameArray == null) {
            return;
        }
        
        for (int i = 0; i < vFriendlyNameArray.length; i++) {
            _friendlyNameList.add(vFriendlyNameArray[i]);
        }
    }

    public void setFriendlyName(java.util.Vector<FriendlyName> vFriendlyNameList) {
        // copy vector
        _friendlyNameList.clear();
        
        _friendlyNameList.addAll(vFriendlyNameList);
    }

    /**
     * Sets the value of '_friendlyNameList' by setting it to the
     * given Vector. No type checking is performed.
     * 
     * @param FriendlyNameVector the Vector to use.
     */
    public void setFriendlyNameAsReference(java.util.Vector<FriendlyName> FriendlyNameVector) {
        this._friendlyNameList = FriendlyNameVector;
    }

    /**
     * Sets the value of field 'isHidden'. The field 'isHidden' has
     * the following description: True if this is a hidden
     * application group, false otherwise
     * 
     *           
     * 
     * @param isHidden the value of field 'isHidden'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsHidden(boolean isHidden) {
        // Presence rule: true always marks the flag set, while false marks it only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. The flag is never
        // cleared here. So setIsHidden(true) followed by setIsHidden(false) leaves hidden false
        // but hasIsHidden() true. Only deleteIsHidden clears it.
        this._isHidden = isHidden;
        
        //-- The has flag is only set for the default value (false) when the base class asks for it
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isHidden) {
            this._has_isHidden = true;
        }
    }

    /**
     * Sets the value of field 'isLibrary'. The field 'isLibrary'
     * has the following description: True if this is a library
     * only application group, false otherwise
     * 
     *           
     * 
     * @param isLibrary the value of field 'isLibrary'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsLibrary(boolean isLibrary) {
        // Same presence rule as setIsHidden: false marks the flag only when the base class asks,
        // and an earlier true keeps it set.
        this._isLibrary = isLibrary;
        
        //-- The has flag is only set for the default value (false) when the base class asks for it
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isLibrary) {
            this._has_isLibrary = true;
        }
    }

    /**
     * Sets the value of field 'isParent'. The field 'isParent' has
     * the following description: True if this is a parent
     * application group, false otherwise
     * 
     *           
     * 
     * @param isParent the value of field 'isParent'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsParent(boolean isParent) {
        // Same presence rule as setIsHidden; the flag stays set once marked until deleteIsParent.
        this._isParent = isParent;
        
        //-- The has flag is only set for the default value (false) when the base class asks for it
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isParent) {
            this._has_isParent = true;
        }
    }

    /**
     * Sets the value of field 'isRequired'. The field 'isRequired'
     * has the following description: True if this is a required
     * application group, false otherwise
     * 
     *           
     * 
     * @param isRequired the value of field 'isRequired'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsRequired(boolean isRequired) {
        // Same presence rule as setIsHidden. Because equals and hashCode include the flag, the
        // order of set calls can change equality even when the final value is the same.
        this._isRequired = isRequired;
        
        //-- The has flag is only set for the default value (false) when the base class asks for it
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isRequired) {
            this._has_isRequired = true;
        }
    }

    public void setVendor(int index, Vendor vVendor) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _vendorList.size()) {
            throw new IndexOutOfBoundsException("setVendor: Index value '" + index + "' not in range [0.." + (_vendorList.size() - 1) + "]");
        }
        
        _vendorList.set(index, vVendor);
    }

    @XmlElement(nillable = false, required = false)
    public void setVendor(Vendor[] vVendorArray) {
        //-- copy array
        _vendorList.clear();
        
        //-- Check for null array
        if(vVendorArray == null) {
            return;
        }
        
        for (int i = 0; i < vVendorArray.length; i++) {
            _vendorList.add(vVendorArray[i]);
        }
    }

    public void setVendor(java.util.Vector<Vendor> vVendorList) {
        // copy vector
        _vendorList.clear();
        
        _vendorList.addAll(vVendorList);
    }

    /**
     * Sets the value of '_vendorList' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param VendorVector the Vector to use.
     */
    public void setVendorAsReference(java.util.Vector<Vendor> VendorVector) {
        this._vendorList = VendorVector;
    }

    public void setVersion(int index, Version vVersion) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _versionList.size()) {
            throw new IndexOutOfBoundsException("setVersion: Index value '" + index + "' not in range [0.." + (_versionList.size() - 1) + "]");
        }
        
        _versionList.set(index, vVersion);
    }

    @XmlElement(nillable = false, required = false)
    public void setVersion(Version[] vVersionArray) {
        //-- copy array
        _versionList.clear();
        
        //-- Check for null array
        if(vVersionArray == null) {
            return;
        }
        
        for (int i = 0; i < vVersionArray.length; i++) {
            _versionList.add(vVersionArray[i]);
        }
    }

    public void setVersion(java.util.Vector<Version> vVersionList) {
        // copy vector
        _versionList.clear();
        
        _versionList.addAll(vVersionList);
    }

    /**
     * Sets the value of '_versionList' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param VersionVector the Vector to use.
     */
    public void setVersionAsReference(java.util.Vector<Version> VersionVector) {
        this._versionList = VersionVector;
    }

}
