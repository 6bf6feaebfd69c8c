/*
 * Concrete data object for a node item that adds no fields of its own to NodeItemType. Equality
 * and hashing defer to the parent, with equality additionally requiring the other object to be a
 * NodeItem.
 */
package com.brarovia.bes.bas.dto;

@javax.xml.bind.annotation.XmlType(name="NodeItem", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings({"all"})
public class NodeItem extends com.brarovia.bes.bas.dto.NodeItemType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public NodeItem() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;
        // The parent comparison checks every inherited field, so this class only adds the type
        // check.
        if (!super.equals(obj)) {
            return false;
        }
        if ( obj instanceof NodeItem ) { 
            return true;
        }
        return false;
    }

    /**
     * Method hashCode
     * 
     */
    public int hashCode(
    ) {
        // A nonzero result is kept after the first call and returned unchanged on later calls.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }

}
