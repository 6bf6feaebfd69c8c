/*
 * Deserializes objects while loading a chosen set of classes, and arrays of them, through an
 * IncompatibleObjectClassLoader built from a resource identifier; every other class resolves the
 * normal way. The constructor builds that loader once, and each resolveClass call made while
 * reading checks the same name list in order.
 */
package com.brarovia.bes.bas.asynchronousmanager.message;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.List;

public class IncompatibleObjectInputStream extends ObjectInputStream
{
    private final static Class CLASS                                 = IncompatibleObjectInputStream.class;
    private final static Logger                    _logger                = SecurityLogger.getLogger(CLASS);
    private IncompatibleObjectClassLoader          _incompatibleObjectClassLoader;
    private List<String> _classNames;

    /**
     * ObjectInputStream's constructor reads the stream header at once, so inputStream must already
     * start with serialization data; both fields are set before any readObject call can reach
     * resolveClass.
     */
    public IncompatibleObjectInputStream(InputStream inputStream, String oldClassResourceIdentifier, List<String> classNames) throws IOException
    {
        super(inputStream);
        _incompatibleObjectClassLoader = new IncompatibleObjectClassLoader(oldClassResourceIdentifier, classNames);
        _classNames = classNames;
    }

    /*
     * @see java.io.ObjectInputStream#resolveClass(java.io.ObjectStreamClass)
     */
    protected Class<?> resolveClass(ObjectStreamClass objectStreamClass) throws IOException, ClassNotFoundException
    {
        final String METHOD_NAME = "resolveClass";
        final String ARRAY_BEGIN = "[L";
        final String ARRAY_END = ";";
        Class result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Stops at the first matching entry; the suffix test also catches nested arrays, so with
        // com.a.B listed, both [Lcom.a.B; and [[Lcom.a.B; go to the custom loader, initialized.
        for (int index = 0; index < _classNames.size() && result == null; index++)
        {
            if (objectStreamClass.getName().equals(_classNames.get(index)))
            {
                result = Class.forName(objectStreamClass.getName(), true, _incompatibleObjectClassLoader);
            }
            else if (objectStreamClass.getName().endsWith(ARRAY_BEGIN + _classNames.get(index) + ARRAY_END))
            {
                // Consider it to be an array of incompatible classes
                result = Class.forName(objectStreamClass.getName(), true, _incompatibleObjectClassLoader);
            }
        }
        // The one-argument Class.forName resolves through the loader that defined this class, not
        // through the custom loader.
        if (result == null)
        {
            // Not an incompatible class
            result = Class.forName(objectStreamClass.getName());
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
