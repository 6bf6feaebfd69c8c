package com.brarovia.bes.basplugin.attachment.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base for the Preferred element. It holds an ordered list of Extension entries, and its
 * equality and hash code combine the parent DTO's with that list's.
 */
@XmlType(name = "PreferredXMLType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class PreferredXMLType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //----------------------------/
     //- Vectors                   -/
    //----------------------------/

    private java.util.Vector<Extension> _extensionList;
    /**
     * Property extension
     */
    public static final java.lang.String extension = "extension";

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public PreferredXMLType() {
        super();
        // The list starts empty, so counts and indexed access never meet a null list unless
        // setExtensionAsReference passes one in.
        _extensionList = new java.util.Vector<Extension>();
    } //-- com.brarovia.bes.basplugin.attachment.dto.PreferredXMLType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vExtension
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addExtension(Extension vExtension)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Vector accepts null entries, so a null Extension is stored as given.
        _extensionList.addElement( vExtension );
    } //-- void addExtension(Extension) 

    /**
     * 
     * 
     * @param index
     * @param vExtension
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addExtension(int index, Extension vExtension)
        throws java.lang.IndexOutOfBoundsException
    {
        // The index may equal the current size, which appends. Any index outside 0..size makes
        // Vector throw IndexOutOfBoundsException.
        _extensionList.add(index, vExtension);
    } //-- void addExtension(int, Extension) 

    /**
     * Method enumerateExtension.
     * 
     * @return an Enumeration over all Extension elements
     */
    public java.util.Enumeration<Extension> enumerateExtension()
    {
        // The enumeration reads the backing Vector, not a copy.
        return _extensionList.elements();
    } //-- java.util.Enumeration<Extension> enumerateExtension() 

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        // The parent DTO's fields must match first. A mismatch there ends the comparison before
        // the list is looked at.
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof PreferredXMLType) {
        
            PreferredXMLType temp = (PreferredXMLType)obj;
            // The two lists match when both are null, or when Vector.equals finds equal elements
            // in the same order.
            if (this._extensionList != null) {
                if (temp._extensionList == null) return false;
                else if (!(this._extensionList.equals(temp._extensionList))) 
                    return false;
            }
            else if (temp._extensionList != null)
                return false;
            if ( null != extension ) {
                if (null == "extension") return false;
                else if (!"extension".equals("extension")) 
                    return false;
            }
            else {
                if (null != "extension") return false;
            }
            
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getExtension
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     * @return Extension
     */
    public Extension getExtension(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _extensionList.size())) {
            // For an empty list the message shows the range as [0..-1].
            throw new IndexOutOfBoundsException("getExtension: Index value '" + index + "' not in range [0.." + (_extensionList.size() - 1) + "]");
        }
        
        return (Extension) _extensionList.get(index);
    } //-- Extension getExtension(int) 

    /**
     * Method getExtension
     * 
     * @return Extension
     */
    public Extension[] getExtension()
    {
        int size = _extensionList.size();
        // A new array is built on each call, so changing it leaves the list alone. The Extension
        // objects themselves are shared.
        Extension[] mArray = new Extension[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Extension) _extensionList.get(index);
        }
        return mArray;
    } //-- Extension[] getExtension() 

    /**
     * Returns a reference to '_extensionList'. No type checking is
     * performed on any modications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @javax.xml.bind.annotation.XmlTransient()
    public java.util.Vector<Extension> getExtensionAsReference()
    {
        // This is the backing Vector itself. Anything added through it skips the typed add
        // methods.
        return _extensionList;
    } //-- java.util.Vector<Extension> getExtensionAsReference() 

    /**
     * Method getExtensionCount.
     * 
     * @return the size of this collection
     */
    public int getExtensionCount()
    {
        return _extensionList.size();
    } //-- int getExtensionCount() 

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode()
    {
        // Zero means the hash has not been computed yet, so a result that really is zero is
        // computed again on every call.
        if (_hashCodeValue != 0) return _hashCodeValue;
        int result = super.hashCode();
        // The list adds to the hash only if its class is a BASEnumBaseDTO or is not a BASBaseDTO
        // at all.
        if (_extensionList != null && (
                com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_extensionList.getClass()) ||
                        !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_extensionList.getClass()) 
        ))
            result = 37 * result + _extensionList.hashCode();
        if ( "extension" != null && (
                com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("extension".getClass()) ||
                        !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("extension".getClass())
        ))
            result = 37 * result + "extension".hashCode();
        _hashCodeValue = result;
        return result;
    }

    public void removeAllExtension()
    {
        _extensionList.clear();
    } //-- void removeAllExtension() 

    /**
     * 
     * 
     * @param vExtension
     * @return boolean
     */
    public boolean removeExtension(Extension vExtension)
    {
        // Removes only the first element equal to the argument, and reports whether one was found.
        boolean removed = _extensionList.remove(vExtension);
        return removed;
    } //-- boolean removeExtension(Extension) 

    /**
     * 
     * 
     * @param index
     * @return Extension
     */
    public Extension removeExtensionAt(int index)
    {
        // Vector throws ArrayIndexOutOfBoundsException when the index is outside 0..size-1.
        java.lang.Object obj = _extensionList.remove(index);
        return (Extension) obj;
    } //-- Extension removeExtensionAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vExtension
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setExtension(int index, Extension vExtension)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _extensionList.size())) {
            throw new IndexOutOfBoundsException("setExtension: Index value '" + index + "' not in range [0.." + (_extensionList.size() - 1) + "]");
        }
        
        _extensionList.set(index, vExtension);
    } //-- void setExtension(int, Extension) 

    /**
     * 
     * 
     * @param vExtensionArray
     */
    @javax.xml.bind.annotation.XmlElement( required = false, nillable = false )
    public void setExtension(Extension[] vExtensionArray)
    {
        //-- copy array
        _extensionList.clear();
        
        // The list was cleared first, so a null array leaves it empty.
        if(vExtensionArray == null)
        	return;
        
        for (int i = 0; i < vExtensionArray.length; i++) {
                _extensionList.add(vExtensionArray[i]);
        }
    } //-- void setExtension(Extension[]) 

    /**
     * Sets the value of '_extensionList' by copying the given
     * Vector.
     * 
     * @param vExtensionList the Vector to copy.
     */
    public void setExtension(java.util.Vector<Extension> vExtensionList)
    {
        _extensionList.clear();
        // A null vector makes addAll throw NullPointerException after the clear, which leaves the
        // list empty.
        _extensionList.addAll(vExtensionList);
    }

    /**
     * Sets the value of '_extensionList' by setting it to the
     * given Vector. No type checking is performed.
     * 
     * @param ExtensionVector the Vector to set.
     */
    public void setExtensionAsReference(java.util.Vector<Extension> ExtensionVector)
    {
        // Replaces the backing list outright. After a null here, the add, get, count and remove
        // methods throw NullPointerException.
        _extensionList = ExtensionVector;
    } //-- void setExtensionAsReference(java.util.Vector) 

}
