/*
 * Tells Castor's XML binding how an OSBundleSearchResultType object maps to and from XML elements.
 * The constructor registers one field descriptor for each child element, and each descriptor pairs
 * an element name and Java type with a handler that reads or writes the matching property, plus a
 * validator for its content. When writing XML, Castor calls each handler's getValue. When reading
 * XML, it calls newInstance and setValue to rebuild the object. Validation runs through
 * getValidator, which returns this descriptor. The order in which descriptors are registered
 * defines the sequence order, int fields use has/delete methods to show absence, and list fields
 * append one item per element.
 */
package com.brarovia.bes.bas.dto;

/**
 * Class OSBundleSearchResultTypeDescriptor.
 */
@SuppressWarnings("all")
public class OSBundleSearchResultTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field elementDefinition.
     */
    private boolean elementDefinition;

    /**
     * Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI.
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public OSBundleSearchResultTypeDescriptor() {
        super();
        // The URI that getNameSpaceURI returns. The same URI is set explicitly on the
        // object-valued and list element descriptors below; the int, String and enum descriptors
        // never call setNameSpaceURI.
        nsURI = "http://www.brarovia.com/com.brarovia.bes.bas.dto";
        // The type name that getXMLName returns, and the name Castor matches when it looks up this
        // descriptor by XML name.
        xmlName = "OSBundleSearchResultType";
        // False says the schema definition is a named type, not a global element or an anonymous
        // type definition, under the contract that isElementDefinition documents.
        elementDefinition = false;

        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field in turn. Each block creates desc, builds
        // its handler, registers it and then attaches the validator. Calling setValidator after
        // addFieldDescriptor still works because the registered descriptor is the same object.
        // Because the compositor is a sequence, the order of the blocks fixes the element order:
        // OSBundleId comes first and disposition last.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.mapping.FieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors

        //-- initialize element descriptors

        //-- _OSBundleId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_OSBundleId", "OSBundleId", org.exolab.castor.xml.NodeType.Element);
        // OSBundleId is a primitive int (Integer.TYPE), so this handler boxes and unboxes it. It
        // relies on the object's has/delete pair to represent a missing element, because an int
        // field cannot hold null.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // Every handler casts its object argument to OSBundleSearchResultType, the class
                // that getJavaClass reports. Passing any other object fails here with a
                // ClassCastException.
                OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                // Returning null when hasOSBundleId is false tells Castor there is no value to
                // write. Otherwise the int is boxed, so a stored 42 becomes Integer 42 and is
                // written as its text.
                if (!target.hasOSBundleId()) { return null; }
                return java.lang.Integer.valueOf(target.getOSBundleId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, including a ClassCastException when value is not an Integer, is
                // rethrown as IllegalStateException. The new exception carries only the cause's
                // toString text.
                try {
                    OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Null goes to deleteOSBundleId instead of being unboxed, because calling
                        // intValue on a null value would throw a NullPointerException.
                        target.deleteOSBundleId();
                        return;
                    }
                    // The value arrives as an Integer and is unboxed. For element text 42, this
                    // stores the int 42.
                    target.setOSBundleId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A primitive has no child object to construct, so this handler always returns
                // null.
                return null;
            }
        };
        // The plain handler goes onto the descriptor unwrapped. Only the enum fields further down
        // get an extra conversion wrapper.
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _OSBundleId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // IntegerValidator checks that the element content is an integer. No minimum, maximum
            // or digit limits are configured here, so any int value is accepted.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _OSConfigurationOSBundle
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.OSConfigurationOSBundle.class, "_OSConfigurationOSBundle", "OSConfigurationOSBundle", org.exolab.castor.xml.NodeType.Element);
        // A single object-valued child. getValue hands back the held reference, and setValue
        // stores whichever OSConfigurationOSBundle instance it receives for the element.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                return target.getOSConfigurationOSBundle();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                    // The cast accepts null or an OSConfigurationOSBundle. Any other type throws
                    // ClassCastException, which the catch below turns into IllegalStateException.
                    target.setOSConfigurationOSBundle( (com.brarovia.bes.bas.dto.OSConfigurationOSBundle) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Lets Castor obtain a fresh child object to fill in before that object is passed to
            // setValue.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    // An abstract class cannot be instantiated reflectively, so null is returned
                    // and no instance is built.
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.OSConfigurationOSBundle.class.getModifiers())) {
                        return null;
                    }
                    // Creates the child through the public no-argument constructor. The null Class
                    // and Object arrays are the reflection form of an empty parameter list.
                    return com.brarovia.bes.bas.dto.OSConfigurationOSBundle.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    // Any reflection failure, such as a missing public no-argument constructor or
                    // an exception thrown by that constructor, yields null instead of propagating.
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        // Unlike the int fields above, this object element descriptor carries the namespace URI
        // explicitly.
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _OSConfigurationOSBundle
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This FieldValidator has no type validator and no occurrence bounds set, so nothing
        // beyond the FieldValidator defaults is checked for this child.
        desc.setValidator(fieldValidator);

        //-- _OSBundle
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.OSBundle.class, "_OSBundle", "OSBundle", org.exolab.castor.xml.NodeType.Element);
        // OSBundle follows the same pattern as OSConfigurationOSBundle. It is a single child read
        // and written by reference, and created through its no-argument constructor unless that
        // class is abstract or construction fails.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                return target.getOSBundle();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                    target.setOSBundle( (com.brarovia.bes.bas.dto.OSBundle) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.OSBundle.class.getModifiers())) {
                        return null;
                    }
                    // Each newInstance call creates a separate OSBundle instance; nothing is
                    // cached or shared between calls.
                    return com.brarovia.bes.bas.dto.OSBundle.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _OSBundle
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _NOCOSBundleId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_NOCOSBundleId", "NOCOSBundleId", org.exolab.castor.xml.NodeType.Element);
        // NOCOSBundleId uses the same has/delete scheme as OSBundleId. getValue returns null when
        // hasNOCOSBundleId is false, and a null setValue clears the field instead of unboxing.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                if (!target.hasNOCOSBundleId()) { return null; }
                return java.lang.Integer.valueOf(target.getNOCOSBundleId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Clears rather than stores, so a null never reaches the intValue call
                        // below.
                        target.deleteNOCOSBundleId();
                        return;
                    }
                    // Unboxes the value; for example, Integer 7 becomes the stored int 7.
                    target.setNOCOSBundleId( ((java.lang.Integer) value).intValue());
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // As with OSBundleId, there is no child object for a primitive, so this returns
                // null.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _NOCOSBundleId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // This uses the same unbounded IntegerValidator setup as OSBundleId.
            org.exolab.castor.xml.validators.IntegerValidator typeValidator = new org.exolab.castor.xml.validators.IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _OSBundleCommon
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.OSBundleCommon.class, "_OSBundleCommon", "OSBundleCommon", org.exolab.castor.xml.NodeType.Element);
        // OSBundleCommon is the third single object child. It has the same by-reference handler,
        // reflective newInstance and explicit namespace as OSBundle.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                return target.getOSBundleCommon();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                    target.setOSBundleCommon( (com.brarovia.bes.bas.dto.OSBundleCommon) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.OSBundleCommon.class.getModifiers())) {
                        return null;
                    }
                    return com.brarovia.bes.bas.dto.OSBundleCommon.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _OSBundleCommon
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _localeNameAndDescriptionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class, "_localeNameAndDescriptionList", "localeNameAndDescription", org.exolab.castor.xml.NodeType.Element);
        // A repeated element: each localeNameAndDescription occurrence maps to one
        // LocaleNameAndDescription item. The descriptor name is the list field, but the XML name
        // is the singular element name.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                // Returns the whole collection held by the object. Because the descriptor is
                // multivalued, each entry is written as its own localeNameAndDescription element.
                return target.getLocaleNameAndDescription();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                    // setValue appends rather than replaces. Reading three
                    // localeNameAndDescription elements calls this three times and leaves three
                    // entries, in document order.
                    target.addLocaleNameAndDescription( (com.brarovia.bes.bas.dto.LocaleNameAndDescription) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Empties the field through removeAllLocaleNameAndDescription. Since setValue only
            // ever adds, this is the only handler path that removes entries.
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                    target.removeAllLocaleNameAndDescription();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.LocaleNameAndDescription.class.getModifiers())) {
                        return null;
                    }
                    // Each repeated element gets its own new LocaleNameAndDescription from the
                    // no-argument constructor. The method returns null if the class is abstract or
                    // construction fails.
                    return com.brarovia.bes.bas.dto.LocaleNameAndDescription.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // True marks the field as holding many values, which is why setValue adds one item per
        // call instead of setting the whole list.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _localeNameAndDescriptionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // minOccurs 0 allows the list to be absent entirely. No maxOccurs is set here.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _SCMVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_SCMVersion", "SCMVersion", org.exolab.castor.xml.NodeType.Element);
        // String fields are marked immutable: the String is produced from the element text and
        // handed to setValue whole, not created through newInstance and then filled in.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                return target.getSCMVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                    // The cast accepts null, so a null value goes straight to setSCMVersion. The
                    // int fields, by contrast, route null to a delete method.
                    target.setSCMVersion( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A String comes from the element text, not from a constructed child object, so
                // there is nothing to instantiate.
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _SCMVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            // The whitespace mode "preserve" keeps the text's whitespace as it is, with no
            // collapsing or trimming. No length, pattern or enumeration facets are set, so any
            // string passes.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _platformVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_platformVersion", "platformVersion", org.exolab.castor.xml.NodeType.Element);
        // platformVersion repeats the SCMVersion setup: an immutable String, no explicit
        // namespace, and a whitespace-preserving StringValidator with no other facets.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                return target.getPlatformVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                    target.setPlatformVersion( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _platformVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _applicationsVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_applicationsVersion", "applicationsVersion", org.exolab.castor.xml.NodeType.Element);
        // applicationsVersion uses the same immutable String handler and validator as SCMVersion
        // and platformVersion.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                return target.getApplicationsVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                    target.setApplicationsVersion( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _applicationsVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _sourceSCMVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_sourceSCMVersion", "sourceSCMVersion", org.exolab.castor.xml.NodeType.Element);
        // sourceSCMVersion is the first of three source version strings, and each follows the same
        // String pattern as the version fields above.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                return target.getSourceSCMVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                    target.setSourceSCMVersion( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _sourceSCMVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _sourcePlatformVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_sourcePlatformVersion", "sourcePlatformVersion", org.exolab.castor.xml.NodeType.Element);
        // sourcePlatformVersion uses the same String handler and whitespace-preserving validator
        // as the fields before it.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                return target.getSourcePlatformVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                    target.setSourcePlatformVersion( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _sourcePlatformVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _sourceApplicationsVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_sourceApplicationsVersion", "sourceApplicationsVersion", org.exolab.castor.xml.NodeType.Element);
        // sourceApplicationsVersion is the last String element, set up exactly like the other
        // version strings.
        desc.setImmutable(true);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                return target.getSourceApplicationsVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                    target.setSourceApplicationsVersion( (java.lang.String) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _sourceApplicationsVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            org.exolab.castor.xml.validators.StringValidator typeValidator = new org.exolab.castor.xml.validators.StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);

        //-- _currentOSBundleSupportType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.OSBundleSupportTypeEnum.class, "_currentOSBundleSupportType", "currentOSBundleSupportType", org.exolab.castor.xml.NodeType.Element);
        // An enum-valued element. This inner handler moves OSBundleSupportTypeEnum values in and
        // out of the object and is wrapped below before it is registered.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                return target.getCurrentOSBundleSupportType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                    // Receives an OSBundleSupportTypeEnum value, not raw text, because the wrapper
                    // installed below does the conversion.
                    target.setCurrentOSBundleSupportType( (com.brarovia.bes.bas.dto.types.OSBundleSupportTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // An enum constant is looked up from the text, never constructed, so there is no
                // instance to create.
                return null;
            }
        };
        // EnumFieldHandler wraps the plain handler and converts between the element text and an
        // OSBundleSupportTypeEnum constant before delegating. The descriptor uses the wrapper, so
        // the inner handler is never set on it directly.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.OSBundleSupportTypeEnum.class, handler);
        // The descriptor is marked immutable like the String fields, because the enum value is
        // produced in one step and passed whole to setValue.
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _currentOSBundleSupportType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _newOSBundleSupportType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.OSBundleSupportTypeEnum.class, "_newOSBundleSupportType", "newOSBundleSupportType", org.exolab.castor.xml.NodeType.Element);
        // newOSBundleSupportType uses the same enum type, inner handler shape and EnumFieldHandler
        // wrapping as currentOSBundleSupportType; only the getter and setter differ.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                return target.getNewOSBundleSupportType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                    target.setNewOSBundleSupportType( (com.brarovia.bes.bas.dto.types.OSBundleSupportTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // Wrapping again with the OSBundleSupportTypeEnum class gives the text conversion for this
        // second support-type element.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.OSBundleSupportTypeEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _newOSBundleSupportType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // No type validator is attached to the enum fields here, so any check of the text comes
        // from the enum conversion in the wrapping handler.
        desc.setValidator(fieldValidator);

        //-- _carrierList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.Carrier.class, "_carrierList", "carrier", org.exolab.castor.xml.NodeType.Element);
        // carrier is a repeated element like localeNameAndDescription. getValue returns the whole
        // collection, setValue appends one Carrier for each element through addCarrier, and
        // resetValue clears the collection through removeAllCarrier.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                return target.getCarrier();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                    // Appends: two carrier elements in the input produce two addCarrier calls, in
                    // document order.
                    target.addCarrier( (com.brarovia.bes.bas.dto.Carrier) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                    // Clears every carrier entry at once. This is the only handler method for this
                    // field that removes items.
                    target.removeAllCarrier();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.Carrier.class.getModifiers())) {
                        return null;
                    }
                    // Each carrier element gets a new Carrier from its public no-argument
                    // constructor, or null if the class is abstract or construction fails.
                    return com.brarovia.bes.bas.dto.Carrier.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _carrierList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // The list is optional: zero carrier elements is valid, and no upper bound is set.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _deliveryTransportType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum.class, "_deliveryTransportType", "deliveryTransportType", org.exolab.castor.xml.NodeType.Element);
        // deliveryTransportType is a single enum element whose inner handler passes
        // ObjectDeliveryTransportTypeEnum values straight through to the object.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                return target.getDeliveryTransportType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                    target.setDeliveryTransportType( (com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // The wrapper is built with ObjectDeliveryTransportTypeEnum, so text conversion uses that
        // enum type instead of the support-type enum used above.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _deliveryTransportType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _softwareConfigurationNetworkShareList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare.class, "_softwareConfigurationNetworkShareList", "softwareConfigurationNetworkShare", org.exolab.castor.xml.NodeType.Element);
        // softwareConfigurationNetworkShare is the third repeated element, with add and removeAll
        // methods and a reflectively constructed item type.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                return target.getSoftwareConfigurationNetworkShare();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                    // Each unmarshalled element adds one SoftwareConfigurationNetworkShare;
                    // existing entries are kept.
                    target.addSoftwareConfigurationNetworkShare( (com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public void resetValue(java.lang.Object object)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                    // Empties the list in a single call through
                    // removeAllSoftwareConfigurationNetworkShare.
                    target.removeAllSoftwareConfigurationNetworkShare();
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare.class.getModifiers())) {
                        return null;
                    }
                    return com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        // Multivalued, with an explicit namespace URI, like the carrier and
        // localeNameAndDescription lists.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _softwareConfigurationNetworkShareList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // As with the other lists, zero occurrences pass validation, and no maximum is configured.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);

        //-- _deviceHardwareIdModel
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.DeviceHardwareIdModel.class, "_deviceHardwareIdModel", "deviceHardwareIdModel", org.exolab.castor.xml.NodeType.Element);
        // deviceHardwareIdModel is a single object child, handled by reference like OSBundle. It
        // has its own namespace URI and reflective creation.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                return target.getDeviceHardwareIdModel();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                    // Stores the DeviceHardwareIdModel reference as given, including null.
                    target.setDeviceHardwareIdModel( (com.brarovia.bes.bas.dto.DeviceHardwareIdModel) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                try {
                    if (java.lang.reflect.Modifier.isAbstract(com.brarovia.bes.bas.dto.DeviceHardwareIdModel.class.getModifiers())) {
                        return null;
                    }
                    // Creates a fresh DeviceHardwareIdModel through its no-argument constructor;
                    // failures yield null.
                    return com.brarovia.bes.bas.dto.DeviceHardwareIdModel.class.getConstructor((java.lang.Class[]) null).newInstance((java.lang.Object[]) null);
                } catch (java.lang.Exception ignoreIt) {
                    return null;
                }
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://www.brarovia.com/com.brarovia.bes.bas.dto");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _deviceHardwareIdModel
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        desc.setValidator(fieldValidator);

        //-- _disposition
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum.class, "_disposition", "disposition", org.exolab.castor.xml.NodeType.Element);
        // disposition is the last element in the sequence order. Its inner handler passes
        // OSBundleDispositionEnum values straight to the object.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                return target.getDisposition();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    OSBundleSearchResultType target = (OSBundleSearchResultType) object;
                    target.setDisposition( (com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // Wrapping with OSBundleDispositionEnum converts the disposition text to and from that
        // enum's constants.
        handler = new org.exolab.castor.xml.handlers.EnumFieldHandler(com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum.class, handler);
        desc.setImmutable(true);
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        //-- validation code for: _disposition
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // This last validator finishes the constructor. After this, every element descriptor has
        // been registered, and no attribute descriptors were added.
        desc.setValidator(fieldValidator);

    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returns null: no access mode is specified for this class.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended type, or null.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null means there is no supertype descriptor, so no inherited field descriptors are
        // consulted beyond the ones registered in the constructor.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this returns null, meaning the type has no
        // identity field.
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        // Ties this descriptor to OSBundleSearchResultType, the class that every handler above
        // casts its object argument to.
        return com.brarovia.bes.bas.dto.OSBundleSearchResultType.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned in this class, so this returns null and no prefix is
        // supplied.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        // Returns the URI assigned in the constructor.
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // Returns this descriptor as its own validator. Validating an OSBundleSearchResultType
        // therefore goes through the field validators attached in the constructor.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        // Returns the type name assigned in the constructor.
        return xmlName;
    }

    /**
     * Method isElementDefinition.
     * 
     * @return true if XML schema definition of this Class is that
     * of a global
     * element or element with anonymous type definition.
     */
    public boolean isElementDefinition(
    ) {
        // Always false, because the constructor sets it and nothing else in this class changes it.
        return elementDefinition;
    }

}
