package com.brarovia.bes.basplugin.synchronization.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Base of the synchronization user service attributes that the mail plug-ins supply: the
 * user configuration attributes and the user field mapping. It adds no fields.
 */
@javax.xml.bind.annotation.XmlType(name = "SynchronizationUserServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public abstract class SynchronizationUserServiceAttributesType
    extends com.brarovia.bes.bas.dto.ServiceAttributesType
    implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Cached hash code, where 0 means "not computed yet".
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public SynchronizationUserServiceAttributesType() {
        super();
    } //-- com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserServiceAttributesType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        if (super.equals(obj)==false)
            return false;
        
        // no fields of its own: equal when the base type fields are
        return (obj instanceof SynchronizationUserServiceAttributesType);
    } //-- boolean equals(java.lang.Object) 

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }
        
        int result = super.hashCode();
        this._hashCodeValue = result;
        return result;
    } //-- int hashCode() 

}
