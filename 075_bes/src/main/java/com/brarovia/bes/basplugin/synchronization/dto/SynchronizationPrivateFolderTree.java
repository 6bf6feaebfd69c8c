package com.brarovia.bes.basplugin.synchronization.dto;

/**
 * Element class for SynchronizationPrivateFolderTreeType. It adds no fields, so equality and hash
 * come from the type class.
 */
@javax.xml.bind.annotation.XmlType(name = "SynchronizationPrivateFolderTree", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public class SynchronizationPrivateFolderTree
    extends com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTreeType
    implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public SynchronizationPrivateFolderTree() {
        super();
    } //-- com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree()

    //------------/
    //- Methods -/
    //----------/

    /**
     * Method equals
     * 
     * @param obj a reference against which the receiver is compared.
     * 
     * @return boolean true if the object is the same as the obj
     *  argument.
     * 
     */
    public boolean equals(final Object obj)
    {
        if ( this == obj )
            return true;
        
        if (super.equals(obj)==false)
            return false;
        
        // Past the superclass checks, the other object must also be this class or a subclass of
        // it.
        if (obj instanceof SynchronizationPrivateFolderTree) {
            return true;
        }
        return false;
    } //-- boolean equals(Object) 

    /**
     * Method hashCode
     * 
     * 
     * 
     */
    public int hashCode()
    {
        // Cached as in the type class; 0 means not computed, so a hash of 0 is rebuilt on each
        // call.
        if (_hashCodeValue != 0) {
        return _hashCodeValue;
        }
        int result = super.hashCode();
        
        _hashCodeValue = result;
        
        return result;
    } //-- int hashCode() 

}
