/*
 * Concrete result type that adds no fields to FindSoftwareConfigurationsResultType. equals
 * requires the parent check to pass and the other object to be of this class, and hashCode returns
 * the parent hash, cached after its first nonzero value.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto", name="FindSoftwareConfigurationsResult")
public class FindSoftwareConfigurationsResult extends FindSoftwareConfigurationsResultType implements Serializable {




    private int _hashCodeValue = 0;

    public FindSoftwareConfigurationsResult() {
        super();
    }



    @Override
	public boolean equals(final Object obj) {
        if( this == obj )
            return true;

        if( !super.equals( obj ) )
            return false;

        if (obj instanceof FindSoftwareConfigurationsResult)
        {
            return true;
        }
        else
            return false;

    }


    @Override
	public int hashCode() {
        if( _hashCodeValue != 0 )
            return _hashCodeValue;

        int result = super.hashCode();


        _hashCodeValue = result;

        return result;
    }

}
