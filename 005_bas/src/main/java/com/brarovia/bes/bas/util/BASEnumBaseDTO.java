package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.Logger;

import javax.xml.bind.annotation.XmlType;

/**
 * The BASEnumBaseDTO is an Enumeration type DTO. */
// Uses the namespace of the DTO package.
@XmlType(name = "BASEnumBaseDTO", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASEnumBaseDTO
{
    private final static Class          CLASS = BASEnumBaseDTO.class;
	private static final Logger logger = Logger.getLogger(CLASS);

    private static final String         NAME_VALUE_DELIMITER = ".";

    /**
     * Getter for the enum type
     * @return int
     */
    public int getType()
    {
    	final String METHOD_NAME = "getType";

        // The base class always returns -1 here.
        int result = -1;

        return result;
    }

    /**
     * Getter for the enum value
     * @return String
     */
    public String getValue()
    {
    	final String METHOD_NAME = "getValue";

        // The value is whatever toString() returns, so toString also drives hashCode.
        String result = this.toString();

        return result;
    }

    /**
     * This method computes a hashCode value for the object from its class name and value.
     * @return the computed hashCode.
     */
    @Override
    public int hashCode()
    {
    	final String METHOD_NAME = "hashCode";

        // The class name is included so that equal values from different enum classes hash apart.
        // For example, class p.Color with value RED hashes the string "p.Color.RED".
        String valueToHash = getClass().getName() + NAME_VALUE_DELIMITER + getValue();
        int result = valueToHash.hashCode();

        return result;
    }
}
