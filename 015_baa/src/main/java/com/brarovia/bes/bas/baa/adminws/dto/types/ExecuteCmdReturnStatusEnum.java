/*
 * Gives a status result five fixed shared instances, each pairing an int code from 0 to 4 with its
 * name, alongside a nested Java enum with the same names. Two static tables index the instances by
 * name and by code, and both valueOf overloads look up in them and throw
 * NullEnumValueRollbackException on a miss. An instance made with the public constructor is filled
 * in by setEnum, which maps the nested enum's ordinal to a code, and getEnum maps the stored name
 * back to the enum.
 */
package com.brarovia.bes.bas.baa.adminws.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(
		name = "ExecuteCmdReturnStatusEnum", 
		namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.adminws.dto"
)
public class ExecuteCmdReturnStatusEnum extends BASEnumBaseDTO implements java.io.Serializable {
	
	/**
	 * Declaration order sets each ordinal, and setEnum uses the ordinal as the int code, so this
	 * order must stay aligned with SUCCESS_TYPE 0 through COMMAND_FAILED_TYPE 4.
	 */
	@XmlType(
			name = "ExecuteCmdReturnStatusEnumType", 
			namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.adminws.dto"
	)
	public enum ExecuteCmdReturnStatusEnumType
	{
		SUCCESS,
        UNKNOWN,
        NOT_AUTHORIZED,
        INVALID_PARAMETER,
        COMMAND_FAILED
	}

    /**
     * The instances are declared before the tables because static fields initialize in text order,
     * and Hashtable.put throws NullPointerException on a null value.
     */
    public static final int SUCCESS_TYPE = 0;
    public static final ExecuteCmdReturnStatusEnum SUCCESS = new ExecuteCmdReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");
    public static final int UNKNOWN_TYPE = 1;
    public static final ExecuteCmdReturnStatusEnum UNKNOWN = new ExecuteCmdReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");
    public static final int NOT_AUTHORIZED_TYPE = 2;
    public static final ExecuteCmdReturnStatusEnum NOT_AUTHORIZED = new ExecuteCmdReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");
    public static final int INVALID_PARAMETER_TYPE = 3;
    public static final ExecuteCmdReturnStatusEnum INVALID_PARAMETER = new ExecuteCmdReturnStatusEnum(INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");
    public static final int COMMAND_FAILED_TYPE = 4;
    public static final ExecuteCmdReturnStatusEnum COMMAND_FAILED = new ExecuteCmdReturnStatusEnum(COMMAND_FAILED_TYPE, "COMMAND_FAILED");

    /**
     * Keyed by name string; used by valueOf(String), readResolve and enumerate, which returns its
     * values in no defined order.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    /**
     * Keyed by boxed int code; used by valueOf(int) and so by setEnum.
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * An instance from the public constructor keeps type -1 and a null name until setEnum runs.
     */
    private int type = -1;
    private String stringValue = null;

    private ExecuteCmdReturnStatusEnum(int type, String value)
    {
        this.type = type;
        this.stringValue = value;
    }

    public ExecuteCmdReturnStatusEnum()
    {
    }

    public static java.util.Enumeration<Object> enumerate()
    {
        return _memberTable.elements();
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (object == null)
        {
            return false;
        }

        // Equality rests only on the int code, so an instance after setEnum(SUCCESS) equals the
        // shared SUCCESS.
        return object instanceof ExecuteCmdReturnStatusEnum ? getType() == ((ExecuteCmdReturnStatusEnum)object).getType() : false;
    }

    public ExecuteCmdReturnStatusEnumType getEnum()
    {
    	// The stored name, passed through Castor's identifier translation, selects the nested enum
    	// constant; Enum.valueOf throws IllegalArgumentException if none matches.
    	return ExecuteCmdReturnStatusEnumType.valueOf(ExecuteCmdReturnStatusEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    public int getType()
    {
        return type;
    }


    public void setEnum(ExecuteCmdReturnStatusEnumType value)
    {
    	if (value != null)
    	{
	        // Example: COMMAND_FAILED has ordinal 4, which finds the code-4 instance, so this
	        // object takes type 4 and name "COMMAND_FAILED".
	        ExecuteCmdReturnStatusEnum temp = ExecuteCmdReturnStatusEnum.valueOf(value.ordinal());
	        type = temp.getType();
	        stringValue = temp.getValue();
    	}
    	else
    	{
    		String s = "Input ExecuteCmdReturnStatusEnumType parameter is null";
    		throw new IllegalArgumentException(s);
    	}
    }

    private static java.util.Hashtable<Object, Object> init2()
    {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(SUCCESS_TYPE), SUCCESS);
        members.put(new Integer(UNKNOWN_TYPE), UNKNOWN);
        members.put(new Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
        members.put(new Integer(INVALID_PARAMETER_TYPE), INVALID_PARAMETER);
        members.put(new Integer(COMMAND_FAILED_TYPE), COMMAND_FAILED);
        return members;
    }

    private static java.util.Hashtable<Object, Object> init()
    {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("SUCCESS", SUCCESS);
        members.put("UNKNOWN", UNKNOWN);
        members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        members.put("INVALID_PARAMETER", INVALID_PARAMETER);
        members.put("COMMAND_FAILED", COMMAND_FAILED);
        return members;
    }

    private Object readResolve()
    {
        // Deserialization creates a new object; swapping in the shared instance of the same name
        // keeps identity checks working, and a null name makes valueOf throw.
        return valueOf(this.toString());
    }

    @Override
    public String toString()
    {
        return this.stringValue;
    }

    public static ExecuteCmdReturnStatusEnum valueOf(String string)
    {
        java.lang.Object obj = null;
        // Lookup is case-sensitive: "success" misses and, like null, throws with the input quoted.
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null)
        {
        	String s = "'" + string + "' is not a valid ExecuteCmdReturnStatusEnum";
            throw new NullEnumValueRollbackException(s);
        }
        return (ExecuteCmdReturnStatusEnum)obj;
    }

    public static ExecuteCmdReturnStatusEnum valueOf(int type)
    {
        // A code outside 0 to 4, such as 5, misses and throws "Type '5' is not a valid
        // ExecuteCmdReturnStatusEnum type value".
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null)
        {
        	String s = "Type '" + type + "' is not a valid ExecuteCmdReturnStatusEnum type value";
            throw new NullEnumValueRollbackException(s);
        }
        return (ExecuteCmdReturnStatusEnum)obj;
    }

}
