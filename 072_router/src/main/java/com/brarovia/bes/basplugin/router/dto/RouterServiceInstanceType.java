package com.brarovia.bes.basplugin.router.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * A router service instance. It adds no fields to ServiceInstanceType; every instance starts
 * with the router plug-in id 7 and type 0 (RouterServiceTypeEnum.ROUTER).
 */
@javax.xml.bind.annotation.XmlType(name = "RouterServiceInstanceType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.router.dto")
public abstract class RouterServiceInstanceType
    extends com.brarovia.bes.bas.dto.ServiceInstanceType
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

    public RouterServiceInstanceType() {
        super();
        setPlugInId(7);
        setType(com.brarovia.bes.basplugin.router.dto.types.RouterServiceTypeEnum.ROUTER_TYPE);
    } //-- com.brarovia.bes.basplugin.router.dto.RouterServiceInstanceType()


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
        return (obj instanceof RouterServiceInstanceType);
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
