package com.brarovia.bes.bas.asynchronousmanager.message;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class loader used when deserialising messages whose classes are no longer
 * serialisation compatible with the current versions.
 * Used to specify the class binary resources that will be used in place of the current versions to allow these messages 
 * to be deserialised properly.
 */
public class IncompatibleObjectClassLoader extends ClassLoader {

	private static final Class CLASS = IncompatibleObjectClassLoader.class;
	
	/** The logger	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Maps the names of the old classes that could be loaded to the loaded classes.
	 * Used by loadClass in place of delegating to the parent class loader.
	 */
	private Map<String, Class> _classMap = null;
		
	/** The old classes available through the new ClassLoader.	 */
	private List<String> _classNames;
	
	/**
	 * The resource path prefix under which the old class binary resources
	 * (.oldclass files) are found.
	 */
	private String _oldClassResourceIdentifier;
	
	/**
	 * Initialise the Class loader using the class loader of this class as parent.
	 */
	public IncompatibleObjectClassLoader() {
		this(IncompatibleObjectClassLoader.class.getClassLoader());
	}
	
	/**
	 * Constructs IncompatibleObjectClassLoader with the specfied class name resolution capabilities.
	 * @param oldClassResourceIdentifier is the resource path prefix under which
	 * the older class binary resources are found.
	 * @param classNames are the fully qualified class names that can be resolved by this class loader.
	 * Resolution of any of these will result in the older class binary
	 * resource being used.
	 */
	public IncompatibleObjectClassLoader(final String oldClassResourceIdentifier, final List<String> classNames) {
		this(IncompatibleObjectClassLoader.class.getClassLoader());

		final String METHOD_NAME = "IncompatibleObjectClassLoader";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_oldClassResourceIdentifier = oldClassResourceIdentifier;
		_classNames = classNames;
		if (_classMap == null) {
			_classMap = new HashMap<String, Class>();
		}
		if (_classNames != null) {
			for (final String className : _classNames) {
				// Names with no .oldclass resource are not mapped and keep resolving through the
				// parent.
				final Class resultClass = loadChangedClass(className);
				if (resultClass != null) {
					_classMap.put(className, resultClass);
					try {
						// The name was just mapped, so this returns the old class.
						loadClass(className);
					} catch (ClassNotFoundException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}
	
	/**
	 * Creates a new ClassLoader using the specified parent class loader for delegation.
	 * @param parent is the parent ClassLoader (may be null for the system-defined ClassLoader).
	 */
	public IncompatibleObjectClassLoader(final ClassLoader parent) {
		super(parent);

		final String METHOD_NAME = "IncompatibleObjectClassLoader";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Loads the binary resource associated with the specified class name.
	 * @param className is the fully qualified class name.
	 * @return the loaded class binary resource, will be null if it could not be loaded.
	 */
	private final Class loadChangedClass(final String className) {
		final String METHOD_NAME = "loadChangedClass";
		byte[] classBytes = null;
		InputStream is = null;
		int bytesRead;
		int bytePos = 0;
		int classBytesCount;
		Class result = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Prefix "old" and class "a.b.C" give the resource "old/a/b/C.oldclass". replace swaps
		// every dot literally.
		try {
			is = getResourceAsStream(_oldClassResourceIdentifier +
					                 "/" + 
		                             className.replace(".", "/") +
			                         ".oldclass");
			if (is != null) {
				// Initial buffer size, doubled whenever the buffer fills up.
				classBytes = new byte[66536];
				do {
						bytesRead = is.read(classBytes, bytePos, classBytes.length - bytePos);
						if (bytesRead > 0) {
							bytePos += bytesRead;
							// Only doubles when full.
							if (bytePos >= classBytes.length) {
								classBytes = Arrays.copyOf(classBytes, classBytes.length * 2);
							}
						}
				} while (bytesRead >= 0);
				classBytesCount = bytePos;
				// defineClass fails if this loader has already defined the name, so an existing
				// definition is reused.
				result = findLoadedClass(className);
				if (result == null) {
					result = defineClass(className, classBytes, 0, classBytesCount);
				}
			}
		} catch (IOException ioException) {
			// The checked IOException is rethrown unchecked, which aborts construction.
			throw new RuntimeException(ioException);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return result;
	}
	
	/**
	 * Loads the class using the specified binary name.
	 * @param name is the binary name of the class to use.
	 * @param resolve if true then resolve the class.
	 * @return the resulting Class object
	 * @throws ClassNotFoundException
	 */
	@Override
	protected Class loadClass(final String name, final boolean resolve) throws ClassNotFoundException {
		final String METHOD_NAME = "loadClass";
		Class result;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Mapped names bypass parent delegation, and the resolve flag is not applied to them.
		if ((_classMap != null) && (_classMap.containsKey(name) == true)) {
			result = _classMap.get(name);
		} else {
			result = super.loadClass(name, resolve);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return result;
	}
}
