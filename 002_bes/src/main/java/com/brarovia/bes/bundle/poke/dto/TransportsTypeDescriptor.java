/*
 * Castor XML class descriptor for TransportsType, declared as a sequence type with a fixed
 * namespace and no parent descriptor. Its constructor registers two field descriptors: an optional
 * boolean leastcostrouting attribute and a required, repeating transport element. Each has an
 * anonymous handler that reads and writes through TransportsType's accessors. Castor calls these
 * handlers while marshalling and unmarshalling, and it applies the type and occurrence rules that
 * the attached validators set.
 */
package com.brarovia.bes.bundle.poke.dto;

public class TransportsTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private String nsPrefix;
    /**
     * Namespace reported by getNameSpaceURI; it matches the namespace in the XmlType annotations
     * on the DTO classes.
     */
    private String nsURI = "http://www.brarovia.com/com.brarovia.bes.bundle.poke.dto";
    private String xmlName = "transportsType";
    private boolean elementDefinition;
    
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    public TransportsTypeDescriptor() {
        super();
        // False marks this as a type-only descriptor; TransportsDescriptor sets its own flag to
        // true for the top-level element.
        elementDefinition = false ;
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(boolean.class, "_leastcostrouting", "leastcostrouting", org.exolab.castor.xml.NodeType.Attribute);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                    throws IllegalStateException
            {
                TransportsType target = (TransportsType)object;
                // Returns null when the has-flag is clear, so an unset flag yields no attribute
                // value instead of false.
                if(!target.hasLeastcostrouting()) {
                    return null;
                }
                return (target.getLeastcostrouting() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TransportsType target = (TransportsType) object;
                    // if null, use delete method for optional primitives
                                        
                    if (value == null) {
                        // A null value clears only the has-flag; the stored boolean keeps its
                        // previous value.
                        target.deleteLeastcostrouting();
                        return;
                    }
                    target.setLeastcostrouting( ((java.lang.Boolean) value).booleanValue());
                } catch (java.lang.Exception ex) {
                    // Any failure, such as a value that is not a Boolean, is rethrown as
                    // IllegalStateException carrying only ex.toString(), without the original
                    // exception as its cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                // Creates no object for this primitive field.
                return null;
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        //-- validation code for: _leastcostrouting
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
          // BooleanValidator checks the attribute's value as a boolean.
          org.exolab.castor.xml.validators.BooleanValidator typeValidator = new org.exolab.castor.xml.validators.BooleanValidator();
          fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _transportList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bundle.poke.dto.Transport.class, "_transportList", "transport", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                    throws IllegalStateException
            {
                TransportsType target = (TransportsType) object;
                // Reads the entries as a fresh array copy from getTransport.
                return target.getTransport();
            }
            public void setValue( Object object, Object value) 
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TransportsType target = (TransportsType) object;
                    // Appends one entry for each transport element handed over, in the order
                    // received.
                    target.addTransport( (com.brarovia.bes.bundle.poke.dto.Transport) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(Object object)
                    throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TransportsType target = (TransportsType) object;
                    // Empties the whole list through removeAllTransport.
                    target.removeAllTransport();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                try {
                    // Builds a new Transport through its public no-argument constructor unless the
                    // class is abstract; any reflection failure is swallowed, and null is
                    // returned.
                    return java.lang.reflect.Modifier
                    .isAbstract(com.brarovia.bes.bundle.poke.dto.Transport.class.getModifiers()) ? null
                    : (com.brarovia.bes.bundle.poke.dto.Transport) com.brarovia.bes.bundle.poke.dto.Transport.class
                            .getConstructor(null).newInstance(null);
                } catch (java.lang.Exception ignoredException) {
                    // ignore
                }
                return null;
            }
        } );
        desc.setHandler(handler);
        // Required, with minOccurs set to 1 below, so validation expects at least one transport
        // element.
        desc.setRequired(true);
        // Multivalued, so each transport element becomes one entry passed to setValue.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        
        //-- validation code for: _transportList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // With zero transport entries this minimum of one is not met, and validation fails.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    } //-- com.brarovia.bes.bundle.poke.dto.TransportsTypeDescriptor()
    @Override
	public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }
    @Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return null;
    }
    @Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned, so this returns null.
        return identity;
    }
    @Override
	public java.lang.Class getJavaClass()
    {
        return com.brarovia.bes.bundle.poke.dto.TransportsType.class;
    }
    @Override
	public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }
    @Override
	public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }
    @Override
	public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor itself serves as the type validator.
        return this;
    }
    @Override
	public java.lang.String getXMLName()
    {
        return xmlName;
    }
    @Override
	public boolean isElementDefinition()
    {
        return elementDefinition;
    }
}
