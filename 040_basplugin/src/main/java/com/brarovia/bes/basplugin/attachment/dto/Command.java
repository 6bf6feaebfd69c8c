/*
 * Command is the XmlType-named form of CommandXMLType, carrying the inherited name, val and
 * tag_name. It adds no fields, so equality and hashing use those three strings, plus a class check
 * and a cached hash.
 */
package com.brarovia.bes.basplugin.attachment.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 *
 * Class Command.
 */
@XmlType(name = "Command", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.attachment.dto")
public class Command extends CommandXMLType
implements Serializable
{

	
      //----------------/
     //- Constructors -/
    //----------------/

    public Command() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
     @Override
    public boolean equals(
            final java.lang.Object obj) {
        if (this == obj)
            return true;


        // CommandXMLType compares name, val and tag_name, with null matching only null. For
        // example, name "a" with val and tag_name null matches only another command with exactly
        // those values.
        if (!super.equals(obj))
            return false;

        // The other object must also be a Command.
        if (obj instanceof Command) {
            return true;
        }
        return false;
    }

    private int _hashCodeValue = 0;

    /**
     * Method hashCode.
     * 
     * @return the hashCode value.
     */
    @Override
    public int hashCode() {

        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // CommandXMLType folds each non-null field into its result as 37 * result + field hash,
        // and caches that result itself.
        int result = super.hashCode();

        _hashCodeValue = result;

        return _hashCodeValue;
    }

}
