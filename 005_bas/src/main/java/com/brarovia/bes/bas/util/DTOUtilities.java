package com.brarovia.bes.bas.util;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.sun.syndication.io.XmlReader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.commons.io.input.ClassLoaderObjectInputStream;
import org.apache.commons.lang.StringEscapeUtils;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ResolverException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationContext;
import org.exolab.castor.xml.Validator;
import org.exolab.castor.xml.XMLClassDescriptor;
import org.exolab.castor.xml.XMLClassDescriptorResolver;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.util.XMLClassDescriptorResolverImpl;
import org.w3c.dom.Node;

/**
 * This DTOUtilities is a collection of useful resuable methods that 
 * can be used without needing to instantiate the class.
 * These methods provide the ability to validate, marshal and unmarshal DTOs.
 * Validation can be done whether or not the DTO is in a collection.
 */

public class DTOUtilities
{
	private static final Class CLASS = DTOUtilities.class;
	private static final Logger _logger = Logger.getLogger(CLASS);

	public static final boolean ALLOW_NULL = true;
	public static final boolean DO_VALIDATE = true;
	public static final boolean DO_NOT_VALIDATE = !DO_VALIDATE;
		
	private static boolean _isXmlReaderDefaultEncodingSet = false;
	final static String XML_READER_DEFAULT_ENCODING = "ISO-8859-1";

	private static final String OPEN_SQUARE_BRACKET = "[";
	private static final String CLOSE_SQUARE_BRACKET = "]";
	private static final String OPEN_CURLY_BRACKET = "{";
	private static final String CLOSE_CURLY_BRACKET = "}";
	private static final String COMMA = ",";
	private static final String COLON = ":";
	private static final String DOUBLE_QUOTE = "\"";
	private static final String NULL_OBJECT_STRING = "null";

	
	/**
	 * This allow BASJavaClass user to validate a single BASBaseDTO without 
	 * needing to instantiate a DTOUtilities object
	 * @param dto - the dto which we want to be validated
	 * @throws ValidationException
	 */
	public static void validateClassAndDTO(BASBaseDTO dto, Class aClass) throws ValidationException
	{
		final String METHOD_NAME = "validateClassAndDTO";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// A null dto skips the type check but is then rejected by validate(dto) with
		// INVALID_VALUE. aClass must not be null when dto is non-null.
		if (dto != null)
		{
			if (!aClass.isAssignableFrom(dto.getClass()))
			{
				final String msg = "validateClassAndDTO the type of the DTO is wrong: " + dto.getClass().getName();
				_logger.debug(msg);
				throw new ValidationException(ValidationError.Type.INVALID_TYPE,msg);
			}
		}
		
		validate(dto);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * This allow BASJavaClass user to validate a single BASBaseDTO without 
	 * needing to instantiate a DTOUtilities object
	 * @param dto - the dto which we want to be validated
	 * @throws ValidationException
	 */
	public static void validate(BASBaseDTO dto) throws ValidationException
	{
		final String METHOD_NAME = "validate";
		
		final boolean DO_NOT_ALLOW_NULL = false;
		final Object NO_FIELD_CONTAINER = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		validate(dto, DO_NOT_ALLOW_NULL, NO_FIELD_CONTAINER);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * This allow BASJavaClass user to validate a single BASBaseDTO without 
	 * needing to instantiate a DTOUtilities object
	 * @param dto - the dto which we want to be validated
	 * @param fieldContainer The field container
	 * @throws ValidationException
	 */
	public static void validate(BASBaseDTO dto, Object fieldContainer) throws ValidationException
	{
		final String METHOD_NAME = "validate";
		
		final boolean DO_NOT_ALLOW_NULL = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		validate(dto, DO_NOT_ALLOW_NULL, fieldContainer);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * This allow BASJavaClass user to validate a single BASEnumBaseDTO without needing 
	 * to instantiate a DTOUtilities object; a null enum DTO is not allowed
	 * @param enumDTO - the enum dto which we want to be validated
	 * @throws ValidationException
	 */
	public static void validate(BASEnumBaseDTO enumDTO) throws ValidationException
	{
		final String METHOD_NAME = "validate";
		
		final boolean DO_NOT_ALLOW_NULL = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		validate(enumDTO, DO_NOT_ALLOW_NULL);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * This allow BASJavaClass user to validate a single BASBaseDTO without 
	 * needing to instantiate a DTOUtilities object
	 * @param dto - the dto which we want to be validated
	 * @param allowNull indicate if this is a validation for collection of DTOs
	 * If we would like to allow a null DTO object
	 * @throws ValidationException
	 */
	public static void validate(BASBaseDTO dto, boolean allowNull) throws ValidationException
	{
		final String METHOD_NAME = "validate";
		final Object NO_FIELD_CONTAINER = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		validate(dto, allowNull, NO_FIELD_CONTAINER);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * This allow BASJavaClass user to validate a single BASBaseDTO without 
	 * needing to instantiate a DTOUtilities object
	 * @param dto - the dto which we want to be validated
	 * @param allowNull indicate if this is a validation for collection of DTOs
	 * If we would like to allow a null DTO object
	 * @param fieldContainer The field container object (e.g., extra container in the table that the field is in)
	 * @throws ValidationException
	 */
	public static void validate(BASBaseDTO dto, boolean allowNull,
			Object fieldContainer) throws ValidationException
	{
		final String METHOD_NAME = "validate";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if (dto != null)
		{
			try
			{
				// Castor's Validator runs first. The per-field walk below only runs when it fails,
				// turning its single exception into a list of field errors.
				Validator validator = new Validator();
				validator.validate(dto);
			}
			catch (org.exolab.castor.xml.ValidationException ve)
			{
				ValidationException exception = new ValidationException();
				// The visited set stops the walk from looping on DTOs that reference each other.
				// It is a HashSet, so DTOs equal by equals() are walked only once.
				Set<BASBaseDTO> setOfDTOLookedAtSoFar = new HashSet<BASBaseDTO>();
				// The exception is thrown even if the walk finds no field errors, e.g. when no
				// class descriptor resolves.
				exception.setValidationErrors(validateAllFields(dto, fieldContainer, setOfDTOLookedAtSoFar));
				
				throw exception;
			}
		}
		else
		{
			if (allowNull == false)
			{
				final String msg = "validate input DTO is null";
				_logger.debug(msg);
				throw new ValidationException(ValidationError.Type.INVALID_VALUE,msg);
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	
	/**
	 * This allow BASJavaClass user to validate a single BASEnumBaseDTO without needing 
	 * to instantiate a DTOUtilities object
	 * @param enumDTO - the enum dto which we want to be validated
	 * @param allowNull indicate if this is a validation for collection of DTOs
	 * If we would like to allow a null DTO object
	 * @throws ValidationException
	 */
	public static void validate(BASEnumBaseDTO enumDTO, boolean allowNull) throws ValidationException
	{
		final String METHOD_NAME = "validate";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Only the null check is made; a non-null enum DTO always passes.
		if (enumDTO == null)
		{
			if (allowNull == false)
			{
				final String msg = "validate input enum DTO is null";
				_logger.debug(msg);
				throw new ValidationException(ValidationError.Type.INVALID_VALUE,msg);
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * This allow BASJavaClass user to marshal a single BASBaseDTO without 
	 * needing to instantiate a DTOUtilities object
	 * @param writer - the Writer used to write the XML
	 * @param dto - the dto being marshalled
	 * @throws BASMarshalFailedException
	 */
	public static void marshal(BASBaseDTO dto, Writer writer) throws BASMarshalFailedException
	{
		final String METHOD_NAME = "marshal";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try
		{
			final Marshaller marshaller = new Marshaller(writer);
			
		    // Namespaces, xsi:type and the XML declaration are suppressed, so the output is a bare
		    // element that can be concatenated, as toString(BASBaseDTO[]) does.
		    marshaller.setSuppressNamespaces(true);
			marshaller.setSuppressXSIType(true);
			marshaller.setSupressXMLDeclaration(true);
			marshaller.marshal(dto);		
		}
		catch (IOException e)
		{
			final String msg = "marshal i/o exception, " + e.toString();
			_logger.debug(msg);
			throw new BASMarshalFailedException(msg,e);				
		}		
		catch (org.exolab.castor.xml.ValidationException e)
		{
			final String msg = "marshal validation exception, " + e.toString();
			_logger.debug(msg);
			throw new BASMarshalFailedException(msg,e);
		}
		catch (MarshalException e)
		{
			final String msg = "marshal marshalling exception, " + e.toString();
			_logger.debug(msg);
			throw new BASMarshalFailedException(msg,e);						
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * This allow BASJavaClass user to unmarshal a single BASBaseDTO (or a subclass of one) 
	 * without needing to instantiate a DTOUtilities object.  The caller must explicitly cast the
	 * result of this method to the approprieate type.  The call validates the object
	 * @param dtoClass - the class of the DTO being unmarshalled
	 * @param reader - the Reader used to read the XML
	 * @throws BASUnmarshalFailedException
	 */
	public static BASBaseDTO unmarshal(Class dtoClass, Reader reader) 
		throws BASUnmarshalFailedException
	{
		final String METHOD_NAME = "unmarshal";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BASBaseDTO result = unmarshal(dtoClass, reader, DO_VALIDATE);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}		
	
	/**
	 * This allow BASJavaClass user to unmarshal a single BASBaseDTO (or a subclass of one) 
	 * without needing to instantiate a DTOUtilities object.  The caller must explicitly cast the
	 * result of this method to the approprieate type.
	 * @param dtoClass - the class of the DTO being unmarshalled
	 * @param reader - the Reader used to read the XML
	 * @param doValidation indicates whether the object should be validated
	 * @throws BASUnmarshalFailedException
	 */
	public static BASBaseDTO unmarshal(Class dtoClass, Reader reader, boolean doValidation) 
	throws BASUnmarshalFailedException
	{
		final String METHOD_NAME = "unmarshal";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		BASBaseDTO result = null;		

		// Abstract classes are rejected before Castor tries to instantiate one.
		if (Modifier.isAbstract(dtoClass.getModifiers()))
		{
			final String msg = "unmarshal could not unmarshal XML using the abstract class " + dtoClass.getName();					
			_logger.debug(msg);
			throw new BASUnmarshalFailedException(msg);				
		}

		Unmarshaller unmarshaller = new Unmarshaller(dtoClass);
		// Text whitespace is kept as read, and unknown elements are ignored rather than failing
		// the unmarshal.
		unmarshaller.setWhitespacePreserve(true);
		unmarshaller.setIgnoreExtraElements(true);
		unmarshaller.setValidation(doValidation);

		try
		{
			 result = (BASBaseDTO) unmarshaller.unmarshal(reader);
		}		
		catch (org.exolab.castor.xml.ValidationException e)
		{
			final String msg = "unmarshal validation exception, " + e.toString();
			_logger.debug(msg);
			throw new BASUnmarshalFailedException(msg,e);				
		}
		catch (MarshalException e)
		{
			final String msg = "unmarshal marshalling exception, " + e.toString();
			_logger.debug(msg);
			throw new BASUnmarshalFailedException(msg,e);		
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	/**
	 * This allows BASJavaClass user to unmarshal a single BASBaseDTO 
	 * (or a subclass of one) without needing to instantiate a DTOUtilities object.  
	 * The caller must explicitly cast the result to the appropriate DTO type
	 * @param dtoClass - the class of the DTO being unmarshalled
	 * @param node - the Node being used
	 * @throws BASUnmarshalFailedException
	 */
	public static BASBaseDTO unmarshal(Class dtoClass, Node node) 
	throws BASUnmarshalFailedException
	{
		final String METHOD_NAME = "unmarshal";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		BASBaseDTO result = null;		

		if (Modifier.isAbstract(dtoClass.getModifiers()))
		{
			final String msg = "unmarshal could not unmarshal XML using the abstract class " + dtoClass.getName();					
			_logger.debug(msg);
			throw new BASUnmarshalFailedException(msg);				
		}

		// This overload leaves validation at the Unmarshaller's default setting.
		Unmarshaller unmarshaller = new Unmarshaller(dtoClass);
		unmarshaller.setWhitespacePreserve(true);
		unmarshaller.setIgnoreExtraElements(true);
		
		try
		{
			 result = (BASBaseDTO) unmarshaller.unmarshal(node);
		}		
		catch (org.exolab.castor.xml.ValidationException e)
		{
			final String msg = "unmarshal validation exception, " + e.toString();
			_logger.debug(msg);
			throw new BASUnmarshalFailedException(msg,e);				
		}
		catch (MarshalException e)
		{
			final String msg = "unmarshal marshalling exception, " + e.toString();
			_logger.debug(msg);
			throw new BASUnmarshalFailedException(msg,e);		
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}	

	/**
	 * Validates the field values of all BASBaseDTO objects in the input array
	 * values by calling the Castor validate() method on them
	 * @param dtos the DTO array
	 * @throws ValidationException
	 */
	public static void validate(BASBaseDTO[] dtos) throws ValidationException
	{
		final String METHOD_NAME = "validate";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if (dtos != null)
		{
			for (BASBaseDTO dto : dtos)
			{
				// Each element goes through validate(dto), which rejects null, so a null element
				// throws INVALID_VALUE.
				validate(dto);
			}
		}
		else
		{
			final String msg = "validate input array of DTO is null";
			_logger.debug(msg);
			throw new ValidationException(ValidationError.Type.INVALID_VALUE,msg);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	
	
	/**
	 * Validates the field values of all BASBaseDTO objects in the input collection
	 * and nested DTO objects values by calling the Castor validate() method on them
	 * @param dtos the DTO collection
	 * @throws ValidationException
	 */
	public static void validate(Collection dtos) throws ValidationException
	{
		final String METHOD_NAME = "validate";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if (dtos != null)
		{
			for (Object dto : dtos)
			{
				// Null and non-DTO elements are skipped without error here, unlike the array
				// overload.
				if (dto instanceof BASBaseDTO)
				{
					validate((BASBaseDTO) dto);
				}
			}
		}
		else
		{
			final String msg = "validate input collection of DTO is null";
			_logger.debug(msg);
			throw new ValidationException(ValidationError.Type.INVALID_VALUE,msg);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}


	/**
	 * Validates all of the fields of a DTO
	 * By going through each field descriptor and if the field has a type, we call the same 
	 * method so we can recursively validate all the elements of the DTO
	 * @param dto the BASBaseDTO to validate the fields
	 * @return a vector of the field validation errors found
	 */
	private static java.util.Collection<ValidationError> validateAllFields(final BASBaseDTO dto
			, Object fieldContainer, Set<BASBaseDTO> setOfDTOLookedAtSoFar)
	{
		final String METHOD_NAME = "validateAllFields";
		java.util.Vector<ValidationError> fieldValidationErrorList = new java.util.Vector<ValidationError>();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if (setOfDTOLookedAtSoFar == null)
		{
			setOfDTOLookedAtSoFar = new HashSet<BASBaseDTO>();
		}
		
		// A DTO already visited yields an empty list.
		if (!setOfDTOLookedAtSoFar.contains(dto))
		{		
			try
			{
				XMLClassDescriptorResolver resolver = new XMLClassDescriptorResolverImpl();
				XMLClassDescriptor classDesc = (XMLClassDescriptor) resolver.resolve(dto.getClass());
				// With no descriptor nothing is checked and an empty list is returned.
				if (classDesc != null)
				{
					XMLFieldDescriptor contentDesc = classDesc.getContentDescriptor();
					XMLFieldDescriptor[] elementDescriptors = classDesc.getElementDescriptors();
					XMLFieldDescriptor[] attributeDescriptors = classDesc.getAttributeDescriptors();
		
					// The DTO is marked visited before its fields are walked, so a cycle leading
					// back to it stops at the contains check above.
					setOfDTOLookedAtSoFar.add(dto);
					
					if (contentDesc != null)
					{
						validateCastorField(dto,contentDesc,resolver,fieldValidationErrorList,fieldContainer,setOfDTOLookedAtSoFar);
					}
		
					for (XMLFieldDescriptor fieldDesc : elementDescriptors)
					{
						validateCastorField(dto,fieldDesc,resolver,fieldValidationErrorList,fieldContainer,setOfDTOLookedAtSoFar);
					}
		
					for (XMLFieldDescriptor fieldDesc : attributeDescriptors)
					{
						validateCastorField(dto,fieldDesc,resolver,fieldValidationErrorList,fieldContainer,setOfDTOLookedAtSoFar);
					}
				}
			}
			catch (ResolverException ex)
			{
				final String msg = "validateAllFields Caught an except while doing validateAllFields, " + ex.toString();
				_logger.debug(msg);	   
				// On a resolver failure the exception is only logged and the errors gathered so
				// far are returned.
				return fieldValidationErrorList;
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return fieldValidationErrorList;
	}


	/**
	 * Validates a single Castor field of a DTO, recursing into nested DTOs (or arrays of them)
	 * and adding any errors found to the given list
	 */
	private static void validateCastorField(final BASBaseDTO dto, XMLFieldDescriptor fieldDesc
			, XMLClassDescriptorResolver resolver, java.util.Vector<ValidationError> fieldValidationErrorList, Object fieldContainer
			, Set<BASBaseDTO> setOfDTOLookedAtSoFar)
	{
		boolean done = false;

		// Reference fields are not walked into, but they still go through their own field
		// validator below.
		if (!fieldDesc.isReference())
		{
			FieldHandler handler = fieldDesc.getHandler();
			if (handler != null)
			{
				Object value = handler.getValue(dto);
				if (value != null)
				{
					java.util.Collection<ValidationError> errors = null;
					Class type = value.getClass();
					if (type.isArray())
					{
						// Byte arrays are treated as simple values and are not walked element by
						// element.
						boolean byteArray = (type.getComponentType() == Byte.TYPE);
						if (!byteArray)
						{
							int size = java.lang.reflect.Array.getLength(value);
							// The loop stops at the first element whose nested walk reports
							// errors, so only that element's errors are reported for the field.
							for (int i = 0; i < size && (errors == null || errors.size() == 0); i++)
							{
								Object o = java.lang.reflect.Array.get(value,i);
								if (o == null)
								{
									ValidationError validationError = new ValidationError();
									validationError.setFieldName(fieldDesc.getXMLName());
									validationError.setFieldValue(null);            							 
									validationError.setErrorType(ValidationError.Type.NULL_VALUE_FOUND_IN_AN_ELEMENT_OF_AN_ARRAY_FIELD);
									fieldValidationErrorList.add(validationError);
									// This returns at once. The field's own validator is not run,
									// and no container is recorded on this error.
									return;
								}
								else
								{
									if (o instanceof BASBaseDTO)
									{
										// done means the field held one or more DTOs; their nested
										// errors are reported and the field's own validator is
										// skipped. An array with no DTO elements leaves done
										// false.
										done = true;
										errors = validateAllFields((BASBaseDTO)o, fieldContainer, setOfDTOLookedAtSoFar);
									}
								}							
							}						
						}
					}
					else if (value instanceof BASBaseDTO)
					{
						done = true;
						errors = validateAllFields((BASBaseDTO) value, fieldContainer, setOfDTOLookedAtSoFar);
					}
					if (done)
					{
						Iterator<ValidationError> iterator = errors.iterator();
						while (iterator.hasNext())
						{
							ValidationError placeholderError = iterator.next();
							// Nested names get this field's XML name as a prefix, so "city" inside
							// field "address" becomes "address.city". Deeper levels stack the same
							// way.
							placeholderError.setFieldName(fieldDesc.getXMLName() + '.' + placeholderError.getFieldName());    						
							fieldValidationErrorList.add(placeholderError);
						}        				
					}
				}
			}
		}
		
		if (!done)
		{
			FieldValidator fieldValidator = fieldDesc.getValidator();
			try
			{	
				ValidationContext context = new ValidationContext();
				context.setResolver(resolver);
				fieldValidator.validate(dto, context);
			}
			catch (org.exolab.castor.xml.ValidationException validationEx)
			{
				ValidationError validationError = new ValidationError();
				validationError.setFieldName(fieldDesc.getXMLName());
				// fieldContainer is passed down unchanged, so nested errors carry the top-level
				// container.
				validationError.setFieldContainer(fieldContainer);

				if (validationEx.getErrorValue() != null)
		    	{
					validationError.setFieldValue(validationEx.getErrorValue().toString());    
		    	}
				
				if (validationEx.getConstraint() != null)
		    	{
					validationError.setFieldConstraint(validationEx.getConstraint().toString());    
		    	} 
				           					
				ValidationError.Type errorType;
				// Castor error codes 1 to 11 map to the named types; any other code becomes
				// INVALID_VALUE.
				switch (validationEx.getErrorCode())
				{
					case 1 :
					{
						errorType = ValidationError.Type.REQUIRED;
						break;
					}
					case 2 :
					{
						errorType = ValidationError.Type.BELOW_MINIMUM_OCCURRENCE;;
						break;
					}
					case 3 :
					{
						errorType = ValidationError.Type.ABOVE_MAXIMUM_OCCURRENCE;;
						break;
					}
					case 4 :
					{
						errorType = ValidationError.Type.VALUE_NOT_EQUAL_FIXED;
						break;							
					}
					case 5 :
					{
						errorType = ValidationError.Type.VALUE_NOT_HAVE_REQUIRED_LENGTH;
						break;							
					}
					case 6 :
					{
						errorType = ValidationError.Type.VALUE_BELOW_MINIMUM_LENGTH;
						break;							
					}
					case 7 :
					{
						errorType = ValidationError.Type.VALUE_ABOVE_MAXIMUM_LENGTH;
						break;							
					}
					case 8 :
					{
						errorType = ValidationError.Type.VALUE_NOT_MATCH_PATTERN;
						break;							
					}
					case 9 :
					{
						errorType = ValidationError.Type.VALUE_BELOW_MINIMUM;
						break;							
					}
					case 10 :
					{
						errorType = ValidationError.Type.VALUE_ABOVE_MAXIMUM;
						break;							
					}
					case 11 :
					{
						errorType = ValidationError.Type.VALUE_EXCEEDS_NUMBER_OF_DIGITS;
						break;							
					}
					default:
					{
						errorType = ValidationError.Type.INVALID_VALUE;
						break;							
					}
					
				}
				validationError.setErrorType(errorType);
				fieldValidationErrorList.add(validationError);                							
			}
		}		
	}

	/**
	 * copies all input DTO (including Strings and other Primitive data type) from dtoToCopy to a 
	 * new BASBaseDTO.  The caller must explicitly cast the
	 * result of this method to the approprieate type.
	 * Serializable objects can be copied using ObjectOutputStream and ObjectInputStream.
	 * @param dtoToCopy: an object of type BASBaseDTO to be copied
	 * @throws BASCopyDTOFailedException if IO exception and ClassNotFound exception were encountered 
	 */
	public static BASBaseDTO copyDTO(BASBaseDTO dtoToCopy) throws BASCopyDTOFailedException
	{
		final String METHOD_NAME = "copyDTO";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		BASBaseDTO result = null;
		try
		{
			// This is a deep copy through Java serialization. Every object reachable from
			// dtoToCopy must be Serializable, or NotSerializableException arrives as an
			// IOException and is wrapped. A null input returns null.
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);

			//write the object to ObjectOutputStream...
			objectOutputStream.writeObject(dtoToCopy);
			objectOutputStream.flush();
			objectOutputStream.close();

			//read the serialized bytes back to restore an equivalent copy of the object
			ObjectInputStream objectInputStream = new ClassLoaderObjectInputStream(Thread.currentThread().getContextClassLoader(), new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
			// Classes are resolved through the thread's context class loader, so DTO classes
			// visible only to that loader can still be read back.
			result = (BASBaseDTO) objectInputStream.readObject();
			objectInputStream.close();
		}
		catch (IOException e)
		{
			final String msg = "copyDTOIO error !";
			throw new BASCopyDTOFailedException(msg, e);
		}
		catch (ClassNotFoundException e)
		{
			final String msg = "copyDTO Class not found error!";
			throw new BASCopyDTOFailedException(msg, e);
		}	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	/**
	 * This method returns an enumerated set of elements for an enum class
	 * @param enumClass the enum class to get element for
	 * @return the Enumeration returned by the enum class's enumerate() method
	 * @throw a wrapping DTOUtilitiesReflectionException for any exceptions
	 */
	public static Enumeration<Object> getEnumeratedElements(Class enumClass) throws DTOUtilitiesReflectionException
	{
		Enumeration<Object> elements = null;
		final Class[] NULL_CLASS = null;
		final Object NULL_INSTANCE = null;
		final String ENUM_ENUMERATE_METHOD_NAME = "enumerate";
		final String METHOD_NAME = "getEnumeratedElements";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try
		{
			// enumerate must be a public no-argument method on enumClass. The null instance is
			// ignored because the method is called as static.
			Method method = enumClass.getMethod(ENUM_ENUMERATE_METHOD_NAME, NULL_CLASS);
			elements = (Enumeration<Object>)method.invoke(NULL_INSTANCE);
		}
		catch (NoSuchMethodException e)
		{
			final String msg = "getEnumeratedElements could not get the method from the enum class - " + e.toString();
			throw new DTOUtilitiesReflectionException(msg, e);		
		}
		catch (IllegalAccessException e)
		{
			final String msg = "getEnumeratedElements could not invoke the method - " + e.toString();
			throw new DTOUtilitiesReflectionException(msg, e);
		}
		catch (InvocationTargetException e)
		{
			final String msg = "getEnumeratedElements could not invoke the target method - " + e.toString();
			throw new DTOUtilitiesReflectionException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return elements;
	}

	/**
	 * This method returns an ArrayList of the enumerated elements for an enum class
	 * @param enumClass the enum class to get the elements from
	 * @return an ArrayList of the enum elements
	 */
	public static ArrayList<BASEnumBaseDTO> getEnumCollection(Class enumClass) throws DTOUtilitiesReflectionException
	{
		ArrayList<BASEnumBaseDTO> returnElements = null;
		
		final String ENUM_VALUE_OF_METHOD_NAME = "valueOf";			
		final String METHOD_NAME = "getEnumCollection";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		Enumeration<Object> enumElements = getEnumeratedElements(enumClass);
		
		try
		{
			returnElements = new ArrayList<BASEnumBaseDTO>();
			Method valueOfMethod = enumClass.getMethod(ENUM_VALUE_OF_METHOD_NAME, int.class);
			int index = 0;
			
			// The Enumeration is used only to count. For n elements, valueOf(int) is called with 0
			// to n-1 and the enumerated objects are discarded, so valueOf must accept each of
			// those indexes.
			while (enumElements.hasMoreElements())
			{
				BASEnumBaseDTO enumDTO = (BASEnumBaseDTO)valueOfMethod.invoke(enumClass, index);
				returnElements.add(enumDTO);
				index ++;
				enumElements.nextElement();
			}
		}
		catch (NoSuchMethodException e)
		{
			final String msg = "getEnumCollection could not get the method from the enum class - " + e.toString();
			throw new DTOUtilitiesReflectionException(msg, e);		
		}
		catch (IllegalAccessException e)
		{
			final String msg = "getEnumCollection could not invoke the method - " + e.toString();
			throw new DTOUtilitiesReflectionException(msg, e);
		}
		catch (InvocationTargetException e)
		{
			final String msg = "getEnumCollection could not invoke the target method - " + e.toString();
			throw new DTOUtilitiesReflectionException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnElements;
	}

	/**
	 * This method returns an array of the type values for an enum class
	 * @param enumClass the enum class to get the values from
	 * @return an array containing the value for the enum elements
	 * @throws a wrapping DTOUtilitiesReflectionException exception
	 */
	public static int[] getEnumValueArray(Class enumClass) throws DTOUtilitiesReflectionException
	{
	    final String METHOD_NAME = "getEnumValueArray";		

	    int i = 0;
	    
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	    
	    // Values come out in the order getEnumCollection returns them.
	    ArrayList<BASEnumBaseDTO> elements = getEnumCollection(enumClass);
	    int[] array = new int[elements.size()];
	    	    
	    for (BASEnumBaseDTO e : elements)
	    {
	    	array[i++] = e.getType();
	    }	    
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    return array;
	}

	/**
	 * This method converts an enumerated set of elements to a list and order them by their "type' field
	 * @param enumeration the Enumeration object to convert and order
	 * @return an List object
	 */
	public static List convertEnumerationToListAndOrderByType(Enumeration<BASEnumBaseDTO> enumeration)
	{
		final String METHOD_NAME = "convertEnumerationToListAndOrderByType";
		List<BASEnumBaseDTO> result = new ArrayList<BASEnumBaseDTO>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// This is an insertion sort: each element goes before the first one with a strictly
		// greater type, so equal types keep their arrival order. Types 3,1,3,2 give 1,2,3,3, with
		// the two 3s in arrival order.
		while (enumeration.hasMoreElements())
		{
			BASEnumBaseDTO enumDTO = enumeration.nextElement();
			if (result.size() == 0)
			{
				result.add(enumDTO);
			}
			else
			{
				boolean done = false;         
				for (int i = 0; i < result.size() && !done; i++)
				{
					if (enumDTO.getType() < result.get(i).getType())
					{
						result.add(i,enumDTO);
						done = true;
					}
				}
				
				if (!done)
				{
					result.add(enumDTO);
				}
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * This method return a String object (using the toString method) equivalent of the XML combination derived from input dto
	 * @param baseDTO the BASBaseDTO to convert
	 * @return a string representation of the dto
	 */
	public static String toString(BASBaseDTO baseDTO)
	{
		final String METHOD_NAME = "toString";
		StringWriter stringWriter = new StringWriter();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try
		{
		  marshal(baseDTO, stringWriter);
		}
		catch (BASMarshalFailedException e)
		{
		  // Marshal failures never propagate; the exception text is returned in place of the XML.
		  stringWriter.write(e.toString());
		}
		
		final String dtoAsString = stringWriter.toString();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return 	dtoAsString;	
	}

	/**
	 * This method return a String object (using the toString method) equivalent of the XML combination derived from input dtos
	 * @param baseDTOs an array of BASBaseDTO to convert to strings 
	 * @return a string representation of the list of input dtos
	 */
	public static String toString(BASBaseDTO[] baseDTOs)
	{
		final String METHOD_NAME = "toString";		
		StringBuffer stringBuffer = new StringBuffer();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The XML of each DTO is concatenated with no separator.
		for (int i=0; i < baseDTOs.length; i++)
		{
		   stringBuffer.append(toString(baseDTOs[i]));
		}
		
		final String dtoAsString = stringBuffer.toString();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return 	dtoAsString;	
	}

	/**
	 * This method evaluates the new and old collections and return the differences in an 
	 * ObjectCollectionChanges object
	 * @param newCollection List of BASBaseDTO
	 * @param oldCollection List of BASBaseDTO
	 * @param keyFieldNames List of String representing field names
	 * @return an ObjectCollectionChanges which contains information about the changes to the collection
	 */
	public static ObjectCollectionChanges findChangesInCollection(List newCollection, List oldCollection, List<String> keyFieldNames) throws DTOUtilitiesReflectionException
	{
		final String METHOD_NAME = "findChangesInCollection";
		ObjectCollectionChanges changes = new ObjectCollectionChanges();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Added elements must be found first. An element counts as modified only when hasChanged()
		// is true and it is not among the added elements.
		changes = _findAddedElements(newCollection, oldCollection, keyFieldNames, changes);
		changes.setModifiedElements(_findModifiedElements(newCollection, changes.getAddedElements()));		
		changes.setDeletedElements(_findDeletedElements(newCollection, oldCollection, keyFieldNames));	
		changes.analyzeCollectionChanges(oldCollection);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return changes;
	}
	
	private static ObjectCollectionChanges _findAddedElements(List<BASBaseDTO> newCollection, List<BASBaseDTO>oldCollection, List<String> keyFieldNames, ObjectCollectionChanges changes) throws DTOUtilitiesReflectionException
	{
		final String METHOD_NAME = "_findAddedElements";
		List<BASBaseDTO> addedElements = new Vector<BASBaseDTO>();
		List<BASBaseDTO> unmodifiedElements = new Vector<BASBaseDTO>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// When newCollection is null, changes is returned untouched.
		if (newCollection != null)
		{
			for (BASBaseDTO newElement : newCollection)
			{
				if (_isElementInCollection(newElement, oldCollection, keyFieldNames) == false)
				{
					addedElements.add(newElement);		
				}
				else
				{
					// A key-matched element goes to unmodified only when hasChanged() is false.
					// Matched elements that have changed are picked up by _findModifiedElements.
					if (!newElement.hasChanged())
					{
						unmodifiedElements.add(newElement);			
					}
				}
			}	
			changes.setUnmodifiedElements(unmodifiedElements);
			changes.setAddedElements(addedElements);
		}		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return changes;
	}

	private static List _findDeletedElements(List<BASBaseDTO>newCollection, List<BASBaseDTO>oldCollection, List<String> keyFieldNames) throws DTOUtilitiesReflectionException
	{
		final String METHOD_NAME = "_findDeletedElements";
		List<BASBaseDTO> deletedElements = new Vector<BASBaseDTO>();
		// A separate changes object is used because _findAddedElements also sets the unmodified
		// elements. Reusing the caller's object would overwrite them with results of the swapped
		// comparison.
		ObjectCollectionChanges changes = new ObjectCollectionChanges();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
				
		// The arguments are swapped, so old elements with no key match in the new collection come
		// back as "added"; those are the deleted ones.
		changes = _findAddedElements(oldCollection, newCollection, keyFieldNames, changes);	    
		deletedElements = changes.getAddedElements();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return deletedElements;
	}

	private static List _findModifiedElements(List<BASBaseDTO>newCollection, List<BASBaseDTO>addedElements) throws DTOUtilitiesReflectionException
	{
		final String METHOD_NAME = "_findModifiedElements";
		List<BASBaseDTO> modifiedElements = new Vector<BASBaseDTO>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if (newCollection != null)
		{
			for (BASBaseDTO element : newCollection)
			{
				// contains() uses equals(), so exclusion of added elements depends on the DTO's
				// equals implementation.
				if (element.hasChanged() && !addedElements.contains(element))
				{
					modifiedElements.add(element);		
				}		
			}	
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return modifiedElements;		
	}

	private static boolean _isElementInCollection(BASBaseDTO element, List<BASBaseDTO> collection, List<String> keyFieldNames ) throws DTOUtilitiesReflectionException
	{
		final String METHOD_NAME = "_isElementInCollection";	
		List<Method> keyFieldGetMethods = new Vector<Method>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Class cls = element.getClass();
		
		boolean isElementInCollection = false;
		
		if (collection != null)
		{
			//for each key field, look up its getter method on the element's class
			for (String key : keyFieldNames)
			{
				// Only the first letter is upper-cased, so key "userName" gives getter
				// "getUserName".
				String fieldGetMethodName = "get" + key.substring(0, 1).toUpperCase() + key.substring(1);
				try 
				{
					// A null parameter-type list selects the no-argument getter.
					Method fieldGetMethod = cls.getMethod(fieldGetMethodName, null);
					keyFieldGetMethods.add(fieldGetMethod);
				}
				catch (NoSuchMethodException e)
				{
					final String msg = "_isElementInCollection could not get the method from the enum class - " + e.toString();
					throw new DTOUtilitiesReflectionException(msg, e);		
				}
			}

			//loop through the collection 
			for (BASBaseDTO currentElement : collection)
			{
				// A mismatch breaks out of the loop and leaves the later entries false, so one
				// differing key is enough to reject currentElement. With an empty keyFieldNames
				// the array is empty and allKeysMatch stays true, so any element matches the first
				// member of a non-empty collection.
				boolean[] keysMatch = new boolean[keyFieldNames.size()];
				
				//for each key field, compare the return values to those in the currentElement
				int index=0;
				// The getters were looked up on element's class and are invoked on every
				// collection member. Each member must therefore be an instance of the class
				// declaring that getter, or invoke throws IllegalArgumentException.
				for (Method keyGetter : keyFieldGetMethods)
				{
					try
					{
						// Two null keys count as equal; otherwise equality is decided by the
						// element's key value's equals().
						Object elementResult = keyGetter.invoke(element);
						Object currentResult = keyGetter.invoke(currentElement);
						
						//compare the elementResult with the currentResult.  If this one is different, then just break.
						if ((elementResult == null && currentResult == null)||
								(elementResult != null && elementResult.equals(currentResult)))
						{
							keysMatch[index]= true;
							index++;
						}
						else
						{
							break;
						}
					}
					catch (IllegalAccessException e)
					{
						final String msg = "_isElementInCollection could not invoke the method - " + e.toString();
						throw new DTOUtilitiesReflectionException(msg, e);					}
					catch (InvocationTargetException e)
					{
						final String msg = "_isElementInCollection could not invoke the target method - " + e.toString();
						throw new DTOUtilitiesReflectionException(msg, e);
					}
				}
				boolean allKeysMatch = true;
				for (boolean currentMatch : keysMatch)
				{
					if (!currentMatch)
					{
						allKeysMatch = false;
						break;
					}
				}
				if (allKeysMatch)
				{
					isElementInCollection = true;
					break;
				}
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
	    return isElementInCollection;
	}

	/**
	 * This method evaluates the "deleted" and "added" elements found in the given ObjectCollectionChanges and
	 * returns true if all the elements in the input old collection have been deleted and none were added
	 * @param changes ObjectCollectionChanges object
	 * @param oldCollection List of BASBaseDTO to compare against
	 * @return boolean indicate that all elements in the old collection have been deleted
	 */
	public static boolean isAllElementsInCollectionDeleted(ObjectCollectionChanges changes, List oldCollection)
	{
		final String METHOD_NAME = "isAllElementsInCollectionDeleted";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		List addedElements = changes.getAddedElements();
		List deletedElements = changes.getDeletedElements();
		boolean isAllElementsInCollectionDeleted;
		// Example: an old collection of 3, 3 deleted and no added elements gives true; the same
		// with 1 added gives false. An empty or null old collection always gives false.
		if (deletedElements == null || oldCollection == null || oldCollection.size() == 0)
		{
			isAllElementsInCollectionDeleted = false;
		}
		else
		{
			isAllElementsInCollectionDeleted = (deletedElements.size() == oldCollection.size() && ((addedElements == null)||(addedElements.size() == 0)));
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isAllElementsInCollectionDeleted;		
	}

	/**
	 * This method sets a default encoding (if not already done) for the XmlReader object
	 * and returns a new XmlReader for the given input stream.
	 * @param is the input stream to read the XML from
	 */
	public static Reader getXmlReader(InputStream is) throws IOException
	{
		final String METHOD_NAME = "getXmlReader";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		XmlReader xmlReader=null;

		// set the "default" encoding for the xmlReader once
		if (!_isXmlReaderDefaultEncodingSet)
		{
			XmlReader.setDefaultEncoding(XML_READER_DEFAULT_ENCODING);
			_isXmlReaderDefaultEncodingSet = true;
		}
		xmlReader = new XmlReader(is);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return xmlReader;
	}

	/**
	 * Represents the specified DTO array in a JSON String
	 * @param dtoArray The target DTO array
	 * @param propertiesToIngore List of properties to be ignored
	 * @return The JSON string representing the DTO array
	 */
	public static String marshalAsJSONString(BASBaseDTO[] dtoArray, Set<String> propertiesToIngore) throws BASMarshalFailedException
	{
		final String METHOD_NAME = "marshalAsJSONString";
		StringBuilder sb = new StringBuilder();
		String result;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// A null array is written as null rather than [].
		if (dtoArray == null)
		{
			result = NULL_OBJECT_STRING;
		}
		else
		{
			sb.append(OPEN_SQUARE_BRACKET);

			// Two DTOs give [{...},{...}] and an empty array gives []. A null element is written
			// as null.
			for (int i = 0; i < dtoArray.length; i++)
			{
				sb.append(marshalAsJSONString(dtoArray[i], propertiesToIngore));

				if (i != dtoArray.length - 1)
				{
					sb.append(COMMA);						
				}					
			}
			sb.append(CLOSE_SQUARE_BRACKET);
			result = sb.toString();
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	/**
	 * Represents the specified DTO in a JSON String
	 * @param dto The target DTO
	 * @param propertiesToIngore List of properties to be ignored
	 * @return The JSON string representing the DTO
	 */
	public static String marshalAsJSONString(BASBaseDTO dto, Set<String> propertiesToIngore) throws BASMarshalFailedException
	{
		final String METHOD_NAME = "marshalAsJSONString";
		final String GET_METHOD_PREFIX = "get";
		final Object[] ALL_NULL_PARAMETERS = null;
		String result;
		
		List<Method> applicableMethods = new ArrayList<Method>();
		boolean firstField = true;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (dto == null)
		{
			result =  NULL_OBJECT_STRING;
		}
		else
		{
			StringBuilder sb = new StringBuilder();
			sb.append(OPEN_CURLY_BRACKET);
			
			// getMethods() returns public methods, inherited ones included, in no particular
			// order, so the field order of the JSON object is not fixed. getClass() from Object
			// passes the filter below but returns Class, which the return-type check rejects.
			Method[] dtoMethods = dto.getClass().getMethods();
			
			// skip the methods declared by BASBaseDTO itself
			for (int i = 0; i < dtoMethods.length; i++)
			{
				if (dtoMethods[i].getDeclaringClass() != BASBaseDTO.class)
				{
					applicableMethods.add(dtoMethods[i]);	
				}
			}
			
			for (Method method : applicableMethods)
			{
				String key = null;
				try
				{
					if (Modifier.isPublic(method.getModifiers()))
					{
						String name = method.getName();
						if (name.startsWith(GET_METHOD_PREFIX))
						{
							// "getName" leaves "Name". The key must start with an upper-case
							// letter and the method must take no parameters to be written.
							key = name.substring(GET_METHOD_PREFIX.length());
						}
							
						// Only Java bean while begins with getFirstName returns valid results
						if ((key != null)&&(Character.isUpperCase(key.charAt(0))) && (method.getParameterTypes().length == 0))
						{
							// Convert the first letter of property name to lower case unless the 2nd letter of the property name is also upper case
							if (key.length() == 1)
							{
								// "getX" becomes "x" and "getName" becomes "name", while "getURL"
								// keeps "URL" because its second letter is upper case.
								key = key.toLowerCase();
							}
							else if (!Character.isUpperCase(key.charAt(1)))
							{
								key = key.substring(0, 1).toLowerCase() + key.substring(1);	
							}
							
							// The same ignore set is passed into nested DTOs and arrays, so a
							// listed name is dropped at every level.
							if ((propertiesToIngore == null)||(!propertiesToIngore.contains(key)))
							{
								// Only primitive, String, enum DTO, DTO and array return types are
								// written. Wrapper types such as Integer, collections and other
								// objects are skipped without error.
								Class valueClass = method.getReturnType();
								
								if ((valueClass != null) && 
									((valueClass.isPrimitive()) || (String.class.isAssignableFrom(valueClass)) || 
									 (BASEnumBaseDTO.class.isAssignableFrom(valueClass)) || (BASBaseDTO.class.isAssignableFrom(valueClass)) || (valueClass.isArray()))) 
								{
									Object value = method.invoke(dto, ALL_NULL_PARAMETERS);
									String jsonValue;
									
									if (valueClass.isArray())
									{
										// Arrays of DTOs go through the array overload and become
										// nested JSON arrays. Other arrays, primitive ones
										// included, go element by element through
										// getJSONSimpleValueString.
										if (BASBaseDTO.class.isAssignableFrom(valueClass.getComponentType()))
										{
											jsonValue = marshalAsJSONString((BASBaseDTO [])((BASBaseDTO [])value), propertiesToIngore);
										}
										else
										{
											jsonValue = getJSONSimpleValueString(value);
										}										
									}
									else if (value instanceof BASBaseDTO)
									{
										jsonValue = marshalAsJSONString((BASBaseDTO)value, propertiesToIngore);
									}
									else
									{
										jsonValue = getJSONSimpleValueString(value);										
									}
									// getJSONSimpleValueString returns the NULL_OBJECT_STRING
									// constant itself for a null value, so this identity check
									// drops null properties from the output. A String property
									// holding the text "null" is quoted, so it is kept.
									if ((jsonValue != null) && (jsonValue != NULL_OBJECT_STRING))
									{
										if (firstField)
										{
											firstField = false;
										}
										else
										{
											sb.append(COMMA);
										}
										// Keys are written as bare names, e.g. name:"abc".
										sb.append(key).append(COLON).append(jsonValue);
									}
								}
							}
						}
					}
				}
				catch (IllegalArgumentException e)
				{
					final String msg = "marshalAsJSONString marshalling exception - illegal argument exception, " + e.toString();
					_logger.debug(msg);
					throw new BASMarshalFailedException(msg, e);						
				}
				catch (IllegalAccessException e)
				{
					final String msg = "marshalAsJSONString marshalling exception - illegal access exception, " + e.toString();
					_logger.debug(msg);
					throw new BASMarshalFailedException(msg, e);				
				}
				catch (InvocationTargetException e)
				{
					final String msg = "marshalAsJSONString marshalling exception - invocation target exception, " + e.toString();
					_logger.debug(msg);
					throw new BASMarshalFailedException(msg, e);						
				}
			}
			sb.append(CLOSE_CURLY_BRACKET);
			result = sb.toString();
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	/**
	 * Returns the JSON String representation of a simple object (primitives, String, Enums)
	 * @param value Target value
	 * @return JSON String representation of the specified object
	 */
	public static String getJSONSimpleValueString(Object value)
	{
		final String METHOD_NAME = "getJSONSimpleValueString";
		String result;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (value == null)
		{
			result = NULL_OBJECT_STRING;
		}
		else
		{
			// Array.get boxes primitive elements, so int[]{1,2} becomes [1,2]. Nested arrays
			// recurse the same way.
			if (value.getClass().isArray())
			{
				StringBuilder sb = new StringBuilder();
				int length = Array.getLength(value);
				
				sb.append(OPEN_SQUARE_BRACKET);
				
				for (int i = 0; i < length; i++)
				{
					Object element = Array.get(value, i);
					String elementJSONString = getJSONSimpleValueString(element);
					
					sb.append(elementJSONString);
					if (i != (length - 1))
					{
						sb.append(COMMA);
					}
				}
				sb.append(CLOSE_SQUARE_BRACKET);
				result = sb.toString();
			}
			else
			{
				result = value.toString();
				// Only String and enum DTO values are escaped with escapeJavaScript and quoted, so
				// the String a"b becomes "a\"b". Numbers, booleans and chars are written with
				// toString() and no quotes.
				if ((value instanceof String) || (value instanceof BASEnumBaseDTO))
				{
					StringBuilder sb = new StringBuilder();
					result = StringEscapeUtils.escapeJavaScript(result);
					sb.append(DOUBLE_QUOTE).append(result).append(DOUBLE_QUOTE);
					result = sb.toString();
				}
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}
	
	
	
	/**
	 * Appends the JSON object representing the name-value pairs of the map to the string builder,
	 * for example {"start":0,"items":[{"name":"abc"}]}. Values are written as
	 * generateJSONSimpleValueString writes them.
	 * @param sb The string builder the JSON object is appended to
	 * @param nameValuePairMap The name-value pairs of the JSON object, null for null
	 */
	public static void generateJSONStringFromNameValuePairMap(StringBuilder sb, Map<String, Object> nameValuePairMap)
	{
		generateJSONStringFromNameValuePairMap(sb, nameValuePairMap, null);
	}

	/**
	 * Appends the JSON object representing the name-value pairs of the map to the string builder.
	 * The names are quoted, the values are written as generateJSONSimpleValueString writes them.
	 * @param sb The string builder the JSON object is appended to
	 * @param nameValuePairMap The name-value pairs of the JSON object, null for null
	 * @param propertiesToIngore DTO properties to be ignored when a value is a DTO, may be null
	 * @throws IllegalArgumentException if a DTO value cannot be marshalled
	 */
	public static void generateJSONStringFromNameValuePairMap(StringBuilder sb, Map<String, Object> nameValuePairMap, Set<String> propertiesToIngore)
	{
		final String METHOD_NAME = "generateJSONStringFromNameValuePairMap";
		boolean firstField = true;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (nameValuePairMap == null)
		{
			sb.append(NULL_OBJECT_STRING);
		}
		else
		{
			sb.append(OPEN_CURLY_BRACKET);
			for (Map.Entry<String, Object> entry : nameValuePairMap.entrySet())
			{
				if (firstField)
				{
					firstField = false;
				}
				else
				{
					sb.append(COMMA);
				}
				sb.append(DOUBLE_QUOTE).append(StringEscapeUtils.escapeJavaScript(String.valueOf(entry.getKey()))).append(DOUBLE_QUOTE);
				sb.append(COLON);
				generateJSONSimpleValueString(sb, entry.getValue(), propertiesToIngore);
			}
			sb.append(CLOSE_CURLY_BRACKET);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Appends the JSON representation of the value to the string builder: a map becomes a JSON
	 * object, a collection or an array a JSON array, a DTO the JSON object of marshalAsJSONString,
	 * and any other value the string of getJSONSimpleValueString.
	 * @param sb The string builder the JSON value is appended to
	 * @param value Target value
	 * @throws IllegalArgumentException if a DTO value cannot be marshalled
	 */
	public static void generateJSONSimpleValueString(StringBuilder sb, Object value)
	{
		generateJSONSimpleValueString(sb, value, null);
	}

	/**
	 * Appends the JSON representation of the value to the string builder, as
	 * generateJSONSimpleValueString(StringBuilder, Object) does.
	 * @param sb The string builder the JSON value is appended to
	 * @param value Target value
	 * @param propertiesToIngore DTO properties to be ignored when the value holds DTOs, may be null
	 * @throws IllegalArgumentException if a DTO value cannot be marshalled
	 */
	@SuppressWarnings("unchecked")
	public static void generateJSONSimpleValueString(StringBuilder sb, Object value, Set<String> propertiesToIngore)
	{
		final String METHOD_NAME = "generateJSONSimpleValueString";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try
		{
			if (value instanceof Map)
			{
				generateJSONStringFromNameValuePairMap(sb, (Map<String, Object>) value, propertiesToIngore);
			}
			else if (value instanceof Collection)
			{
				boolean firstElement = true;
				sb.append(OPEN_SQUARE_BRACKET);
				for (Object element : (Collection<Object>) value)
				{
					if (firstElement)
					{
						firstElement = false;
					}
					else
					{
						sb.append(COMMA);
					}
					generateJSONSimpleValueString(sb, element, propertiesToIngore);
				}
				sb.append(CLOSE_SQUARE_BRACKET);
			}
			else if (value instanceof BASBaseDTO[])
			{
				sb.append(marshalAsJSONString((BASBaseDTO[]) value, propertiesToIngore));
			}
			else if ((value != null) && value.getClass().isArray() && !value.getClass().getComponentType().isPrimitive())
			{
				Object[] elements = (Object[]) value;
				sb.append(OPEN_SQUARE_BRACKET);
				for (int i = 0; i < elements.length; i++)
				{
					if (i > 0)
					{
						sb.append(COMMA);
					}
					generateJSONSimpleValueString(sb, elements[i], propertiesToIngore);
				}
				sb.append(CLOSE_SQUARE_BRACKET);
			}
			else if (value instanceof BASBaseDTO)
			{
				sb.append(marshalAsJSONString((BASBaseDTO) value, propertiesToIngore));
			}
			else
			{
				sb.append(getJSONSimpleValueString(value));
			}
		}
		catch (BASMarshalFailedException e)
		{
			final String msg = "generateJSONSimpleValueString marshalling exception, " + e.toString();
			_logger.debug(msg);
			throw new IllegalArgumentException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * This method iterates through the enumeration to count the number of elements.
	 * It returns 0 if enumeration is null.
	 * @param enumeration
	 * @return int  number of elements in the enumeration.
	 */	
	public static int getEnumerationCount(Enumeration enumeration)
	{
		final String METHOD_NAME = "getEnumerationCount";
		int result = 0;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if (enumeration != null)
		{
			// Counting consumes the enumeration; afterwards it has no more elements.
			while (enumeration.hasMoreElements())
			{
				enumeration.nextElement();
				result++;
			}
		}	
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
}
