package com.brarovia.bes.alx.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base holding an optional "version" attribute and ordered lists of applications and
 * libraries. Each public static String holds the XML name of the matching field.
 */
@XmlType(name="ApplicationLoaderAlxType",namespace="http://www.brarovia.com/com.brarovia.bes.alx.dto")
public abstract class ApplicationLoaderAlxType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {



    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Internal attribute holder.  
     */
    private java.lang.Object _version;

    /**
     * Field version
     */
    public static final java.lang.String version = "version";

    /**
     * Created in the constructor. Only setApplicationAsReference replaces it, storing whatever
     * Vector it is given.
     */
    private java.util.Vector<com.brarovia.bes.alx.dto.Application>  _applicationList;

    /**
     * Field application
     */
    public static final java.lang.String application = "application";

    private java.util.Vector<com.brarovia.bes.alx.dto.Library>  _libraryList;

    /**
     * Field library
     */
    public static final java.lang.String library = "library";

    /**
     * Cached hash. 0 means not computed yet, so a hash that works out to 0 is recomputed on every
     * call.
     */
    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public ApplicationLoaderAlxType() {
        super();
        this._applicationList = new java.util.Vector<com.brarovia.bes.alx.dto.Application> ();
        this._libraryList = new java.util.Vector<com.brarovia.bes.alx.dto.Library> ();
    }

     //-----------/
     //- Methods -/
     //-----------/


    /**
     * 
     * 
     * @param vApplication
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addApplication(final com.brarovia.bes.alx.dto.Application vApplication)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end, after any existing entries.
        this._applicationList.addElement(vApplication);
    }

    /**
     * 
     * 
     * @param index
     * @param vApplication
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addApplication(final int index, final com.brarovia.bes.alx.dto.Application vApplication)
    throws java.lang.IndexOutOfBoundsException {
        // index may range from 0 to the current size inclusive; index == size appends. Any other
        // value makes Vector throw.
        this._applicationList.add(index, vApplication);
    }

    /**
     * 
     * 
     * @param vLibrary
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLibrary(final com.brarovia.bes.alx.dto.Library vLibrary)
    throws java.lang.IndexOutOfBoundsException {
        this._libraryList.addElement(vLibrary);
    }

    /**
     * 
     * 
     * @param index
     * @param vLibrary
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLibrary(final int index, final com.brarovia.bes.alx.dto.Library vLibrary)
    throws java.lang.IndexOutOfBoundsException {
        this._libraryList.add(index, vLibrary);
    }

    /**
     * Method enumerateApplication.
     * 
     * @return an Enumeration over all
     * com.brarovia.bes.alx.dto.Application elements
     */
    public java.util.Enumeration<com.brarovia.bes.alx.dto.Application> enumerateApplication()
    {
        // The Enumeration walks the backing Vector itself, so adding or removing during iteration
        // changes what it returns.
        return this._applicationList.elements();
    }

    /**
     * Method enumerateLibrary.
     * 
     * @return an Enumeration over all
     * com.brarovia.bes.alx.dto.Library elements
     */
    public java.util.Enumeration<com.brarovia.bes.alx.dto.Library> enumerateLibrary()
    {
        return this._libraryList.elements();
    }

    /**
     * Method equals
     * 
     * @param obj
     * @return if object is equal to this object.
     */
    public boolean equals(
            final java.lang.Object obj) {

        if (this == obj)
            return true;

        // The superclass must agree before any field here is looked at.
        if (!super.equals(obj)) {
            return false;
        }

        // Each field is compared null-safely: both null counts as equal, and exactly one null as
        // unequal.
        if ( obj instanceof ApplicationLoaderAlxType ) {

            ApplicationLoaderAlxType temp = (ApplicationLoaderAlxType)obj;
            if (this._version != null) {
                if (temp._version == null) return false;
                else if (!(this._version.equals(temp._version))) 
                    return false;
            }
            else if (temp._version != null)
                return false;
            if (this.version != null) {
                if (version == null) return false;
                else if (!(this.version.equals(version))) 
                    return false;
            }
            else if (version != null)
                return false;
            // Vector.equals needs the same size and pairwise equal elements in the same order, so
            // the same applications in a different order are unequal.
            if (this._applicationList != null) {
                if (temp._applicationList == null) return false;
                else if (!(this._applicationList.equals(temp._applicationList))) 
                    return false;
            }
            else if (temp._applicationList != null)
                return false;
            if (this.application != null) {
                if (application == null) return false;
                else if (!(this.application.equals(application))) 
                    return false;
            }
            else if (application != null)
                return false;
            if (this._libraryList != null) {
                if (temp._libraryList == null) return false;
                else if (!(this._libraryList.equals(temp._libraryList))) 
                    return false;
            }
            else if (temp._libraryList != null)
                return false;
            if (this.library != null) {
                if (library == null) return false;
                else if (!(this.library.equals(library))) 
                    return false;
            }
            else if (library != null)
                return false;

            return true;
        }

        return false;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the com.brarovia.bes.alx.dto.Application at
     * the given index
     */
    public com.brarovia.bes.alx.dto.Application getApplication(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._applicationList.size()) {
            // The message shows the valid range as 0 to size-1. For an empty list it reads
            // "[0..-1]".
            throw new IndexOutOfBoundsException("getApplication: Index value '" + index + "' not in range [0.." + (this._applicationList.size() - 1) + "]");
        }

        return (com.brarovia.bes.alx.dto.Application) _applicationList.get(index);
    }

    /**
     * Method getApplication.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.alx.dto.Application[] getApplication() {
        // Returns a new array, so changing the array leaves the list alone. The Application
        // objects themselves are shared.
        int size = this._applicationList.size();
        com.brarovia.bes.alx.dto.Application[] mArray = new com.brarovia.bes.alx.dto.Application[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.brarovia.bes.alx.dto.Application) _applicationList.get(index);
        }
        return mArray;
    }

    /**
     * Method getApplicationAsReference.Returns a reference to
     * '_applicationList'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.alx.dto.Application> getApplicationAsReference() {
        // Returns the backing Vector itself. Changes made through it act on this object directly.
        return this._applicationList;
    }

    /**
     * Method getApplicationCount.
     * 
     * @return the size of this collection
     */
    public int getApplicationCount() {
        return this._applicationList.size();
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the com.brarovia.bes.alx.dto.Library at the
     * given index
     */
    public com.brarovia.bes.alx.dto.Library getLibrary(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._libraryList.size()) {
            throw new IndexOutOfBoundsException("getLibrary: Index value '" + index + "' not in range [0.." + (this._libraryList.size() - 1) + "]");
        }

        return (com.brarovia.bes.alx.dto.Library) _libraryList.get(index);
    }

    /**
     * Method getLibrary.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.alx.dto.Library[] getLibrary() {
        int size = this._libraryList.size();
        com.brarovia.bes.alx.dto.Library[] mArray = new com.brarovia.bes.alx.dto.Library[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.brarovia.bes.alx.dto.Library) _libraryList.get(index);
        }
        return mArray;
    }

    /**
     * Method getLibraryAsReference.Returns a reference to
     * '_libraryList'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.alx.dto.Library> getLibraryAsReference() {
        return this._libraryList;
    }

    /**
     * Method getLibraryCount.
     * 
     * @return the size of this collection
     */
    public int getLibraryCount() {
        return this._libraryList.size();
    }

    /**
     * Returns the value of field 'version'.
     * @return Object
     * @return the value of field 'Version'.
     */
    public java.lang.Object getVersion()
    {
        return this._version;
    }

    public int hashCode() {
        // Once cached, the value is returned unchanged on later calls.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // A field's hash is mixed in only if the value is a BASEnumBaseDTO or not a BASBaseDTO at
        // all. Values that are plain BASBaseDTOs contribute nothing.
        if (_version != null &&  (
            (BASEnumBaseDTO.class.isAssignableFrom(_version.getClass())) ||
            (!BASBaseDTO.class.isAssignableFrom(_version.getClass())) )) {
            // Each mixed-in field multiplies the running result by 37. For example, result 5 and
            // field hash 2 give 37*5+2 = 187.
            result = 37 * result + _version.hashCode();
        }
        if ( (version != null) &&  (
            (BASEnumBaseDTO.class.isAssignableFrom(version.getClass())) ||
            (!BASBaseDTO.class.isAssignableFrom(version.getClass())) ))  {
            result = 37 * result + version.hashCode();
        }
        if (_applicationList != null &&  (
            (BASEnumBaseDTO.class.isAssignableFrom(_applicationList.getClass())) ||
            (!BASBaseDTO.class.isAssignableFrom(_applicationList.getClass())) ) ) {
            result = 37 * result + _applicationList.hashCode();
        }
        if ( (application != null) &&  (
            (BASEnumBaseDTO.class.isAssignableFrom(application.getClass())) ||
            (!BASBaseDTO.class.isAssignableFrom(application.getClass())) ))  {
            result = 37 * result + application.hashCode();
        }
        if (_libraryList != null &&  (
            (BASEnumBaseDTO.class.isAssignableFrom(_libraryList.getClass())) ||
            (!BASBaseDTO.class.isAssignableFrom(_libraryList.getClass())) ) ) {
            result = 37 * result + _libraryList.hashCode();
        }
        if ( (library != null) &&  (
            (BASEnumBaseDTO.class.isAssignableFrom(library.getClass())) ||
            (!BASBaseDTO.class.isAssignableFrom(library.getClass())) ))  {
            result = 37 * result + library.hashCode();
        }

        _hashCodeValue = result;
        return result;
    }

    public void removeAllApplication()
    {
        this._applicationList.clear();
    }

    public void removeAllLibrary()
    {
        this._libraryList.clear();
    }

    /**
     * 
     * 
     * @param vApplication
     * @return true if the object was removed from the collection.
     */
    public boolean removeApplication(final com.brarovia.bes.alx.dto.Application vApplication)
    {
        // Removes only the first element equal to the argument and returns false when there is
        // none.
        boolean removed = _applicationList.remove(vApplication);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.alx.dto.Application removeApplicationAt(final int index)
    {
        // Later elements shift down one index. An out-of-range index makes Vector throw.
        java.lang.Object obj = this._applicationList.remove(index);
        return (com.brarovia.bes.alx.dto.Application) obj;
    }

    /**
     * 
     * 
     * @param vLibrary
     * @return true if the object was removed from the collection.
     */
    public boolean removeLibrary(final com.brarovia.bes.alx.dto.Library vLibrary)
    {
        boolean removed = _libraryList.remove(vLibrary);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.alx.dto.Library removeLibraryAt(final int index)
    {
        java.lang.Object obj = this._libraryList.remove(index);
        return (com.brarovia.bes.alx.dto.Library) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vApplication
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setApplication(final int index, final com.brarovia.bes.alx.dto.Application vApplication)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._applicationList.size()) {
            throw new IndexOutOfBoundsException("setApplication: Index value '" + index + "' not in range [0.." + (this._applicationList.size() - 1) + "]");
        }

        // Replaces the entry in place; the size is unchanged.
        this._applicationList.set(index, vApplication);
    }

    /**
     * 
     * 
     * @param vApplicationArray
     */
      @XmlElement(nillable=false,required=false)
    public void setApplication(final com.brarovia.bes.alx.dto.Application[] vApplicationArray) {
        //-- copy array
        _applicationList.clear();

        // The list is cleared before the null check, so passing null leaves the collection empty.
        if(vApplicationArray == null ) return;
        for (int i = 0; i < vApplicationArray.length; i++) {
                this._applicationList.add(vApplicationArray[i]);
        }
    }

    /**
     * Sets the value of '_applicationList' by copying the given
     * Vector.
     * 
     * @param vApplicationList the Vector to copy.
     */
    public void setApplication(final java.util.Vector<com.brarovia.bes.alx.dto.Application> vApplicationList)
    {
        // copy vector
        _applicationList.clear();
        // The list is cleared before copying. If addAll throws, for example on a null argument,
        // the list stays empty.
        _applicationList.addAll(vApplicationList);
    }

    /**
     * Sets the value of '_applicationList' by setting it to the
     * given Vector. No type checking is performed.
     * 
     * @param ApplicationVector the Vector to set.
     */
    public void setApplicationAsReference(final java.util.Vector<com.brarovia.bes.alx.dto.Application> ApplicationVector)
    {
        // Stores the caller's Vector without copying it, so later changes on either side are
        // shared.
        this._applicationList = ApplicationVector;
    }

    /**
     * 
     * 
     * @param index
     * @param vLibrary
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setLibrary(final int index, final com.brarovia.bes.alx.dto.Library vLibrary)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._libraryList.size()) {
            throw new IndexOutOfBoundsException("setLibrary: Index value '" + index + "' not in range [0.." + (this._libraryList.size() - 1) + "]");
        }

        this._libraryList.set(index, vLibrary);
    }

    /**
     * 
     * 
     * @param vLibraryArray
     */
      @XmlElement(nillable=false,required=false)
    public void setLibrary(final com.brarovia.bes.alx.dto.Library[] vLibraryArray) {
        //-- copy array
        _libraryList.clear();

        if(vLibraryArray == null ) return;
        for (int i = 0; i < vLibraryArray.length; i++) {
                this._libraryList.add(vLibraryArray[i]);
        }
    }

    /**
     * Sets the value of '_libraryList' by copying the given
     * Vector.
     * 
     * @param vLibraryList the Vector to copy.
     */
    public void setLibrary(final java.util.Vector<com.brarovia.bes.alx.dto.Library> vLibraryList)
    {
        // copy vector
        _libraryList.clear();
        _libraryList.addAll(vLibraryList);
    }

    /**
     * Sets the value of '_libraryList' by setting it to the
     * given Vector. No type checking is performed.
     * 
     * @param LibraryVector the Vector to set.
     */
    public void setLibraryAsReference(final java.util.Vector<com.brarovia.bes.alx.dto.Library> LibraryVector)
    {
        this._libraryList = LibraryVector;
    }

    /**
     * Sets the value of field 'version'.
     * 
     * @param version the value of field 'version'.
     */
    @XmlElement(nillable=false,required=false)
    public void setVersion(final java.lang.Object version)
    {
        // Any object is accepted. The descriptor maps this field to the "version" attribute.
        this._version = version;
    }

}
