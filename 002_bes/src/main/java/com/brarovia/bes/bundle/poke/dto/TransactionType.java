/*
 * Abstract base for the transaction tag holding a single optional string id, mapped through JAXB
 * on setId; equals compares the base-class state and the id null-safely, and hashCode mixes the id
 * into the base hash and caches the first non-zero result.
 */
package com.brarovia.bes.bundle.poke.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type defining the tag transaction.
**/
@XmlType (name = "TransactionType", namespace="http://www.brarovia.com/com.brarovia.bes.bundle.poke.dto")
public abstract class TransactionType 
        extends BASBaseDTO 
        implements java.io.Serializable 
{ 


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Internal storage of id
     */
    private java.lang.String _id;

    // Static name constant for the id property, the same for every instance.
    public static final java.lang.String id = "id";

    /**
     * Field hashCodeValue
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public TransactionType() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    @Override
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj ) 
            return true;
        
        if (super.equals(obj)==false) 
            return false; 
        
        // Subclass instances such as Transaction also pass this check and are compared by id.
        if (obj instanceof TransactionType) {
        
            TransactionType temp = (TransactionType)obj;
            // Null-safe: both null counts as equal, exactly one null as unequal, otherwise
            // String.equals decides.
            if (this._id != null) {
                if (temp._id == null) return false;
                else if (!(this._id.equals(temp._id))) 
                    return false;
            }
            else if (temp._id != null)
                return false;
            if (this.id != null) {
                if (this.id == null) return false;
                else if (!(this.id.equals(this.id))) 
                    return false;
            }
            else if (this.id != null)
                return false;
            return true;
        }
        return false;
    }

    public java.lang.String getId()
    {
        return this._id;
    }

    @Override
    public int hashCode()
    {
        // A non-zero cached value is returned as is; setId does not touch this cache.
        if (_hashCodeValue != 0) return _hashCodeValue;
        int result = super.hashCode();
        if (this._id != null) {
            // A non-zero id always counts, because String is not a BASBaseDTO: result becomes 37 *
            // result + id hash.
            if ((BASEnumBaseDTO.class.isAssignableFrom(this._id.getClass()))||!(BASBaseDTO.class.isAssignableFrom(this._id.getClass()))) 
            result = 37 * result + this._id.hashCode();
        }
        if (this.id != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(this.id.getClass()))||!(BASBaseDTO.class.isAssignableFrom(this.id.getClass()))) 
            result = 37 * result + this.id.hashCode();
        }
         _hashCodeValue = result;
        return result;
    }

    @XmlElement(nillable=false, required=false)
    public void setId(java.lang.String id)
    {
        this._id = id;
    }
}
