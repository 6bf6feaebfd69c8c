/*
 * Describes for the Castor XML framework how MetaDataDefinitionDiscreteValueChoicesType maps to
 * and from XML in the dto namespace. The constructor declares the content as a choice and
 * registers four multivalued child elements: integerValue, enumerationValue, bitmaskValue and
 * stringValue. Each element gets a handler that reads the whole collection through a getter,
 * appends one unmarshalled item at a time through an add method, and empties the collection
 * through a removeAll method. The remaining getters only hand back the metadata fixed in the
 * constructor.
 */
package com.brarovia.bes.bas.dto;

public class MetaDataDefinitionDiscreteValueChoicesTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    /**
     * Never assigned, so getNameSpacePrefix returns null.
     */
    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;
    /**
     * Never assigned, so getIdentity returns null and this type has no identity field.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    /**
     * Stays false because this describes a named type; the two element descriptors in this package
     * set it to true.
     */
    private boolean elementDefinition;

    public MetaDataDefinitionDiscreteValueChoicesTypeDescriptor() {

        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        xmlName = "MetaDataDefinitionDiscreteValueChoicesType";
        // compositor : choice
        elementDefinition = false;
        // Declares the fields added below as alternatives of a choice compositor rather than a
        // sequence.
        setCompositorAsChoice();
        // These three locals are reused for each of the four fields in turn. Each block must be
        // complete before the next assignment replaces desc.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// Binds the Java field _integerValueList, holding IntegerValue objects, to child elements
		// named integerValue.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.IntegerValue.class, "_integerValueList", "integerValue", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
			throws java.lang.IllegalStateException
			{
				MetaDataDefinitionDiscreteValueChoicesType target = (MetaDataDefinitionDiscreteValueChoicesType) object;
				// Returns the getter's result for the whole collection, not a single item.
				return target.getIntegerValue();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
			throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
			{
				try {
					MetaDataDefinitionDiscreteValueChoicesType target = (MetaDataDefinitionDiscreteValueChoicesType) object;
					// Runs once per unmarshalled integerValue element, so repeated elements
					// accumulate in document order. A value of another type fails this cast and
					// surfaces as IllegalStateException.
					target.addIntegerValue( (com.brarovia.bes.bas.dto.IntegerValue) value);
				} catch (java.lang.Exception ex) {
					// Any failure, including a ClassCastException, is rethrown as
					// IllegalStateException carrying only the original exception's toString text.
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}
			public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
				try {
					MetaDataDefinitionDiscreteValueChoicesType target = (MetaDataDefinitionDiscreteValueChoicesType) object;
					// Empties the whole IntegerValue collection, not just one entry.
					target.removeAllIntegerValue();
				} catch (java.lang.Exception ex) {
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
	                // Builds an IntegerValue through its public no-argument constructor. If the
	                // class is abstract, or any reflection step throws (for example a missing
	                // constructor), the result is null.
	                return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.IntegerValue.class.getModifiers())
	                ? null: 
	                (com.brarovia.bes.bas.dto.IntegerValue)com.brarovia.bes.bas.dto.IntegerValue.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		} );
		desc.setHandler(handler);
		// Multivalued lets any number of integerValue elements map to one collection, which
		// matches the add-based setValue.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		
		//-- validation code for: _integerValueList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
			// A minimum of zero lets the element be absent entirely; no maximum is set.
			fieldValidator.setMinOccurs(0);
			
		}
		// Runs after addFieldDescriptor but still takes effect, because desc still refers to the
		// registered descriptor object.
		desc.setValidator(fieldValidator);
		// Repeats the integerValue pattern for enumerationValue elements and
		// _enumerationValueList. The handlers delegate to getEnumerationValue, addEnumerationValue
		// and removeAllEnumerationValue.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.EnumerationValue.class, "_enumerationValueList", "enumerationValue", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
			throws java.lang.IllegalStateException
			{
				MetaDataDefinitionDiscreteValueChoicesType target = (MetaDataDefinitionDiscreteValueChoicesType) object;
				return target.getEnumerationValue();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
			throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
			{
				try {
					MetaDataDefinitionDiscreteValueChoicesType target = (MetaDataDefinitionDiscreteValueChoicesType) object;
					// Appends one EnumerationValue per unmarshalled element.
					target.addEnumerationValue( (com.brarovia.bes.bas.dto.EnumerationValue) value);
				} catch (java.lang.Exception ex) {
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}
			public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
				try {
					MetaDataDefinitionDiscreteValueChoicesType target = (MetaDataDefinitionDiscreteValueChoicesType) object;
					target.removeAllEnumerationValue();
				} catch (java.lang.Exception ex) {
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
			        // Returns null for an abstract EnumerationValue or on any reflection failure.
			        return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.EnumerationValue.class.getModifiers())
			        ? null: 
			        (com.brarovia.bes.bas.dto.EnumerationValue)com.brarovia.bes.bas.dto.EnumerationValue.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		} );
		desc.setHandler(handler);
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		
		//-- validation code for: _enumerationValueList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
			fieldValidator.setMinOccurs(0);
			
		}
		desc.setValidator(fieldValidator);
		// Same pattern for bitmaskValue elements bound to _bitmaskValueList of BitmaskValue.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.BitmaskValue.class, "_bitmaskValueList", "bitmaskValue", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
			throws java.lang.IllegalStateException
			{
				MetaDataDefinitionDiscreteValueChoicesType target = (MetaDataDefinitionDiscreteValueChoicesType) object;
				return target.getBitmaskValue();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
			throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
			{
				try {
					MetaDataDefinitionDiscreteValueChoicesType target = (MetaDataDefinitionDiscreteValueChoicesType) object;
					// Appends one BitmaskValue per unmarshalled element; a wrong type becomes
					// IllegalStateException.
					target.addBitmaskValue( (com.brarovia.bes.bas.dto.BitmaskValue) value);
				} catch (java.lang.Exception ex) {
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}
			public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
				try {
					MetaDataDefinitionDiscreteValueChoicesType target = (MetaDataDefinitionDiscreteValueChoicesType) object;
					target.removeAllBitmaskValue();
				} catch (java.lang.Exception ex) {
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
			        return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.BitmaskValue.class.getModifiers())
			        ? null: 
			        (com.brarovia.bes.bas.dto.BitmaskValue)com.brarovia.bes.bas.dto.BitmaskValue.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		} );
		desc.setHandler(handler);
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		
		//-- validation code for: _bitmaskValueList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
			fieldValidator.setMinOccurs(0);
			
		}
		desc.setValidator(fieldValidator);
		// The last of the four choices: stringValue elements bound to _stringValueList of
		// StringValue, following the same handler pattern.
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.StringValue.class, "_stringValueList", "stringValue", org.exolab.castor.xml.NodeType.Element);
		handler = (new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue( java.lang.Object object ) 
			throws java.lang.IllegalStateException
			{
				MetaDataDefinitionDiscreteValueChoicesType target = (MetaDataDefinitionDiscreteValueChoicesType) object;
				return target.getStringValue();
			}
			public void setValue( java.lang.Object object, java.lang.Object value) 
			throws java.lang.IllegalStateException, java.lang.IllegalArgumentException
			{
				try {
					MetaDataDefinitionDiscreteValueChoicesType target = (MetaDataDefinitionDiscreteValueChoicesType) object;
					// Appends one StringValue per unmarshalled element.
					target.addStringValue( (com.brarovia.bes.bas.dto.StringValue) value);
				} catch (java.lang.Exception ex) {
					throw new java.lang.IllegalStateException(ex.toString());
				}				
			}
			public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
				try {
					MetaDataDefinitionDiscreteValueChoicesType target = (MetaDataDefinitionDiscreteValueChoicesType) object;
					target.removeAllStringValue();
				} catch (java.lang.Exception ex) {
					throw new java.lang.IllegalStateException(ex.toString());
				}
			}
			public java.lang.Object newInstance(java.lang.Object parent) {
				try {
			        return java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.StringValue.class.getModifiers())
			        ? null: 
			        (com.brarovia.bes.bas.dto.StringValue)com.brarovia.bes.bas.dto.StringValue.class.getConstructor((java.lang.Class[])null).newInstance((java.lang.Object[])null);
				} catch (java.lang.Exception ignoreIt) {
					return null;
				}
			}
		} );
		desc.setHandler(handler);
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		
		//-- validation code for: _stringValueList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		{ //-- local scope
			fieldValidator.setMinOccurs(0);
			
		}
		// Attaches the zero-minimum validator to the stringValue descriptor registered just above.
		desc.setValidator(fieldValidator);
	}//-- com.brarovia.bes.bas.dto.MetaDataDefinitionDiscreteValueChoicesTypeDescriptor()


    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Null: no access mode is declared for this type.
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Null: this type extends no other described type.
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    public java.lang.Class getJavaClass() {
        // The class every handler casts its target to; changing it requires changing those casts
        // as well.
        return com.brarovia.bes.bas.dto.MetaDataDefinitionDiscreteValueChoicesType.class;
    }

    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own TypeValidator, a role it inherits from
        // XMLClassDescriptorImpl.
        return this;
    }

    public java.lang.String getXMLName() {
        return xmlName;
    }
                
    public boolean isElementDefinition() {
        // Returns false as set in the constructor, marking a type rather than an element.
        return elementDefinition;
    }

}
