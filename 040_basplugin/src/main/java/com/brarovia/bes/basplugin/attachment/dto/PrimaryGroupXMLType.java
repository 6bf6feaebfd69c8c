package com.brarovia.bes.basplugin.attachment.dto;

import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base for the primary_group element. It holds an ordered list of Attachment_server
 * entries, and its equality and hash code combine the parent DTO's with that list's.
 */
@XmlType(name = "PrimaryGroupXMLType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public abstract class PrimaryGroupXMLType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

      //----------------------------/
     //- Vectors                   -/
    //----------------------------/

    private java.util.Vector<Attachment_server> _attachment_serverList;
    /**
     * Property attachment_server
     */
    public static final java.lang.String attachment_server = "attachment_server";

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public PrimaryGroupXMLType() {
        super();
        // The list starts empty, so counts and indexed access never meet a null list unless
        // setAttachment_serverAsReference passes one in.
        _attachment_serverList = new java.util.Vector<Attachment_server>();
    } //-- com.brarovia.bes.basplugin.attachment.dto.PrimaryGroupXMLType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vAttachment_server
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addAttachment_server(Attachment_server vAttachment_server)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Vector accepts null entries, so a null Attachment_server is stored
        // as given.
        _attachment_serverList.addElement( vAttachment_server );
    } //-- void addAttachment_server(Attachment_server) 

    /**
     * 
     * 
     * @param index
     * @param vAttachment_server
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addAttachment_server(int index, Attachment_server vAttachment_server)
        throws java.lang.IndexOutOfBoundsException
    {
        // The index may equal the current size, which appends. Any index outside 0..size makes
        // Vector throw IndexOutOfBoundsException.
        _attachment_serverList.add(index, vAttachment_server);
    } //-- void addAttachment_server(int, Attachment_server) 

    /**
     * Method enumerateAttachment_server.
     * 
     * @return an Enumeration over all Attachment_server elements
     */
    public java.util.Enumeration<Attachment_server> enumerateAttachment_server()
    {
        // The enumeration reads the backing Vector, not a copy, so it sees changes made while it
        // is in use.
        return _attachment_serverList.elements();
    } //-- java.util.Enumeration<Attachment_server> enumerateAttachment_server() 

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
        
        if (obj instanceof PrimaryGroupXMLType) {
        
            PrimaryGroupXMLType temp = (PrimaryGroupXMLType)obj;
            // The two lists match when both are null, or when Vector.equals finds equal elements
            // in the same order. A null list never equals an empty one.
            if (this._attachment_serverList != null) {
                if (temp._attachment_serverList == null) return false;
                else if (!(this._attachment_serverList.equals(temp._attachment_serverList))) 
                    return false;
            }
            else if (temp._attachment_serverList != null)
                return false;
            if ( null != attachment_server ) {
                if (null == "attachment_server") return false;
                else if (!"attachment_server".equals("attachment_server")) 
                    return false;
            }
            else {
                if (null != "attachment_server") return false;
            }
            
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getAttachment_server
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     * @return Attachment_server
     */
    public Attachment_server getAttachment_server(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _attachment_serverList.size())) {
            // For an empty list the message shows the range as [0..-1].
            throw new IndexOutOfBoundsException("getAttachment_server: Index value '" + index + "' not in range [0.." + (_attachment_serverList.size() - 1) + "]");
        }
        
        return (Attachment_server) _attachment_serverList.get(index);
    } //-- Attachment_server getAttachment_server(int) 

    /**
     * Method getAttachment_server
     * 
     * @return Attachment_server
     */
    public Attachment_server[] getAttachment_server()
    {
        int size = _attachment_serverList.size();
        // A new array is built on each call, so changing it leaves the list alone. The
        // Attachment_server objects themselves are shared.
        Attachment_server[] mArray = new Attachment_server[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Attachment_server) _attachment_serverList.get(index);
        }
        return mArray;
    } //-- Attachment_server[] getAttachment_server() 

    /**
     * Returns a reference to '_attachment_serverList'. No type
     * checking is performed on any modications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @javax.xml.bind.annotation.XmlTransient()
    public java.util.Vector<Attachment_server> getAttachment_serverAsReference()
    {
        // This is the backing Vector itself. Anything added through it skips the typed add
        // methods.
        return _attachment_serverList;
    } //-- java.util.Vector<Attachment_server> getAttachment_serverAsReference() 

    /**
     * Method getAttachment_serverCount.
     * 
     * @return the size of this collection
     */
    public int getAttachment_serverCount()
    {
        return _attachment_serverList.size();
    } //-- int getAttachment_serverCount() 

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
        // at all. Each part is folded in as 37 * result + part.
        if (_attachment_serverList != null && (
                com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_attachment_serverList.getClass()) ||
                        !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_attachment_serverList.getClass()) 
        ))
            result = 37 * result + _attachment_serverList.hashCode();
        if ( "attachment_server" != null && (
                com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom("attachment_server".getClass()) ||
                        !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom("attachment_server".getClass())
        ))
            result = 37 * result + "attachment_server".hashCode();
        _hashCodeValue = result;
        return result;
    }

    public void removeAllAttachment_server()
    {
        _attachment_serverList.clear();
    } //-- void removeAllAttachment_server() 

    /**
     * 
     * 
     * @param vAttachment_server
     * @return boolean
     */
    public boolean removeAttachment_server(Attachment_server vAttachment_server)
    {
        // Removes only the first element equal to the argument, and reports whether one was found.
        // Later duplicates stay.
        boolean removed = _attachment_serverList.remove(vAttachment_server);
        return removed;
    } //-- boolean removeAttachment_server(Attachment_server) 

    /**
     * 
     * 
     * @param index
     * @return Attachment_server
     */
    public Attachment_server removeAttachment_serverAt(int index)
    {
        // Vector throws ArrayIndexOutOfBoundsException when the index is outside 0..size-1.
        java.lang.Object obj = _attachment_serverList.remove(index);
        return (Attachment_server) obj;
    } //-- Attachment_server removeAttachment_serverAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vAttachment_server
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setAttachment_server(int index, Attachment_server vAttachment_server)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _attachment_serverList.size())) {
            throw new IndexOutOfBoundsException("setAttachment_server: Index value '" + index + "' not in range [0.." + (_attachment_serverList.size() - 1) + "]");
        }
        
        _attachment_serverList.set(index, vAttachment_server);
    } //-- void setAttachment_server(int, Attachment_server) 

    /**
     * 
     * 
     * @param vAttachment_serverArray
     */
    @javax.xml.bind.annotation.XmlElement( required = false, nillable = false )
    public void setAttachment_server(Attachment_server[] vAttachment_serverArray)
    {
        //-- copy array
        _attachment_serverList.clear();
        
        // The list was cleared first, so a null array leaves it empty.
        if(vAttachment_serverArray == null)
        	return;
        
        for (int i = 0; i < vAttachment_serverArray.length; i++) {
                _attachment_serverList.add(vAttachment_serverArray[i]);
        }
    } //-- void setAttachment_server(Attachment_server[]) 

    /**
     * Sets the value of '_attachment_serverList' by copying the
     * given Vector.
     * 
     * @param vAttachment_serverList the Vector to copy.
     */
    public void setAttachment_server(java.util.Vector<Attachment_server> vAttachment_serverList)
    {
        _attachment_serverList.clear();
        // A null vector makes addAll throw NullPointerException after the clear, which leaves the
        // list empty.
        _attachment_serverList.addAll(vAttachment_serverList);
    }

    /**
     * Sets the value of '_attachment_serverList' by setting it to
     * the given Vector. No type checking is performed.
     * 
     * @param Attachment_serverVector the Vector to set.
     */
    public void setAttachment_serverAsReference(java.util.Vector<Attachment_server> Attachment_serverVector)
    {
        // Replaces the backing list outright, so the caller's Vector and this object then share
        // changes. After a null here, the add, get, count and remove methods throw
        // NullPointerException.
        _attachment_serverList = Attachment_serverVector;
    } //-- void setAttachment_serverAsReference(java.util.Vector) 

}
