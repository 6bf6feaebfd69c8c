/*
 * Abstract base that holds an ordered, growable list of Attachment_server entries in a Vector
 * created by the constructor. The add, get, set, remove and count methods all work on that one
 * Vector, and get and set by index check bounds themselves with their own error message. Two
 * setters copy a given array or Vector into the existing list. setAttachment_serverAsReference and
 * getAttachment_serverAsReference instead share the Vector itself with the caller. equals and
 * hashCode add the list to the parent BASBaseDTO comparison and hash.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SecondaryGroupXMLType", namespace = "http://www.vendor.example/attachment.dto") 
@SuppressWarnings({"rawtypes","serial"})
public abstract class SecondaryGroupXMLType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Attachment_server> _attachment_serverList;

    /**
     * Field attachment_server
     */
    public static final java.lang.String attachment_server = "attachment_server";

    // Cached hash, private to this class, so subclasses keep their own cache. Zero means not yet
    // computed.
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public SecondaryGroupXMLType() {
        super();
        // Starts with an empty list, so the list methods work without a prior setter call.
        _attachment_serverList = new java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Attachment_server>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vAttachment_server
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAttachment_server(
            final com.brarovia.bes.basplugin.attachment.dto.Attachment_server vAttachment_server)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null and duplicate entries are accepted, as the Vector allows them.
        this._attachment_serverList.addElement(vAttachment_server);
    }

    /**
     * 
     * 
     * @param index
     * @param vAttachment_server
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAttachment_server(
            final int index,
            final com.brarovia.bes.basplugin.attachment.dto.Attachment_server vAttachment_server)
    throws java.lang.IndexOutOfBoundsException {
        // Vector.add throws ArrayIndexOutOfBoundsException for an index below 0 or above the size.
        // An index equal to the size appends, and later entries shift up by one.
        this._attachment_serverList.add(index, vAttachment_server);
    }

    /**
     * Method enumerateAttachment_server.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<com.brarovia.bes.basplugin.attachment.dto.Attachment_server> enumerateAttachment_server(
    ) {
        // The Enumeration reads the live list rather than a snapshot.
        return this._attachment_serverList.elements();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
	public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (!super.equals (obj))
            return false;

        if (obj instanceof SecondaryGroupXMLType) {
            SecondaryGroupXMLType temp = (SecondaryGroupXMLType)obj;
            if (this._attachment_serverList != null) {
                if (temp._attachment_serverList == null)
                    return false;
                
                // Vector.equals compares the sizes and then each pair of entries in order, using
                // their own equals. The same servers in a different order make the objects
                // unequal.
                if (!(this._attachment_serverList.equals(temp._attachment_serverList)))
                    return false;
            }
            else if (temp._attachment_serverList != null)
                return false;
            if (this.attachment_server != null) {
                if (attachment_server == null)
                    return false;
                
                if (!(attachment_server.equals("attachment_server")))
                    return false;
            }
            else if (attachment_server != null)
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
     */
    public com.brarovia.bes.basplugin.attachment.dto.Attachment_server getAttachment_server(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._attachment_serverList.size()) {
            // The message reports the valid range; for an empty list it reads [0..-1].
            throw new IndexOutOfBoundsException("getAttachment_server: Index value '" + index + "' not in range [0.." + (this._attachment_serverList.size() - 1) + "]");
        }
        
        return (com.brarovia.bes.basplugin.attachment.dto.Attachment_server) _attachment_serverList.get(index);
    }

    /**
     * Method getAttachment_server.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.basplugin.attachment.dto.Attachment_server[] getAttachment_server(
    ) {
        com.brarovia.bes.basplugin.attachment.dto.Attachment_server[] array = new com.brarovia.bes.basplugin.attachment.dto.Attachment_server[0];
        // Passing a zero-length array makes toArray return a new array sized to the list, so
        // changing the returned array does not change the list.
        return (com.brarovia.bes.basplugin.attachment.dto.Attachment_server[]) this._attachment_serverList.toArray(array);
    }

    // Hidden from JAXB, so the live Vector is not bound as a separate property.
    @XmlTransient 
    public java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Attachment_server> getAttachment_serverAsReference(
    ) {
        // Returns the live Vector. Changes made through it show in this object and in its equals.
        return this._attachment_serverList;
    }

    /**
     * Method getAttachment_serverCount.
     * 
     * @return the size of this collection
     */
    public int getAttachment_serverCount(
    ) {
        return this._attachment_serverList.size();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
	public int hashCode(
    ) {
        if (_hashCodeValue != 0){
           return _hashCodeValue;
        }
        int result = super.hashCode();
        
        // A Vector is not a BASBaseDTO, so whenever the list is non-null its hash, built from the
        // entries in order, is mixed in.
        if (_attachment_serverList != null 
            && (BASEnumBaseDTO.class.isAssignableFrom(_attachment_serverList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_attachment_serverList.getClass())) ) {
            result = 37 * result + _attachment_serverList.hashCode();
        }
        
        if (attachment_server != null 
            && (BASEnumBaseDTO.class.isAssignableFrom("attachment_server".getClass()) || !BASBaseDTO.class.isAssignableFrom("attachment_server".getClass())) ) {
            result = 37 * result + "attachment_server".hashCode();
        }
        
        // The stored hash is returned on later calls, so entries added or removed after the first
        // hashCode call do not change it.
        _hashCodeValue = result;
        
        return _hashCodeValue;
    }

    public void removeAllAttachment_server(
    ) {
        // Empties the list in place. A Vector shared through the reference methods is emptied too.
        this._attachment_serverList.clear();
    }

    /**
     * 
     * 
     * @param vAttachment_server
     */
    public boolean removeAttachment_server(
            final com.brarovia.bes.basplugin.attachment.dto.Attachment_server vAttachment_server) {
        // Removes only the first entry equal to the argument, and returns false when none matches.
        boolean removed = _attachment_serverList.remove(vAttachment_server);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     */
    public com.brarovia.bes.basplugin.attachment.dto.Attachment_server removeAttachment_serverAt(
            final int index) {
        // Vector.remove throws ArrayIndexOutOfBoundsException when the index is outside 0 to
        // size-1. Later entries shift down by one.
        java.lang.Object obj = this._attachment_serverList.remove(index);
        return (com.brarovia.bes.basplugin.attachment.dto.Attachment_server) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vAttachment_server
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setAttachment_server(
            final int index,
            final com.brarovia.bes.basplugin.attachment.dto.Attachment_server vAttachment_server)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._attachment_serverList.size()) {
            throw new IndexOutOfBoundsException("setAttachment_server: Index value '" + index + "' not in range [0.." + (this._attachment_serverList.size() - 1) + "]");
        }
        
        // Replaces the entry in place, so the list size stays the same.
        this._attachment_serverList.set(index, vAttachment_server);
    }

    /**
     * 
     * 
     * @param vAttachment_serverArray
     */
	@XmlElement(nillable = false, required = false) 
    public void setAttachment_server(
            final com.brarovia.bes.basplugin.attachment.dto.Attachment_server[] vAttachment_serverArray) {
        //-- copy array
        _attachment_serverList.clear();
        
        // The list is cleared before the null check, so passing null leaves it empty.
        if(vAttachment_serverArray==null)
            return;
        
        for (int i = 0; i < vAttachment_serverArray.length; i++) {
                this._attachment_serverList.add(vAttachment_serverArray[i]);
        }
    }

    /**
     * Sets the value of '_attachment_serverList' by copying the
     * given Vector.
     * 
     * @param vAttachment_serverList the Vector to copy.
     */
    public void setAttachment_server(
            final java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Attachment_server> vAttachment_serverList) {
        // copy vector
        this._attachment_serverList.clear();
        
        // Clearing comes first, so passing this object's own Vector leaves the list empty. Passing
        // null clears the list and then throws NullPointerException from addAll.
        this._attachment_serverList.addAll(vAttachment_serverList);
    }

    /**
     * Sets the value of '_attachment_serverList' by setting it to
     * the given Vector. No type checking is performed.
     * 
     * @param Attachment_serverVector the Vector to set.
     */
    public void setAttachment_serverAsReference(
            final java.util.Vector<com.brarovia.bes.basplugin.attachment.dto.Attachment_server> Attachment_serverVector) {
        // Stores the caller's Vector itself, so later changes on either side are shared. A null is
        // accepted here and equals and hashCode handle it, but the other list methods would then
        // throw NullPointerException.
        this._attachment_serverList = Attachment_serverVector;
    }

}
