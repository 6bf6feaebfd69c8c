/*
 * Describes to the Castor XML framework how a ServicedCSServersType maps to XML: a named type in
 * its own namespace whose content is a sequence of any number of SupportedMDSCS child elements.
 * The constructor builds a field descriptor and handler for that list. Castor calls the handler to
 * read the list when marshalling, and to clear it and append each parsed child when unmarshalling.
 * The remaining overrides report fixed type metadata: no prefix, parent descriptor or identity
 * field.
 */
package com.brarovia.bes.basplugin.mdss.dto;

/**
 * Class ServicedCSServersTypeDescriptor.
 */
@SuppressWarnings("serial")
public class ServicedCSServersTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _elementDefinition.
     */
    private boolean _elementDefinition;

    /**
     * Field _nsPrefix.
     */
    private java.lang.String _nsPrefix;

    /**
     * Field _nsURI.
     */
    private java.lang.String _nsURI = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto";

    /**
     * Field _xmlName.
     */
    private java.lang.String _xmlName = "ServicedCSServersType";

    /**
     * Field _identity.
     */
    @SuppressWarnings("rawtypes")
	private org.exolab.castor.xml.XMLFieldDescriptor _identity;

    // ----------------/
    // - Constructors -/
    // ----------------/

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ServicedCSServersTypeDescriptor() {
        super();
        // False marks this as a type descriptor rather than a global element, even though
        // getXMLName still reports the type name.
        _elementDefinition = false;
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.mapping.FieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // -- initialize element descriptors

        // -- _supportedMDSCSList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.basplugin.mdss.dto.SupportedMDSCS.class, "_supportedMDSCSList",
                "SupportedMDSCS", org.exolab.castor.xml.NodeType.Element);
        // The handler works on the DTO through casts, so it must only receive
        // ServicedCSServersType parents and SupportedMDSCS values. A wrong type fails with a
        // ClassCastException in getValue, or with an IllegalStateException from setValue and
        // resetValue.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {

        	@Override
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                com.brarovia.bes.basplugin.mdss.dto.ServicedCSServersType target = (com.brarovia.bes.basplugin.mdss.dto.ServicedCSServersType) object;
                return (java.lang.Object) target.getSupportedMDSCS();
            }

        	@Override
            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    com.brarovia.bes.basplugin.mdss.dto.ServicedCSServersType target = (com.brarovia.bes.basplugin.mdss.dto.ServicedCSServersType) object;
                    // Each parsed element is added, not assigned, so a document with three
                    // SupportedMDSCS children calls this three times and leaves three entries.
                    target.addSupportedMDSCS((com.brarovia.bes.basplugin.mdss.dto.SupportedMDSCS) value);
                } catch (java.lang.Exception ex) {
                    // Only the cause's toString text survives; the original exception and its
                    // stack trace are not chained.
                    throw new IllegalStateException(ex.toString());
                }
            }

        	@Override
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    com.brarovia.bes.basplugin.mdss.dto.ServicedCSServersType target = (com.brarovia.bes.basplugin.mdss.dto.ServicedCSServersType) object;
                    target.removeAllSupportedMDSCS();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

        	@Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                try {
                    // Creates a child by reflection through the public no-argument constructor; an
                    // abstract class gives null instead.
                    return (java.lang.reflect.Modifier.isAbstract(SupportedMDSCS.class.getModifiers())) ? null
                            : (com.brarovia.bes.basplugin.mdss.dto.SupportedMDSCS) SupportedMDSCS.class.getConstructor(
                                    (Class<?>[]) null).newInstance((Object[]) null);
                } catch (Exception ignoreIt) {
                    // Any reflection failure, such as a missing or inaccessible constructor, also
                    // yields null rather than an exception.
                    return null;
                }
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto");
        // Multivalued tells Castor to call setValue once per occurrence, which matches the add
        // behaviour of the handler above.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            // A minimum of zero lets the element be absent entirely; no maximum is set here.
            fieldValidator.setMinOccurs(0);
            desc.setValidator(fieldValidator);
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return null;
    }

    @SuppressWarnings("rawtypes")
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // _identity is never assigned in this class, so this returns null and the type has no
        // identity field.
        return _identity;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
	public Class getJavaClass() {
        return com.brarovia.bes.basplugin.mdss.dto.ServicedCSServersType.class;
    }

    @Override
	public java.lang.String getNameSpacePrefix() {
        return _nsPrefix;
    }

    @Override
	public java.lang.String getNameSpaceURI() {
        return _nsURI;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor serves as its own type validator for ServicedCSServersType.
        return this;
    }

    @Override
	public java.lang.String getXMLName() {
        return _xmlName;
    }

    @Override
	public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
