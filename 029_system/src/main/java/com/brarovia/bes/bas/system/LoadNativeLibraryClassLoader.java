package com.brarovia.bes.bas.system;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Class loader that defines the classes of its own package itself and
 * delegates all other classes to its parent.
 */
public class LoadNativeLibraryClassLoader extends ClassLoader {
    /**
     * Construct a new ClassLoader with the class loader of this class as the parent
     * of this new ClassLoader.
     */
    public LoadNativeLibraryClassLoader()
    {
        super(LoadNativeLibraryClassLoader.class.getClassLoader());
    }

    /**
     * Load the specified class. If the class has the same package name as this
     * class loader, then the class is loaded locally, otherwise it
     * is loaded and resolved using parent class loader of this class loader.
     */
    @Override
    protected Class loadClass(final String className,
        final boolean resolve)
        throws ClassNotFoundException
    {
        final char DOT = '.';
        final char FORWARD_SLASH = '/';
        final String CLASS_FILE_SUFFIX = ".class";
        final String METHOD_NAME = "loadClass";

        Class result = null;

        byte[] buffer = null;

        if (className.startsWith(
                LoadNativeLibraryClassLoader.class.getPackage().getName()))
        {
            try
            {
                int bytePos = 0;
                String classFileName = className.replace(
                        DOT, FORWARD_SLASH) + CLASS_FILE_SUFFIX;
                InputStream classStream =
                    this.getResourceAsStream(classFileName);

                //Create a big enough buffer and then grow it if necessary.
                buffer = new byte[66536];
                int bytesRead = 0;
                do
                {
                    bytesRead = classStream.read(buffer, bytePos,
                            buffer.length - bytePos);
                    if (bytesRead > 0)
                    {
                        bytePos += bytesRead;
                        if (bytePos >= buffer.length)
                        {
                            buffer = Arrays.copyOf(buffer, buffer.length * 2);
                        }
                    }
                } while (bytesRead >= 0);

                int bufferCount = bytePos;

                result = this.defineClass(className, buffer, 0, bufferCount);
            } catch (IOException ioException) {
                String msg = METHOD_NAME + "Could not load class" +
                ioException.toString();
                ioException.printStackTrace();
                throw new ClassNotFoundException(msg, ioException);
            }
        } else {
            result = super.loadClass(className, resolve);
        }

        return result;
    }

    @Override
    protected void finalize()
        throws Throwable {
        super.finalize();
    }
}
