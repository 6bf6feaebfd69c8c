package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import javax.xml.bind.annotation.XmlType;

/**
 * Base class of DTO objects.
 */
// Uses the namespace of the DTO package.
@XmlType(name = "BASBaseDTO", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASBaseDTO implements Serializable
{
	private final static Class CLASS = BASBaseDTO.class;
	private static final Logger _logger = Logger.getLogger(CLASS);

	// Private member variables are not exposed through getter/setter to the public
	// and therefore do not appear in schema.
	private Map<String, byte[]>	_versionStamps = new HashMap<String, byte[]>(); //entity class name => entity lurnum/version stamp
	// The changed fields list is not part of the class equals/hash code implementations.
	private Set<String> _changedFields = new HashSet<String>();

	// Set to true when a field whose getter returns neither a DTO nor an array has changed.
	// This information is not part of the class equals/hash code implementations.
	private boolean _hasPrimitiveFieldChanged = false;

	// Set to true when a collection (array) field or a DTO field has changed.
	// This information is not part of the class equals/hash code implementations.
	private boolean _hasPlugInCollectionFieldChanged = false;
	/**
	 * Array getters are split into plug-in or non-plug-in collections by testing the component
	 * type against the plug-in base class.
	 */
	private boolean _hasNonPlugInCollectionFieldChanged = false;
	private boolean _hasDTOFieldChanged = false;


	/**
	 * This field is used to keep the non-jaxis DTO attributes
	 * This is not part of the class equals/hash code implementations
	 *
	 */
	private HashMap<String, String> _attributes = null;

	/**
	 * Base class of plug-in collection elements, loaded lazily by name.
	 */
	private static Class _plugInFieldBaseClass = null;
	/**
	 * This class is loaded by name on first use in addChangedField. If it cannot be found, the
	 * ClassNotFoundException is logged and the array field is not recorded.
	 */
	private static final String PLUG_IN_FIELD_BASE_CLASS_NAME = "com.brarovia.bes.bas.dto.ServiceAttributesType";


	/**
	 * Per-thread stack of flags telling setters whether to set their "has" flag to true even when the
	 * input value is the same as the default value of the member.
	 */
	private static final ThreadLocal<Stack> _setHasFlagToTrueWhenInputValueTheSameAsDefault = new ThreadLocal<Stack>();

	/**
	 * Pushes onto this thread's stack, so calls nest. Each call must be paired with disallow on
	 * the same thread, or the flag stays on for later work on that thread.
	 */
	public static void allowSetHasFlagToTrueWhenInputValueTheSameAsDefault()
	{
		if (_setHasFlagToTrueWhenInputValueTheSameAsDefault.get() == null)
		{
			_setHasFlagToTrueWhenInputValueTheSameAsDefault.set(new Stack<Boolean>());
		}

		_setHasFlagToTrueWhenInputValueTheSameAsDefault.get().push(Boolean.TRUE);
	}

	public static void disallowSetHasFlagToTrueWhenInputValueTheSameAsDefault()
	{
		// Pops the most recent allow. Calling this on a thread that never called allow throws
		// NullPointerException, and popping an empty stack throws EmptyStackException.
		_setHasFlagToTrueWhenInputValueTheSameAsDefault.get().pop();
	}

	public static boolean shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
	{
		// Returns false when this thread never called allow or has popped every push.
		boolean should = false;

		Stack allowStack = _setHasFlagToTrueWhenInputValueTheSameAsDefault.get();

		if (allowStack != null && allowStack.empty() == false)
		{
			if (Boolean.TRUE.equals(allowStack.peek()) == true)
			{
				should = true;
			}
		}

		return should;
	}

	/**
	 *
	 * @param from the base properties to be copied from
	 * @param to the object to be copied to
	 */
	protected static void copyBaseProperties(BASBaseDTO from, BASBaseDTO to)
	{
		final String METHOD_NAME = "copyBaseProperties";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The containers are copied but their contents are shared, so the byte[] stamps are the
		// same arrays. _attributes is not copied.
		to._versionStamps = new HashMap<String, byte[]>(from._versionStamps);
		to._changedFields = new HashSet<String>(from._changedFields);

		to._hasNonPlugInCollectionFieldChanged = from._hasNonPlugInCollectionFieldChanged;
		to._hasPlugInCollectionFieldChanged = from._hasPlugInCollectionFieldChanged;
		to._hasDTOFieldChanged = from._hasDTOFieldChanged;
		to._hasPrimitiveFieldChanged = from._hasPrimitiveFieldChanged;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Public setter for the version stamp of the given entity class.
	 * @param versionStamp the object's version stamp
	 * @param fullyQualifiedEntityClassName the fully qualified name for the entity class
	 */
	public void setVersionStamp(String fullyQualifiedEntityClassName,byte[] versionStamp)
	{
		final String METHOD_NAME = "setVersionStamp";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_versionStamps.put(fullyQualifiedEntityClassName, versionStamp);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}


	/**
	 * Public getter for the version stamp (used for JAXB marshalling/unmarshalling)
	 *
	 * @param fullyQualifiedEntityClassName the fully qualified name for the entity class
	 * @return byte[]
	 */
	public byte[] getVersionStamp(String fullyQualifiedEntityClassName)
	{
		final String METHOD_NAME = "getVersionStamp";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		byte[] versionStamp = _versionStamps.get(fullyQualifiedEntityClassName);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return versionStamp;
    }

	/**
	 * Public setter for the version stamps (used for JAXB marshalling/unmarshalling)
	 * @param versionStamps entity class name => version stamp
	 */
	public void setVersionStamps(Map<String, byte[]> versionStamps)
	{
		final String METHOD_NAME = "setVersionStamps";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Stored by reference without a copy. A null map makes later getVersionStamp and
		// copyBaseProperties calls throw NullPointerException.
		_versionStamps = versionStamps;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}


	/**
	 * Public getter for the version stamps (used for JAXB marshalling/unmarshalling)
	 * @return Map<String, byte[]>
	 */
	public Map<String, byte[]> getVersionStamps()
	{
		final String METHOD_NAME = "getVersionStamps";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _versionStamps;
	}

	@Override
	public boolean equals(Object obj)
    {
		final String METHOD_NAME = "equals";
		boolean result = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// No base state takes part in equality: version stamps, changed fields, flags and
		// attributes are all ignored, so any two BASBaseDTO instances compare equal here.
		if(obj instanceof BASBaseDTO)
        {
			result = true;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
	}

	/**
	 * Returns a constant hash code; the version stamps are not included.
	 */
	@Override
    public int hashCode()
    {
    	// A constant hash keeps hashCode consistent with equals, which treats every BASBaseDTO as
    	// equal.
    	final int result = 17;

		return result;
	}

    /**
     * True when any of the four change flags is set. Individual field names are not consulted.
     */
    public boolean hasChanged()
    {
    	final String METHOD_NAME = "hasChanged";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	boolean result = _hasPrimitiveFieldChanged || _hasNonPlugInCollectionFieldChanged
    			|| _hasPlugInCollectionFieldChanged || _hasDTOFieldChanged;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

    /**
     * Return true IFF a collection-field (not a plug-in field) in the dto has changed.
     */
    public boolean hasNonPlugInCollectionFieldChanged()
    {
    	final String METHOD_NAME = "hasNonPlugInCollectionFieldChanged";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _hasNonPlugInCollectionFieldChanged;
	}

    /**
     * Return true IFF a plug-in collection-field in the dto has changed.
     */
    public boolean hasPlugInCollectionFieldChanged()
    {
    	final String METHOD_NAME = "hasPlugInCollectionFieldChanged";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _hasPlugInCollectionFieldChanged;
	}

    /**
     * Return true IFF a dto-field in the dto has changed.
     */
    public boolean hasDTOFieldChanged()
    {
    	final String METHOD_NAME = "hasDTOFieldChanged";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _hasDTOFieldChanged;
	}

    public boolean hasPrimitiveFieldChanged()
    {
    	final String METHOD_NAME = "hasPrimitiveFieldChanged";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return _hasPrimitiveFieldChanged;
	}

    /**
     * Returns true IFF the passed in field name has changed.
     * @param fieldName the field name to check (leading letter should be lower case).
     * @return true IFF the field has changed
     */
    public boolean hasChanged(String fieldName)
    {
    	final String METHOD_NAME = "hasChanged";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	// The whole name is lower-cased to match how addChangedField stores names, so the lookup
    	// ignores case. A null name throws NullPointerException.
    	boolean result = _changedFields.contains(fieldName.toLowerCase());
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

    /**
     * Flags a field in the dto as having changed. The field name's leading letter should be lower case;
     * the field is only added if the dto has a matching getter.
     */
    public void addChangedField(String fieldName)
    {
    	final String METHOD_NAME = "addChangedField";
    	final String GET_METHOD_PREFIX = "get";
    	final Class<?>[] NULL_CLASS_PARAMETERS = null;

    	boolean foundField = false;

    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	try
    	{
    		if(fieldName != null && fieldName.length() > 0)
    		{
        		// Only the first letter is upper-cased, so "userName" becomes "getUserName".
        		String getMethodName = GET_METHOD_PREFIX + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);

        		// Finds only a public no-argument getter, including an inherited one. Passing null
        		// parameter types means no parameters.
        		Method getMethod = this.getClass().getMethod(getMethodName, NULL_CLASS_PARAMETERS);
    			Class returnType = getMethod.getReturnType();

    			// BASEnumBaseDTO does not extend BASBaseDTO, so enum DTO getters fall through to
    			// the primitive branch.
    			if (BASEnumBaseDTO.class.isAssignableFrom(returnType) == false && BASBaseDTO.class.isAssignableFrom(returnType) == true)
    			{
    				_hasDTOFieldChanged = true;
    				foundField = true;
    			}
    			else if (returnType.isArray() == true) // if it is an array, its a collection
    			{
    				// Loaded once and then cached in a static field shared by all instances.
    				if (_plugInFieldBaseClass == null)
    				{
    					_plugInFieldBaseClass = Class.forName(PLUG_IN_FIELD_BASE_CLASS_NAME);
    				}

    				// An array of the plug-in base class or any subclass sets the plug-in flag.
    				// Any other array sets the non-plug-in flag.
    				if (_plugInFieldBaseClass.isAssignableFrom(returnType.getComponentType()) == true)
    				{
    					_hasPlugInCollectionFieldChanged = true;
    				}
    				else
    				{
    					_hasNonPlugInCollectionFieldChanged = true;
    				}

    				foundField = true;
    			}
    			else // its primitive the rest get put in here
    			{
    				// Primitives, wrappers, String, enum DTOs and every other non-array, non-DTO
    				// type land here.
    				_hasPrimitiveFieldChanged = true;
    				foundField = true;
    			}
    		}
    	}
    	catch(ClassNotFoundException ex)
    	{
    		String msg = "addChangedField could not add changed field, " + ex.toString();
    		_logger.debug(msg);
    	}
    	catch(NoSuchMethodException  ex)
    	{
    		// When no getter matches, the failure is only logged at debug: no flag is set and the
    		// name is not recorded.
    		String msg = "addChangedField could not add changed field, " + ex.toString();
    		_logger.debug(msg);
    	}
    	if (foundField == true)
    	{
    		// Stored lower-cased so that hasChanged(String) lookups ignore case.
    		_changedFields.add(fieldName.toLowerCase());
    	}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}


    /**
     * This getter method allows access to the attrbutes of the DTO
     *
     * @return _attributes.
     */
    public HashMap<String, String> accessAttributes()
    {
    	final String METHOD_NAME = "accessAttributes";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		// Returns the live map, which is null until assignAttributes is called.
		return _attributes;
	}


    /**
     * Allows setting of attributes on DTO object.
     * @param attributes
     */
    public void assignAttributes(HashMap<String, String> attributes)
    {
    	final String METHOD_NAME = "assignAttributes";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_attributes = attributes;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

    /**
	 * Compares the DTO's version stamp for the entity's class with the entity's lurnum and throws
	 * a rollback exception if the stamp is missing or does not match.
     */
    public void checkVersionStamps(Lurnumable lurnumableEntity)
    {
    	final String METHOD_NAME = "checkVersionStamps";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	// A null entity skips the check entirely.
    	if (lurnumableEntity != null)
    	{
	    	byte[] entityLurnum = lurnumableEntity.getLurnum();
	    	// The lookup key is the entity's runtime class name, so the stamp must be stored under
	    	// exactly that name.
	    	byte[] DTOLurnum = getVersionStamp(lurnumableEntity.getClass().getName());

	    	// A missing version stamp for the entity class is inconsistent data.
	    	if (DTOLurnum == null)
	    	{
	    		String msg = "checkVersionStamps DTO does not have version stamp set for entity class '"
	    			+ lurnumableEntity.getClass().getName() + "'";
	    		_logger.debug(msg);
	    		throw new BASInconsistentDataRollbackException(msg);
	    	}

			// A mismatched lurnum means the entity changed since the DTO was read, so the request
			// is rolled back as stale.
			if (EJBQLUtilities.doLurnumsMatch(DTOLurnum,entityLurnum) == false)
			{
				String msg = "checkVersionStamps Optimistic Concurrency Exception - please try again";
				_logger.debug(msg);
				throw new BASStaleObjectStateRollbackException(msg,null);
			}
    	}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
